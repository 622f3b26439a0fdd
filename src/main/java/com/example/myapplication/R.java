package com.example.myapplication;

public final class R {

    private R() {}

    public static final class layout {
        private layout() {}
        public static final int activity_main = 0x7f0d0026;
        public static final int activity_subs = 0x7f0d0030;
        public static final int itemlst       = 0x7f0d0064;
    }

    public static final class id {
        private id() {}
        public static final int btn_purchase      = 0x7f0a00a8;
        public static final int tvs               = 0x7f0a02f6;
        public static final int tvPlanPrice       = 0x7f0a02f0;
        public static final int tvSubPlan         = 0x7f0a02f1;
        public static final int img               = 0x7f0a016a;
        public static final int txt               = 0x7f0a02f7;
        public static final int back              = 0x7f0a0080;
        public static final int tool_bar          = 0x7f0a02df;
        public static final int textView2         = 0x7f0a02cf;
        public static final int all_premium_features = 0x7f0a0064;
        public static final int revItems          = 0x7f0a023e;
        public static final int unlimited_maps    = 0x7f0a0303;
        public static final int adfree            = 0x7f0a005c;
    }

    public static final class drawable {
        private drawable() {}
        public static final int unlimited_maps            = 0x7f08020c;
        public static final int ic_baseline_arrow_back_ios_new_24 = 0x7f080135;
        public static final int bg_rect_yellow            = 0x7f0800df;
        public static final int lane_guidence             = 0x7f08019c;
        public static final int btn_premium               = 0x7f0800f9;
        public static final int bg_app                    = 0x7f0800cf;
        public static final int noads                     = 0x7f0801e4;
        public static final int ic_launcher_background   = 0x7f080155;
        public static final int ic_launcher_foreground   = 0x7f080156;
    }

    public static final class string {
        private string() {}
        public static final int subs_unlimited_maps           = 0x7f13011a;
        public static final int subs_turn_off_ads             = 0x7f130119;
        public static final int app_name                      = 0x7f13001f;
        public static final int subs_turn_all_premium_features = 0x7f130118;
    }

    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher       = 0x7f100000;
        public static final int ic_launcher_round = 0x7f100002;
    }

    public static final class color {
        private color() {}
        public static final int white          = 0x7f06040e;
        public static final int blue           = 0x7f060024;
        public static final int blue_dark      = 0x7f060025;
        public static final int blue_light     = 0x7f060026;
        public static final int black          = 0x7f060022;
        public static final int purple_200    = 0x7f0602a2;
        public static final int purple_500     = 0x7f0602a3;
        public static final int purple_700     = 0x7f0602a4;
        public static final int teal_200       = 0x7f060409;
        public static final int teal_700       = 0x7f06040a;
    }

    public static final class style {
        private style() {}
        public static final int NoActionBar         = 0x7f14013a;
        public static final int Theme_MyApplication  = 0x7f140274;
    }

    public static final class xml {
        private xml() {}
        public static final int backup_rules           = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
    }

    public static final class font {
        private font() {}
        public static final int jost_semibold = 0x7f090009;
    }
}
