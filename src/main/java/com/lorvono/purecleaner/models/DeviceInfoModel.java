/*
 * Pairs a title resource id with a plain, non-observable string value for one device info entry.
 */
package com.lorvono.purecleaner.models;

public class DeviceInfoModel {

    public int infoTitleId;
    public String infoValue;

    public DeviceInfoModel(int infoTitleId, String infoValue) {
        this.infoTitleId = infoTitleId;
        this.infoValue = infoValue;
    }
}
