/*
 * Declares the typed view fields for the block-notification screen: an ad template, an app list,
 * an included back-arrow header and a label. Its inflate and bind entry points build the binding
 * for fragment_block_notification or attach one to an existing view. The shorter overloads supply
 * the default binding component and pass through to the deprecated forms, which call the base
 * class with the layout id.
 */
package com.lorvono.purecleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.R;

public abstract class FragmentBlockNotificationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.ads.nativetemplates.TemplateView adTemplate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView appsRecycler;
    @NonNull
    public final com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding backArrowLayout;
    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * The fields are final and set once here; the subclass supplies them from its mapped view
     * array together with its count of observed fields.
     */
    protected FragmentBlockNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.ads.nativetemplates.TemplateView adTemplate, androidx.recyclerview.widget.RecyclerView appsRecycler, com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBinding backArrowLayout, android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adTemplate = adTemplate;
        this.appsRecycler = appsRecycler;
        this.backArrowLayout = backArrowLayout;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static FragmentBlockNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentBlockNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBlockNotificationBinding>inflateInternal(inflater, R.layout.fragment_block_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBlockNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentBlockNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentBlockNotificationBinding>inflateInternal(inflater, R.layout.fragment_block_notification, null, false, component);
    }

    public static FragmentBlockNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentBlockNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout
        // id.
        return (FragmentBlockNotificationBinding) bind(component, view, R.layout.fragment_block_notification);
    }
}
