package com.syrenex.customnotification;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ads_rect_ = 2131230913;

    public static final int ic_ad_foreground = 2131231025;

    public static final int ic_baseline_map_24 = 2131231039;

    public static final int placeholder = 2131231219;

    private drawable() {}
  }

  public static final class id {
    public static final int iv_feature = 2131362165;

    public static final int iv_icon = 2131362166;

    public static final int ll_title_desc = 2131362187;

    public static final int rl_app_detail = 2131362374;

    public static final int tv_ad = 2131362546;

    public static final int tv_long_desc = 2131362547;

    public static final int tv_short_desc = 2131362548;

    public static final int tv_title = 2131362549;

    private id() {}
  }

  public static final class layout {
    public static final int custom_notification_layout = 2131558466;

    private layout() {}
  }

  public static final class string {
    public static final int ad = 2131951644;

    public static final int app_name = 2131951647;

    private string() {}
  }
}
