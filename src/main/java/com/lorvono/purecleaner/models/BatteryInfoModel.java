/*
 * Describes one battery info row for data binding: an icon resource, a title resource, an
 * observable text value and whether a bottom line shows.
 */
package com.lorvono.purecleaner.models;

import androidx.databinding.ObservableField;

public class BatteryInfoModel {
    public int iconResourceId;
    public int infoTitle;
    public ObservableField<String> infoValue = new ObservableField<>("");
    public boolean isBottomLineVisible = true;

    public BatteryInfoModel(int iconResourceId, int infoTitle, String infoValue) {
        this.iconResourceId = iconResourceId;
        this.infoTitle = infoTitle;
        this.infoValue.set(infoValue);
    }

    public void setBottomLineVisible(boolean bottomLineVisible) {
        this.isBottomLineVisible = bottomLineVisible;
    }

    /**
     * Only the value is observable, so changes made here reach bound views; the other fields are
     * plain and send no change notice.
     */
    public void updateValue(String value) {
        infoValue.set(value);
    }

}
