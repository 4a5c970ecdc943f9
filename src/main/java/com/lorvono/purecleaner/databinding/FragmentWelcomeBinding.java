/*
 * Declares the view fields and static factory methods for the welcome screen layout; the concrete
 * subclass binds a WelcomeFragmentModel to these views. Every inflate and bind overload ends in
 * ViewDataBinding with the fragment_welcome layout id, and the non-deprecated overloads supply
 * DataBindingUtil's default component. The constructor only stores views that the subclass has
 * already resolved, and the model field is written by the subclass's setter.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.models.WelcomeFragmentModel;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatImageView imgFile;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView textIHaveRead;

  @NonNull
  public final AppCompatTextView textPleaseRead;

  @NonNull
  public final AppCompatTextView textPrivacy;

  @NonNull
  public final AppCompatTextView textWelcome;

  @NonNull
  public final AppCompatTextView welcomeHeader;

  @Bindable
  protected WelcomeFragmentModel mFragmentModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments arrive already resolved from the inflated layout.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue, AppCompatCheckBox checkbox, ConstraintLayout contentContainer,
      AppCompatImageView imgFile, AppCompatImageView imgIcon, AppCompatTextView textIHaveRead,
      AppCompatTextView textPleaseRead, AppCompatTextView textPrivacy,
      AppCompatTextView textWelcome, AppCompatTextView welcomeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.checkbox = checkbox;
    this.contentContainer = contentContainer;
    this.imgFile = imgFile;
    this.imgIcon = imgIcon;
    this.textIHaveRead = textIHaveRead;
    this.textPleaseRead = textPleaseRead;
    this.textPrivacy = textPrivacy;
    this.textWelcome = textWelcome;
    this.welcomeHeader = welcomeHeader;
  }

  /**
   * Implemented by the subclass, which both stores the model and marks the views for rebinding.
   */
  public abstract void setFragmentModel(@Nullable WelcomeFragmentModel fragmentModel);

  @Nullable
  public WelcomeFragmentModel getFragmentModel() {
    return mFragmentModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped; the overloads without it use the default
    // component.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout parameters that would come from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from the
    // fragment_welcome layout.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
