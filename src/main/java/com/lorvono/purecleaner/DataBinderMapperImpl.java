/*
 * Maps Android layout resource ids and view tags to data-binding classes for the 26 layouts of
 * this package. getDataBinder turns a resource id into a local number from 1 to 26 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the same layout, and builds the
 * matching binding class. getLayoutId goes the other way, from tag text back to the resource id.
 * convertBrIdToString names binding variable ids from a fixed table, and collectDependencies hands
 * back two further mappers. Every table is static, filled once when its class loads and only read
 * afterward, so adding a layout means editing each table and switch in step.
 */
package com.lorvono.purecleaner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.databinding.DialogPermissionReqNotificationBindingImpl;
import com.lorvono.purecleaner.databinding.DialogRateMeBindingImpl;
import com.lorvono.purecleaner.databinding.DialogRequestAccessBindingImpl;
import com.lorvono.purecleaner.databinding.DialogRequestAutostartBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentApkCompleteBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentBatteryInformationBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentBlockNotificationBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentCacheCompleteBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentCacheProgressBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentCpuCompleteBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentCpuProgressBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentDeviceInfoBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentFindApkBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentMainBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentProgressApkBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentScanningCompleteBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentScanningProgressBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentTipsCheckBindingImpl;
import com.lorvono.purecleaner.databinding.FragmentWelcomeBindingImpl;
import com.lorvono.purecleaner.databinding.ItemApkBindingImpl;
import com.lorvono.purecleaner.databinding.ItemNotificationAppBindingImpl;
import com.lorvono.purecleaner.databinding.LayoutBackArrowWithHeaderBindingImpl;
import com.lorvono.purecleaner.databinding.LayoutCleanButtonBindingImpl;
import com.lorvono.purecleaner.databinding.LayoutDeviceInfoBindingImpl;
import com.lorvono.purecleaner.databinding.LayoutItemBatteryInfoBindingImpl;
import com.lorvono.purecleaner.databinding.ViewSecurityTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so its overridden lookups answer for this package's
 * layouts; it holds no instance state, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because a missing key in INTERNAL_LAYOUT_ID_LOOKUP
   * reads back as 0 and getDataBinder treats anything not above 0 as unknown; each number must
   * stay unique and match one case in the switches below.
   */
  private static final int LAYOUT_DIALOGPERMISSIONREQNOTIFICATION = 1;

  private static final int LAYOUT_DIALOGRATEME = 2;

  private static final int LAYOUT_DIALOGREQUESTACCESS = 3;

  private static final int LAYOUT_DIALOGREQUESTAUTOSTART = 4;

  private static final int LAYOUT_FRAGMENTAPKCOMPLETE = 5;

  private static final int LAYOUT_FRAGMENTBATTERYINFORMATION = 6;

  private static final int LAYOUT_FRAGMENTBLOCKNOTIFICATION = 7;

  private static final int LAYOUT_FRAGMENTCACHECOMPLETE = 8;

  private static final int LAYOUT_FRAGMENTCACHEPROGRESS = 9;

  private static final int LAYOUT_FRAGMENTCPUCOMPLETE = 10;

  private static final int LAYOUT_FRAGMENTCPUPROGRESS = 11;

  private static final int LAYOUT_FRAGMENTDEVICEINFO = 12;

  private static final int LAYOUT_FRAGMENTFINDAPK = 13;

  private static final int LAYOUT_FRAGMENTMAIN = 14;

  private static final int LAYOUT_FRAGMENTPROGRESSAPK = 15;

  private static final int LAYOUT_FRAGMENTSCANNINGCOMPLETE = 16;

  private static final int LAYOUT_FRAGMENTSCANNINGPROGRESS = 17;

  private static final int LAYOUT_FRAGMENTTIPSCHECK = 18;

  private static final int LAYOUT_FRAGMENTWELCOME = 19;

  private static final int LAYOUT_ITEMAPK = 20;

  private static final int LAYOUT_ITEMNOTIFICATIONAPP = 21;

  private static final int LAYOUT_LAYOUTBACKARROWWITHHEADER = 22;

  private static final int LAYOUT_LAYOUTCLEANBUTTON = 23;

  private static final int LAYOUT_LAYOUTDEVICEINFO = 24;

  private static final int LAYOUT_LAYOUTITEMBATTERYINFO = 25;

  private static final int LAYOUT_VIEWSECURITYTIP = 26;

  /**
   * Keyed by R.layout resource id, valued by the local number above; 26 is only an initial
   * capacity, so more entries still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Every layout handled by a case in getDataBinder needs its put here, or its resource id reads
    // back as 0 and getDataBinder returns null instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_req_notification, LAYOUT_DIALOGPERMISSIONREQNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_me, LAYOUT_DIALOGRATEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_access, LAYOUT_DIALOGREQUESTACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_autostart, LAYOUT_DIALOGREQUESTAUTOSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apk_complete, LAYOUT_FRAGMENTAPKCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_information, LAYOUT_FRAGMENTBATTERYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_notification, LAYOUT_FRAGMENTBLOCKNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cache_complete, LAYOUT_FRAGMENTCACHECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cache_progress, LAYOUT_FRAGMENTCACHEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cpu_complete, LAYOUT_FRAGMENTCPUCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cpu_progress, LAYOUT_FRAGMENTCPUPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_info, LAYOUT_FRAGMENTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_apk, LAYOUT_FRAGMENTFINDAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_apk, LAYOUT_FRAGMENTPROGRESSAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanning_complete, LAYOUT_FRAGMENTSCANNINGCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanning_progress, LAYOUT_FRAGMENTSCANNINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips_check, LAYOUT_FRAGMENTTIPSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apk, LAYOUT_ITEMAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_app, LAYOUT_ITEMNOTIFICATIONAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_back_arrow_with_header, LAYOUT_LAYOUTBACKARROWWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clean_button, LAYOUT_LAYOUTCLEANBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_info, LAYOUT_LAYOUTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_battery_info, LAYOUT_LAYOUTITEMBATTERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_security_tip, LAYOUT_VIEWSECURITYTIP);
  }

  /**
   * Builds the binding for one inflated root view in three steps: resource id to local number, tag
   * check, then the matching constructor. For example, R.layout.item_apk maps to 20, so a view
   * tagged "layout/item_apk_0" yields a new ItemApkBindingImpl, while the same id with a view
   * tagged for fragment_main throws IllegalArgumentException. Each call constructs a new binding
   * and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id that was not put in the static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips the tag check entirely and falls through to return null, so the view is
    // not even read for it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known; a null view throws NullPointerException here
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag is treated as an error, not as an unknown
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      // Only the case for this layout's number runs; there is no default branch, but every number
      // put in INTERNAL_LAYOUT_ID_LOOKUP has a case here.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPERMISSIONREQNOTIFICATION: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and reaches the throw below instead of causing a cast error.
          if ("layout/dialog_permission_req_notification_0".equals(tag)) {
            return new DialogPermissionReqNotificationBindingImpl(component, view);
          }
          // Reaching here means the id and the tag disagree; the message appends the tag's string
          // form to show which one arrived.
          throw new IllegalArgumentException("The tag for dialog_permission_req_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEME: {
          if ("layout/dialog_rate_me_0".equals(tag)) {
            return new DialogRateMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_me is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTACCESS: {
          if ("layout/dialog_request_access_0".equals(tag)) {
            return new DialogRequestAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_access is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTAUTOSTART: {
          if ("layout/dialog_request_autostart_0".equals(tag)) {
            return new DialogRequestAutostartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_autostart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPKCOMPLETE: {
          if ("layout/fragment_apk_complete_0".equals(tag)) {
            return new FragmentApkCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apk_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYINFORMATION: {
          if ("layout/fragment_battery_information_0".equals(tag)) {
            return new FragmentBatteryInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOCKNOTIFICATION: {
          if ("layout/fragment_block_notification_0".equals(tag)) {
            return new FragmentBlockNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_block_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCACHECOMPLETE: {
          if ("layout/fragment_cache_complete_0".equals(tag)) {
            return new FragmentCacheCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cache_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCACHEPROGRESS: {
          if ("layout/fragment_cache_progress_0".equals(tag)) {
            return new FragmentCacheProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cache_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPUCOMPLETE: {
          if ("layout/fragment_cpu_complete_0".equals(tag)) {
            return new FragmentCpuCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cpu_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPUPROGRESS: {
          if ("layout/fragment_cpu_progress_0".equals(tag)) {
            return new FragmentCpuProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cpu_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEINFO: {
          if ("layout/fragment_device_info_0".equals(tag)) {
            return new FragmentDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDAPK: {
          if ("layout/fragment_find_apk_0".equals(tag)) {
            return new FragmentFindApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESSAPK: {
          if ("layout/fragment_progress_apk_0".equals(tag)) {
            return new FragmentProgressApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNINGCOMPLETE: {
          if ("layout/fragment_scanning_complete_0".equals(tag)) {
            return new FragmentScanningCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanning_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNINGPROGRESS: {
          if ("layout/fragment_scanning_progress_0".equals(tag)) {
            return new FragmentScanningProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanning_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPSCHECK: {
          if ("layout/fragment_tips_check_0".equals(tag)) {
            return new FragmentTipsCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tips_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPK: {
          if ("layout/item_apk_0".equals(tag)) {
            return new ItemApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONAPP: {
          if ("layout/item_notification_app_0".equals(tag)) {
            return new ItemNotificationAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_app is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBACKARROWWITHHEADER: {
          if ("layout/layout_back_arrow_with_header_0".equals(tag)) {
            return new LayoutBackArrowWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_back_arrow_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLEANBUTTON: {
          if ("layout/layout_clean_button_0".equals(tag)) {
            return new LayoutCleanButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clean_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEVICEINFO: {
          if ("layout/layout_device_info_0".equals(tag)) {
            return new LayoutDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMBATTERYINFO: {
          if ("layout/layout_item_battery_info_0".equals(tag)) {
            return new LayoutItemBatteryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_battery_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSECURITYTIP: {
          if ("layout/view_security_tip_0".equals(tag)) {
            // Unlike the other cases, the single view is wrapped in a one-element array, because
            // ViewSecurityTipBindingImpl is built from a View array, the same constructor the
            // array overload uses.
            return new ViewSecurityTipBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_security_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either returns a
    // binding or throws before this.
    return null;
  }

  /**
   * Overload for a layout whose inflated root is a set of views rather than one; only
   * view_security_tip is handled, and every other id, known or not, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and zero-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is passed on unexamined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A switch with one case: known ids of single-root layouts such as fragment_main match
      // nothing and fall through to return null rather than throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWSECURITYTIP: {
          if ("layout/view_security_tip_0".equals(tag)) {
            return new ViewSecurityTipBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_security_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for known ids other than view_security_tip.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag text to the R.layout resource id (not the local 1 to 26
   * number), so the result can be passed straight to getDataBinder. For example
   * "layout/fragment_main_0" gives R.layout.fragment_main, while null or any unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same 0 an unknown tag would, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The value is boxed, so a miss comes back as null and must be tested before unboxing, or the
    // return would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id from InnerBrLookup; for example 14 gives "model", and ids outside
   * 0 to 23 give null, since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on: the base-adapters library mapper and the mapper of
   * another module's package. A new list with new instances is built on every call, and its
   * capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.braralix.cleanerbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only a static table, loaded the first time convertBrIdToString touches it.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 through 23 each map to a variable name, with "_all" at 0 and the rest in alphabetical
     * order; 24 is the initial capacity matching those entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "apkBindingModel");
      sKeys.put(2, "apkModel");
      sKeys.put(3, "batteryChargingInfoModel");
      sKeys.put(4, "batteryInfoModel");
      sKeys.put(5, "brandInfo");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "cpuInfo");
      sKeys.put(8, "currentCapacityInfoModel");
      sKeys.put(9, "deviceInfoModel");
      sKeys.put(10, "deviceNameBinding");
      sKeys.put(11, "fragmentHeader");
      sKeys.put(12, "fragmentModel");
      sKeys.put(13, "healthInfoModel");
      sKeys.put(14, "model");
      sKeys.put(15, "modelInfo");
      sKeys.put(16, "notificationAppModel");
      sKeys.put(17, "ramInfo");
      sKeys.put(18, "resolutionInfo");
      sKeys.put(19, "storageInfo");
      sKeys.put(20, "temperatureInfoModel");
      sKeys.put(21, "totalCapacityInfoModel");
      sKeys.put(22, "versionInfo");
      sKeys.put(23, "voltageInfoModel");
    }
  }

  /**
   * Loaded on the first getLayoutId call that gets past the null check, as that is the only
   * reference to it here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings getDataBinder compares against, so each entry here and the
     * literal in the matching case must stay identical, or a tag could resolve to an id whose
     * binding then rejects it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key pairs with the layout of the same name, giving 26 entries, one per local number.
      sKeys.put("layout/dialog_permission_req_notification_0", R.layout.dialog_permission_req_notification);
      sKeys.put("layout/dialog_rate_me_0", R.layout.dialog_rate_me);
      sKeys.put("layout/dialog_request_access_0", R.layout.dialog_request_access);
      sKeys.put("layout/dialog_request_autostart_0", R.layout.dialog_request_autostart);
      sKeys.put("layout/fragment_apk_complete_0", R.layout.fragment_apk_complete);
      sKeys.put("layout/fragment_battery_information_0", R.layout.fragment_battery_information);
      sKeys.put("layout/fragment_block_notification_0", R.layout.fragment_block_notification);
      sKeys.put("layout/fragment_cache_complete_0", R.layout.fragment_cache_complete);
      sKeys.put("layout/fragment_cache_progress_0", R.layout.fragment_cache_progress);
      sKeys.put("layout/fragment_cpu_complete_0", R.layout.fragment_cpu_complete);
      sKeys.put("layout/fragment_cpu_progress_0", R.layout.fragment_cpu_progress);
      sKeys.put("layout/fragment_device_info_0", R.layout.fragment_device_info);
      sKeys.put("layout/fragment_find_apk_0", R.layout.fragment_find_apk);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_progress_apk_0", R.layout.fragment_progress_apk);
      sKeys.put("layout/fragment_scanning_complete_0", R.layout.fragment_scanning_complete);
      sKeys.put("layout/fragment_scanning_progress_0", R.layout.fragment_scanning_progress);
      sKeys.put("layout/fragment_tips_check_0", R.layout.fragment_tips_check);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/item_apk_0", R.layout.item_apk);
      sKeys.put("layout/item_notification_app_0", R.layout.item_notification_app);
      sKeys.put("layout/layout_back_arrow_with_header_0", R.layout.layout_back_arrow_with_header);
      sKeys.put("layout/layout_clean_button_0", R.layout.layout_clean_button);
      sKeys.put("layout/layout_device_info_0", R.layout.layout_device_info);
      sKeys.put("layout/layout_item_battery_info_0", R.layout.layout_item_battery_info);
      sKeys.put("layout/view_security_tip_0", R.layout.view_security_tip);
    }
  }
}
