/*
 * Holds one APK entry: its path, content Uri, display name and size in bytes, plus an observable
 * check flag for data-bound UI. Equality and hashing use only the four data fields, so toggling
 * isChecked never changes how an entry compares or hashes.
 */
package com.braralix.cleanerbase.models;

import android.net.Uri;

import androidx.databinding.ObservableBoolean;

import java.util.Objects;

public class ApkModel {
    public String apkPath;
    public Uri apkUri;
    public String apkName;
    public long apkSizeBytes;
    /**
     * Starts true, so every new entry begins selected.
     */
    public ObservableBoolean isChecked = new ObservableBoolean(true);

    public ApkModel(String apkPath, Uri apkUri, String apkName, long apkSizeBytes) {
        this.apkPath = apkPath;
        this.apkUri = apkUri;
        this.apkName = apkName;
        this.apkSizeBytes = apkSizeBytes;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;

        if (object == null)
            return false;

        if (getClass() != object.getClass())
            return false;

        ApkModel apkModel = (ApkModel) object;
        return Objects.equals(apkPath, apkModel.apkPath) && Objects.equals(apkUri, apkModel.apkUri) &&
                Objects.equals(apkName, apkModel.apkName) && Objects.equals(apkSizeBytes, apkModel.apkSizeBytes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apkPath, apkUri, apkName, apkSizeBytes);
    }
}
