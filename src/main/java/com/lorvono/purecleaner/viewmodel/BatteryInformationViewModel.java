/*
 * Backs the battery information screen with five label rows (temperature, voltage, total capacity,
 * current capacity and health) and a charging summary model. The constructor fills the summary
 * with fixed starting values and creates each row with an icon, a title and empty text.
 * fetchBatteryStats and fetchAppsStats later replace those values with readings from
 * BatteryInfoHelper and AppsHelper. The row fields must exist before the task posted by
 * fetchBatteryStats runs, and the constructor guarantees that.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Handler;

import androidx.lifecycle.ViewModel;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.models.BatteryChargingInfoModel;
import com.lorvono.purecleaner.models.BatteryInfoModel;
import com.braralix.cleanerbase.models.BatteryModel;
import com.braralix.cleanerbase.utils.StringUtil;
import com.braralix.cleanerbase.utils.helpers.AppsHelper;
import com.braralix.cleanerbase.utils.helpers.BatteryInfoHelper;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class BatteryInformationViewModel extends ViewModel {

    /**
     * Resource ids come in pairs for each row: a title string and an icon drawable.
     */
    public static final int TEMPERATURE_TITLE_ID = R.string.text_temperature;
    public static final int TEMPERATURE_ICON_ID = R.drawable.ic_thermometer;
    public static final int VOLTAGE_TITLE_ID = R.string.text_voltage;
    public static final int VOLTAGE_ICON_ID = R.drawable.ic_lightning;
    public static final int TOTAL_CAPACITY_TITLE_ID = R.string.text_total_capacity;
    public static final int TOTAL_CAPACITY_ICON_ID = R.drawable.ic_battery_full;
    public static final int CURRENT_CAPACITY_TITLE_ID = R.string.text_current_capacity;
    public static final int CURRENT_CAPACITY_ICON_ID = R.drawable.ic_battery_half_horizontal;
    public static final int HEALTH_TITLE_ID = R.string.text_health;
    public static final int HEALTH_ICON_ID = R.drawable.ic_heart;

    /**
     * Initial row text shown until the first fetch completes.
     */
    private static final String PATTERN_EMPTY = "";
    /**
     * Format patterns passed with a reading to StringUtil.byPattern; %.1f and %.3f expect
     * floating-point values and %d expects an integer.
     */
    private static final String PATTERN_TEMPERATURE = "%.1f C";
    private static final String PATTERN_VOLTAGE = "%.3f V";
    private static final String PATTERN_CAPACITY = "%d mA";

    public BatteryChargingInfoModel batteryChargingInfoModel = new BatteryChargingInfoModel();

    public BatteryInfoModel temperatureModel;
    public BatteryInfoModel voltageModel;
    public BatteryInfoModel totalCapacityModel;
    public BatteryInfoModel currentCapacityModel;
    public BatteryInfoModel healthModel;

    private Context context;

    /**
     * The last fetched reading; null until the task posted by fetchBatteryStats has run.
     */
    private BatteryModel model;

    @Inject
    public BatteryInformationViewModel(Context context) {
        this.context = context;
        // Defaults are loaded first so the bindings have objects to read before any fetch.
        loadChargingInfos();
        loadBatteryInfos();
    }

    public void fetchBatteryStats() {
        // The work is posted to a Handler on the calling thread's Looper and runs later on that
        // thread, so this must be called from a Looper thread such as the main thread.
        new Handler().post(() -> {
            model = BatteryInfoHelper.fetchBatteryInfo(context);
            temperatureModel.updateValue(StringUtil.byPattern(PATTERN_TEMPERATURE, model.getTemperature()));

            voltageModel.updateValue(StringUtil.byPattern(PATTERN_VOLTAGE, model.getVoltage()));

            totalCapacityModel.updateValue(StringUtil.byPattern(PATTERN_CAPACITY, model.getCapacityTotal()));

            currentCapacityModel.updateValue(StringUtil.byPattern(PATTERN_CAPACITY, model.getCapacity()));

            // Health is mapped from the BatteryManager constant to localized text instead of being
            // formatted with a pattern.
            healthModel.updateValue(getBatteryHealthName(model.getHealth()));

            // Replaces the 0 percentage set in loadChargingInfos.
            batteryChargingInfoModel.batteryPercentageLeft.set(model.getChargingLevel());
        });
    }

    public void fetchAppsStats() {
        new Handler().post(() -> {
            // Only the running-app count is refreshed; the time-left value keeps its initial
            // setting.
            batteryChargingInfoModel.appsUsingBatteryCount.set(AppsHelper.getRunningApps(context));
        });
    }

    private void loadChargingInfos() {
        // 17 * 60 + 12 = 1032 minutes, set once and changed by neither fetch.
        long totalMin = 17 * 60 + 12;
        batteryChargingInfoModel.batteryTimeLeft.set(totalMin);
        batteryChargingInfoModel.batteryPercentageLeft.set(0);
        batteryChargingInfoModel.appsUsingBatteryCount.set(0);
    }

    private void loadBatteryInfos() {
        temperatureModel = new BatteryInfoModel(TEMPERATURE_ICON_ID, TEMPERATURE_TITLE_ID, PATTERN_EMPTY);
        voltageModel = new BatteryInfoModel(VOLTAGE_ICON_ID, VOLTAGE_TITLE_ID, PATTERN_EMPTY);
        totalCapacityModel = new BatteryInfoModel(TOTAL_CAPACITY_ICON_ID, TOTAL_CAPACITY_TITLE_ID, PATTERN_EMPTY);
        currentCapacityModel = new BatteryInfoModel(CURRENT_CAPACITY_ICON_ID, CURRENT_CAPACITY_TITLE_ID, PATTERN_EMPTY);
        healthModel = new BatteryInfoModel(HEALTH_ICON_ID, HEALTH_TITLE_ID, PATTERN_EMPTY);
        // Only the health row hides its bottom line.
        healthModel.setBottomLineVisible(false);
    }

    /**
     * Resolves the chosen string resource through the stored Context, so the text follows that
     * Context's configuration.
     */
    private String getBatteryHealthName(int healthNumber) {
        int resultString;

        // Any other value, including BATTERY_HEALTH_UNKNOWN, maps to the unknown text.
        switch (healthNumber) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                resultString = R.string.text_health_good;
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                resultString = R.string.text_health_overheat;
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                resultString = R.string.text_health_dead;
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                resultString = R.string.text_health_over_voltage;
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                resultString = R.string.text_health_unspecified_failure;
                break;
            case BatteryManager.BATTERY_HEALTH_COLD:
                resultString = R.string.text_health_cold;
                break;
            default:
                resultString = R.string.text_health_unknown;
                break;
        }

        return context.getString(resultString);
    }
}
