/*
 * Binding adapters that put an animated GIF, an image resource or a drawable into an ImageView.
 */
package com.lorvono.purecleaner.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class ImageBindingAdapter {

    @BindingAdapter("gifResource")
    public static void bindingGifResource(ImageView view, int gifResource) {
        // Glide's load is tied to the view's context. The GIF is neither taken from nor stored in
        // Glide's memory cache, so each binding decodes it again.
        Glide.with(view.getContext())
                .asGif()
                .load(gifResource)
                .skipMemoryCache(true)
                .into(view);
    }

    @BindingAdapter("imageResource")
    public static void bindingImageResource(ImageView view, int imageResource) {
        view.setImageResource(imageResource);
    }

    @BindingAdapter("imageDrawable")
    public static void bindingDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
