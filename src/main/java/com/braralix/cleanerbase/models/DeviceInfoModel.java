/*
 * Pairs an int title id with a display string value for one device detail row.
 */
package com.braralix.cleanerbase.models;

public class DeviceInfoModel {
    public int infoTitleId;
    public String infoValue;

    public DeviceInfoModel(int infoTitleId, String infoValue) {
        this.infoTitleId = infoTitleId;
        this.infoValue = infoValue;
    }

}
