/*
 * Declares the typed handle for the fragment_find_apk layout. It holds public final fields for the
 * ad template, the included back-arrow header, the clean icon, the Lottie view, the recycler and
 * the label, plus one bindable ApkBindingModel. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete FragmentFindApkBindingImpl that fills
 * these fields from the mapped views.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.models.ApkBindingModel;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class FragmentFindApkBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adTemplate;

  @NonNull
  public final LayoutBackArrowWithHeaderBinding backArrowLayout;

  @NonNull
  public final ImageView ivCleanIcon;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvLabel;

  /**
   * Holds the last model passed to setApkBindingModel. The subclass reads it at the start of each
   * executeBindings pass, and a null model makes every bound number fall back to zero.
   */
  @Bindable
  protected ApkBindingModel mApkBindingModel;

  protected FragmentFindApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adTemplate, LayoutBackArrowWithHeaderBinding backArrowLayout,
      ImageView ivCleanIcon, LottieAnimationView lav, RecyclerView recycler, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTemplate = adTemplate;
    this.backArrowLayout = backArrowLayout;
    this.ivCleanIcon = ivCleanIcon;
    this.lav = lav;
    this.recycler = recycler;
    this.tvLabel = tvLabel;
  }

  /**
   * The subclass implements this by storing the model, marking its dirty bit and scheduling a
   * rebind, rather than updating the views at once.
   */
  public abstract void setApkBindingModel(@Nullable ApkBindingModel apkBindingModel);

  @Nullable
  public ApkBindingModel getApkBindingModel() {
    return mApkBindingModel;
  }

  @NonNull
  public static FragmentFindApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindApkBinding>inflateInternal(inflater, R.layout.fragment_find_apk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // layout params from a parent. The caller must add it to a container.
    return ViewDataBinding.<FragmentFindApkBinding>inflateInternal(inflater, R.layout.fragment_find_apk, null, false, component);
  }

  @NonNull
  public static FragmentFindApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindApkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_find_apk layout.
    return (FragmentFindApkBinding)bind(component, view, R.layout.fragment_find_apk);
  }
}
