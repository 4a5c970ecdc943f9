/*
 * Compound tip card built on ConstraintLayout. Every constructor funnels into the three-argument
 * one, which inflates the tip layout into this view and then fills the header and info text from
 * XML attributes. The binding is assigned before any attribute is read, and the listener setters
 * also rely on it, so init must finish before any of them runs. Callers wire the two buttons
 * through the listener setters after construction.
 */
package com.lorvono.purecleaner.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.databinding.ViewSecurityTipBinding;

public class SecurityTipView extends ConstraintLayout {

    /**
     * Holds the inflated children; assigned once in init and used by every other method.
     */
    private ViewSecurityTipBinding binding;

    public SecurityTipView(@NonNull Context context) {
        this(context, null);
    }

    public SecurityTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The style attribute goes to super, but the attributes below are read with a zero default
     * style.
     */
    public SecurityTipView(@NonNull Context context, @Nullable AttributeSet attrs, int definedStyleAttributeId) {
        super(context, attrs, definedStyleAttributeId);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot true makes this view the parent of the inflated layout.
        binding = ViewSecurityTipBinding.inflate(inflater, this, true);

        @SuppressLint("Recycle")
        TypedArray typedArray = context
                .getTheme()
                .obtainStyledAttributes(
                        attributeSet,
                        R.styleable.SecurityTipView,
                        0, 0);

        // finally makes sure the TypedArray is recycled even if reading an attribute throws.
        try {
            setHeader(typedArray);
            setInfo(typedArray);
        } finally {
            typedArray.recycle();
        }
    }

    private void setHeader(TypedArray typedArray) {
        String header = typedArray.getString(R.styleable.SecurityTipView_tip_header);
        // A missing or empty attribute leaves whatever text the layout file defines.
        if (!TextUtils.isEmpty(header)) {
            binding.textHeader.setText(header);
        }
    }

    private void setInfo(TypedArray typedArray) {
        String info = typedArray.getString(R.styleable.SecurityTipView_tip_info);
        if (!TextUtils.isEmpty(info)) {
            binding.textInfo.setText(info);
        }
    }

    /**
     * Passing null replaces any earlier listener on the ignore button.
     */
    public void setIgnoreOnClickListener(@Nullable View.OnClickListener listener) {
        binding.ignoreButton.setOnClickListener(listener);
    }

    public void setCheckOnClickListener(@Nullable View.OnClickListener listener) {
        binding.checkButton.setOnClickListener(listener);
    }

}
