/*
 * A fragment with a share button. After the view is created, the subclass fills appName,
 * googlePlayUrl and shareImageView, and a tap on the image opens the system chooser with a
 * plain-text message. navigateUp goes up through the Navigation controller.
 */
package com.braralix.cleanerbase.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

public abstract class BaseCleanFragment extends BaseFragment {
    public ImageView shareImageView;
    public String appName, googlePlayUrl;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both init calls must run before the listener is set, because setOnClickListeners uses
        // shareImageView.
        initShareVariables();
        initShareButtonView();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        shareImageView.setOnClickListener(v -> showShareMenu());
    }

    public void navigateUp() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    public void showShareMenu() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // For appName "Demo" the text is "Check out Demo!" followed by a line break and
        // googlePlayUrl.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out " + appName + "!\n" + googlePlayUrl);
        sendIntent.setType("text/plain");

        // A null title lets the system use its default chooser title.
        Intent shareIntent = Intent.createChooser(sendIntent, null);
        startActivity(shareIntent);
    }

    public abstract void initShareVariables();

    public abstract void initShareButtonView();
}
