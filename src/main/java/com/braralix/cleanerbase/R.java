package com.braralix.cleanerbase;

public final class R {
  private R() {}

  public static final class anim {
    public static final int nav_enter_anim = 2130772008;

    public static final int nav_pop_exit_anim = 2130772009;

    public static final int wait_anim = 2130772010;

    private anim() {}
  }

  public static final class color {
    public static final int push_button_first_layer = 2131034764;

    public static final int push_button_second_layer = 2131034765;

    public static final int push_gradient_end = 2131034766;

    public static final int push_gradient_start = 2131034767;

    public static final int white = 2131034799;

    public static final int dark = 2131034201;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_bacground = 2131165361;

    public static final int ic_bacground_big = 2131165362;

    public static final int ic_flashlight = 2131165392;

    public static final int ic_flashlight_warning = 2131165393;

    public static final int ic_secured = 2131165411;

    public static final int ic_secured_warning = 2131165412;

    public static final int ic_trash = 2131165414;

    public static final int ic_trash_warning = 2131165415;

    public static final int img_push_temp = 2131165419;

    public static final int new_bacground = 2131165478;

    public static final int shape_gradient_background_push = 2131165504;

    public static final int shape_push_button = 2131165506;

    public static final int shape_push_button_api_31 = 2131165507;

    private drawable() {}
  }

  public static final class id {
    public static final int img_push = 2131296569;

    public static final int text_manage = 2131296844;

    public static final int app_name = 2131296362;

    public static final int main_text = 2131296607;

    private id() {}
  }

  public static final class integer {
    public static final int config_longAnimTime = 2131361797;

    public static final int config_mediumAnimTime = 2131361798;

    public static final int config_shortAnimTime = 2131361800;

    private integer() {}
  }

  public static final class layout {
    public static final int layout_notification_battery = 2131492941;

    public static final int layout_notification_battery_collapsed = 2131492942;

    public static final int layout_notification_battery_expanded = 2131492943;

    public static final int layout_notification_boost = 2131492944;

    public static final int layout_notification_boost_collapsed = 2131492945;

    public static final int layout_notification_boost_expanded = 2131492946;

    public static final int layout_notification_clean = 2131492947;

    public static final int layout_notification_clean_collapsed = 2131492948;

    public static final int layout_notification_clean_expanded = 2131492949;

    public static final int notification_boost = 2131493000;

    public static final int layout_main_notification = 2131492940;

    private layout() {}
  }

  public static final class string {
    public static final int charge_notification = 2131886139;

    public static final int connect_notification = 2131886164;

    public static final int text_alarm_notification_1 = 2131886318;

    public static final int text_alarm_notification_2 = 2131886319;

    public static final int text_alarm_notification_3 = 2131886320;

    public static final int text_alarm_notification_header = 2131886321;

    public static final int text_temp_app_name = 2131886361;

    public static final int uninstall_notification = 2131886371;

    public static final int button_manage = 2131886132;

    private string() {}
  }

  public static final class style {
    public static final int BaseDialogTheme = 2131951886;

    private style() {}
  }
}
