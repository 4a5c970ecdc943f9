/*
 * Supplies the goneUnless binding attribute, which shows a view or removes it from layout
 * according to a boolean expression.
 */
package com.lorvono.purecleaner.ui.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapter {
    @BindingAdapter("goneUnless")
    public static void bindingGone(View view, boolean visible) {
        // The view takes no space while the value is false.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
