/*
 * Converts app info records into notification app models, one at a time or a whole list; the list
 * form builds a new ArrayList and delegates each element to the single-item map.
 */
package com.lorvono.purecleaner.mapper;

import com.lorvono.purecleaner.models.NotificationAppModel;
import com.braralix.cleanerbase.models.AppInfoModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationAppMapper {

    public static NotificationAppModel map(AppInfoModel model) {
        // Only the package name, name and icon are copied, so the enable flag keeps its
        // constructor default of false.
        NotificationAppModel notificationAppModel = new NotificationAppModel(model.getPackageName());
        notificationAppModel.setName(model.getName());
        notificationAppModel.setIcon(model.getIcon());
        return notificationAppModel;
    }

    public static List<NotificationAppModel> map(List<AppInfoModel> appInfoList) {
        List<NotificationAppModel> modelList = new ArrayList<>();
        for (AppInfoModel model : appInfoList) {
            modelList.add(map(model));
        }
        return modelList;
    }

}
