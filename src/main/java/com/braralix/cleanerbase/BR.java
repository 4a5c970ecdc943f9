/*
 * Assigns each bindable property name a distinct int id. The id 0 goes to _all, and 1 through 23
 * go to the other names in alphabetical order. Code refers to these properties by number rather
 * than by name.
 */
package com.braralix.cleanerbase;

public class BR {
  /**
   * Zero stands apart from the named ids: in Android data binding, a change notified with this id
   * means every property of the observable may have changed.
   */
  public static final int _all = 0;

  public static final int apkBindingModel = 1;

  public static final int apkModel = 2;

  public static final int batteryChargingInfoModel = 3;

  public static final int batteryInfoModel = 4;

  public static final int brandInfo = 5;

  public static final int buttonText = 6;

  public static final int cpuInfo = 7;

  public static final int currentCapacityInfoModel = 8;

  public static final int deviceInfoModel = 9;

  public static final int deviceNameBinding = 10;

  public static final int fragmentHeader = 11;

  public static final int fragmentModel = 12;

  public static final int healthInfoModel = 13;

  public static final int model = 14;

  public static final int modelInfo = 15;

  public static final int notificationAppModel = 16;

  public static final int ramInfo = 17;

  public static final int resolutionInfo = 18;

  public static final int storageInfo = 19;

  public static final int temperatureInfoModel = 20;

  public static final int totalCapacityInfoModel = 21;

  public static final int versionInfo = 22;

  /**
   * These are static final int constants, so Java copies their values into every class that reads
   * them, and renumbering needs all readers recompiled.
   */
  public static final int voltageInfoModel = 23;
}
