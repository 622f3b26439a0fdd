package com.calnera.gps_navigationmaps;

/**
 * Central registry of all resource identifiers.
 */
public final class R {

    // Private constructor to prevent instantiation
    private R() {}

    /**
     * Resource IDs for animations.
     */
    public static final class anim {
        private anim() {}
        public static final int anim_in = 0x7f01000c;
        public static final int anim_out = 0x7f01000d;
    }

    /**
     * Resource IDs for arrays.
     */
    public static final class array {
        private array() {}
        public static final int algeria          = 0x7f030000;
        public static final int argentina        = 0x7f030001;
        public static final int belgium          = 0x7f030002;
        public static final int bolivia          = 0x7f030003;
        public static final int brazil           = 0x7f030004;
        public static final int china            = 0x7f030005;
        public static final int colombia         = 0x7f030006;
        public static final int countries        = 0x7f030007;
        public static final int czech            = 0x7f030008;
        public static final int dominican_republic = 0x7f030009;
        public static final int egypt            = 0x7f03000a;
        public static final int equador          = 0x7f03000b;
        public static final int france           = 0x7f03000c;
        public static final int germany          = 0x7f03000d;
        public static final int guatemala        = 0x7f03000e;
        public static final int hong_kong        = 0x7f03000f;
        public static final int india            = 0x7f030010;
        public static final int indonesia        = 0x7f030011;
        public static final int iraq             = 0x7f030012;
        public static final int israel           = 0x7f030013;
        public static final int italy            = 0x7f030014;
        public static final int jordan           = 0x7f030015;
        public static final int malaysia         = 0x7f030016;
        public static final int mexico           = 0x7f030017;
        public static final int morocco          = 0x7f030018;
        public static final int netherlands      = 0x7f030019;
        public static final int oman             = 0x7f03001a;
        public static final int pakistan         = 0x7f03001b;
        public static final int permissions      = 0x7f03001c;
        public static final int peru             = 0x7f03001d;
        public static final int poland           = 0x7f03001e;
        public static final int romania          = 0x7f03001f;
        public static final int russia           = 0x7f030020;
        public static final int saudi_arabia     = 0x7f030021;
        public static final int serbia           = 0x7f030022;
        public static final int spain            = 0x7f030023;
        public static final int sudan            = 0x7f030024;
        public static final int taiwan           = 0x7f030025;
        public static final int thailand         = 0x7f030026;
        public static final int turky            = 0x7f030027;
        public static final int united_states    = 0x7f030028;
        public static final int uruguay          = 0x7f030029;
        public static final int venezuela        = 0x7f03002a;
        public static final int vietnam          = 0x7f03002b;
    }

    /**
     * Resource IDs for color values.
     */
    public static final class color {
        private color() {}
        public static final int app_bg         = 0x7f06001d;
        public static final int black          = 0x7f060022;
        public static final int blacktrans     = 0x7f060023;
        public static final int colorAccent     = 0x7f060037;
        public static final int colorBackground = 0x7f060038;
        public static final int colorPrimary   = 0x7f060039;
        public static final int colorPrimaryDark = 0x7f06003a;
        public static final int colorPrimaryLight = 0x7f06003b;
        public static final int colorPrimaryTrans = 0x7f06003c;
        public static final int colorText      = 0x7f06003d;
        public static final int dark_transparent = 0x7f060049;
        public static final int dark_white     = 0x7f06004a;
        public static final int dialogue_b     = 0x7f060071;
        public static final int green          = 0x7f06007a;
        public static final int grey           = 0x7f06007b;
        public static final int native_bg      = 0x7f060286;
        public static final int red            = 0x7f0603fc;
        public static final int transparent    = 0x7f06040d;
        public static final int white          = 0x7f06040e;
        public static final int whitegray      = 0x7f06040f;
        public static final int whitetr        = 0x7f060410;
        public static final int yellow         = 0x7f060411;
    }

    /**
     * Resource IDs for dimension values.
     */
    public static final class dimen {
        private dimen() {}
        public static final int activity_horizontal_margin = 0x7f0702e5;
        public static final int activity_margin          = 0x7f0702e6;
        public static final int activity_vertical_margin = 0x7f0702e7;
        public static final int app_bar_height           = 0x7f0702e8;
        public static final int dimen_10                 = 0x7f070328;
        public static final int dimen_8                  = 0x7f070329;
        public static final int fab_margin               = 0x7f07032c;
        public static final int nav_header_height        = 0x7f070548;
        public static final int nav_header_vertical_spacing = 0x7f070549;
        public static final int text_margin              = 0x7f070568;
    }

    /**
     * Resource IDs for drawable assets.
     */
    public static final class drawable {
        private drawable() {}
        public static final int ads_rect_                = 0x7f0800c1;
        public static final int airport                  = 0x7f0800c2;
        public static final int area                     = 0x7f0800c5;
        public static final int arrow_back               = 0x7f0800c6;
        public static final int arrow_right              = 0x7f0800c7;
        public static final int backg                    = 0x7f0800ca;
        public static final int bank                     = 0x7f0800cb;
        public static final int bear_p                   = 0x7f0800cc;
        public static final int bg_ad                    = 0x7f0800cd;
        public static final int bg_animation             = 0x7f0800ce;
        public static final int bg_app                   = 0x7f0800cf;
        public static final int bg_area_calculator       = 0x7f0800d0;
        public static final int bg_border_dialouge       = 0x7f0800d1;
        public static final int bg_compass               = 0x7f0800d2;
        public static final int bg_drawer                = 0x7f0800d3;
        public static final int bg_gps_rectangle         = 0x7f0800d4;
        public static final int bg_gps_time              = 0x7f0800d5;
        public static final int bg_live_map              = 0x7f0800d6;
        public static final int bg_location_store        = 0x7f0800d7;
        public static final int bg_map_camera            = 0x7f0800d8;
        public static final int bg_menu                  = 0x7f0800d9;
        public static final int bg_nearby_places         = 0x7f0800da;
        public static final int bg_ovel_shape            = 0x7f0800db;
        public static final int bg_ovel_shape_border     = 0x7f0800dc;
        public static final int bg_privacy_policy        = 0x7f0800dd;
        public static final int bg_rate_us               = 0x7f0800de;
        public static final int bg_rect_yellow           = 0x7f0800df;
        public static final int bg_rectangle             = 0x7f0800e0;
        public static final int bg_rectangle_dialogue    = 0x7f0800e1;
        public static final int bg_round                 = 0x7f0800e2;
        public static final int bg_round_10dp            = 0x7f0800e3;
        public static final int bg_round_20dp            = 0x7f0800e4;
        public static final int bg_round_30dp            = 0x7f0800e5;
        public static final int bg_round_grey_30dp       = 0x7f0800e6;
        public static final int bg_round_white_border    = 0x7f0800e7;
        public static final int bg_route_finder          = 0x7f0800e8;
        public static final int bg_search_bar            = 0x7f0800e9;
        public static final int bg_speedometer           = 0x7f0800ea;
        public static final int bg_subs_dialogue         = 0x7f0800eb;
        public static final int bg_tab_selected          = 0x7f0800ec;
        public static final int bg_tab_unselected        = 0x7f0800ed;
        public static final int bg_topbar                = 0x7f0800ee;
        public static final int bicycle_store            = 0x7f0800ef;
        public static final int btn                      = 0x7f0800f0;
        public static final int btn_copy_address         = 0x7f0800f5;
        public static final int btn_cross                = 0x7f0800f6;
        public static final int btn_current_location     = 0x7f0800f7;
        public static final int btn_navigation           = 0x7f0800f8;
        public static final int btn_premium              = 0x7f0800f9;
        public static final int btn_share_address        = 0x7f0800fe;
        public static final int btn_share_pin            = 0x7f0800ff;
        public static final int btn_zoom_in              = 0x7f080100;
        public static final int btn_zoom_out             = 0x7f080101;
        public static final int cafe                     = 0x7f080102;
        public static final int campground               = 0x7f080103;
        public static final int car_dealer               = 0x7f080104;
        public static final int car_rental               = 0x7f080105;
        public static final int car_wash                 = 0x7f080106;
        public static final int cemetery                 = 0x7f080107;
        public static final int coffee_shop              = 0x7f080108;
        public static final int compasframee             = 0x7f08011c;
        public static final int compasresotaa            = 0x7f08011d;
        public static final int compass                  = 0x7f08011e;
        public static final int custom_dialog_shape      = 0x7f08011f;
        public static final int custom_dialog_shape1     = 0x7f080120;
        public static final int dialog_bg                = 0x7f080126;
        public static final int dialog_bg_5              = 0x7f080127;
        public static final int dialog_mask_bg_5         = 0x7f080128;
        public static final int dialog_pointer_5         = 0x7f080129;
        public static final int editext_bg               = 0x7f08012a;
        public static final int famous_p                 = 0x7f08012b;
        public static final int fast_food                = 0x7f08012c;
        public static final int find_route               = 0x7f08012d;
        public static final int gradient_round           = 0x7f080130;
        public static final int ic_ad_foreground         = 0x7f080131;
        public static final int ic_add_44               = 0x7f080132;
        public static final int ic_arrow_back           = 0x7f080133;
        public static final int ic_baseline_camera_44   = 0x7f080136;
        public static final int ic_baseline_circle_24   = 0x7f080137;
        public static final int ic_baseline_close_24    = 0x7f080138;
        public static final int ic_baseline_delete_24   = 0x7f080139;
        public static final int ic_baseline_exit_to_app_24 = 0x7f08013a;
        public static final int ic_baseline_image_44    = 0x7f08013b;
        public static final int ic_baseline_linear_scale_24 = 0x7f08013c;
        public static final int ic_baseline_location_on_24 = 0x7f08013d;
        public static final int ic_baseline_lock_24     = 0x7f08013e;
        public static final int ic_baseline_map_24      = 0x7f08013f;
        public static final int ic_baseline_map_44      = 0x7f080140;
        public static final int ic_baseline_my_location_24 = 0x7f080141;
        public static final int ic_baseline_navigation_24 = 0x7f080142;
        public static final int ic_baseline_replay_24   = 0x7f080143;
        public static final int ic_baseline_satellite_24 = 0x7f080144;
        public static final int ic_baseline_screenshot_24 = 0x7f080145;
        public static final int ic_baseline_share_24    = 0x7f080146;
        public static final int ic_baseline_speed_24    = 0x7f080147;
        public static final int ic_baseline_star_rate_24= 0x7f080148;
        public static final int ic_baseline_terrain_24  = 0x7f080149;
        public static final int ic_baseline_warning     = 0x7f08014a;
        public static final int ic_baseline_zoom_in_24  = 0x7f08014b;
        public static final int ic_baseline_zoom_out_24 = 0x7f08014c;
        public static final int ic_copy_24              = 0x7f08014f;
        public static final int ic_default_map_44       = 0x7f080150;
        public static final int ic_delete               = 0x7f080151;
        public static final int ic_delete_all           = 0x7f080152;
        public static final int ic_gps_time             = 0x7f080153;
        public static final int ic_launcher_background  = 0x7f080155;
        public static final int ic_launcher_foreground  = 0x7f080156;
        public static final int ic_location_24          = 0x7f080157;
        public static final int ic_map_camera           = 0x7f08015b;
        public static final int ic_menu_camera          = 0x7f08015c;
        public static final int ic_menu_gallery         = 0x7f08015d;
        public static final int ic_menu_manage          = 0x7f08015e;
        public static final int ic_menu_send            = 0x7f08015f;
        public static final int ic_menu_share           = 0x7f080160;
        public static final int ic_menu_slideshow       = 0x7f080161;
        public static final int ic_mic_24               = 0x7f080162;
        public static final int ic_my_location          = 0x7f080167;
        public static final int ic_navigation           = 0x7f080168;
        public static final int ic_pin_24               = 0x7f080169;
        public static final int ic_pin_search           = 0x7f08016a;
        public static final int ic_remove_44            = 0x7f08016b;
        public static final int ic_satellite_map_44     = 0x7f08016c;
        public static final int ic_search               = 0x7f08016d;
        public static final int ic_star_app             = 0x7f08016f;
        public static final int ic_terrain_map_44       = 0x7f080170;
        public static final int icon                    = 0x7f080171;
        public static final int icon_area               = 0x7f080172;
        public static final int icon_area_calculator    = 0x7f080173;
        public static final int icon_area_delete        = 0x7f080174;
        public static final int icon_area_refresh       = 0x7f080175;
        public static final int icon_area_screenshot    = 0x7f080176;
        public static final int icon_area_sel           = 0x7f080177;
        public static final int icon_camera             = 0x7f080178;
        public static final int icon_compass            = 0x7f080179;
        public static final int icon_distance           = 0x7f08017a;
        public static final int icon_distance_sel       = 0x7f08017b;
        public static final int icon_drawer             = 0x7f08017c;
        public static final int icon_drawer_exit        = 0x7f08017d;
        public static final int icon_drawer_feedback    = 0x7f08017e;
        public static final int icon_drawer_privcypolicy = 0x7f08017f;
        public static final int icon_drawer_rateus      = 0x7f080180;
        public static final int icon_drawer_share       = 0x7f080181;
        public static final int icon_gps_loc            = 0x7f080182;
        public static final int icon_gps_time           = 0x7f080183;
        public static final int icon_live_map           = 0x7f080184;
        public static final int icon_location_store     = 0x7f080185;
        public static final int icon_map_camera         = 0x7f080186;
        public static final int icon_map_default        = 0x7f080187;
        public static final int icon_map_default_sel    = 0x7f080188;
        public static final int icon_map_satelite       = 0x7f080189;
        public static final int icon_map_satelite_sel   = 0x7f08018a;
        public static final int icon_map_terrain        = 0x7f08018b;
        public static final int icon_map_terrain_sel    = 0x7f08018c;
        public static final int icon_mic                = 0x7f08018d;
        public static final int icon_nearby_places      = 0x7f08018e;
        public static final int icon_not_loc            = 0x7f08018f;
        public static final int icon_premium            = 0x7f080190;
        public static final int icon_privacy_policy     = 0x7f080191;
        public static final int icon_rate_us            = 0x7f080192;
        public static final int icon_route_finder       = 0x7f080193;
        public static final int icon_search             = 0x7f080194;
        public static final int icon_search_loc         = 0x7f080195;
        public static final int icon_speedometer        = 0x7f080196;
        public static final int icon_unit               = 0x7f080197;
        public static final int icon_unit_sel           = 0x7f080198;
        public static final int image_dialogue          = 0x7f080199;
        public static final int jewelry_shop            = 0x7f08019a;
        public static final int jogging                 = 0x7f08019b;
        public static final int lane_guidence           = 0x7f08019c;
        public static final int liquor_store            = 0x7f08019d;
        public static final int list_bg_recatangle      = 0x7f08019e;
        public static final int list_icon_delete        = 0x7f08019f;
        public static final int list_icon_share         = 0x7f0801a0;
        public static final int live_map                = 0x7f0801a1;
        public static final int live_p                  = 0x7f0801a2;
        public static final int locations               = 0x7f0801a3;
        public static final int locksmith                = 0x7f0801a4;
        public static final int lotti_img               = 0x7f0801a5;
        public static final int marker_map              = 0x7f0801b1;
        public static final int marker_maps             = 0x7f0801b2;
        public static final int near_me                 = 0x7f0801e3;
        public static final int noads                   = 0x7f0801e4;
        public static final int parking                 = 0x7f0801f1;
        public static final int pharmacy                = 0x7f0801f2;
        public static final int placeholder             = 0x7f0801f3;
        public static final int places                  = 0x7f0801f4;
        public static final int privacy                 = 0x7f0801f8;
        public static final int r_bg                    = 0x7f0801fd;
        public static final int r_bg_btn                = 0x7f0801fe;
        public static final int rate                    = 0x7f0801ff;
        public static final int route_p                 = 0x7f080200;
        public static final int row_bg                  = 0x7f080201;
        public static final int school                  = 0x7f080202;
        public static final int share                   = 0x7f080203;
        public static final int side_nav_bar            = 0x7f080204;
        public static final int subway_station          = 0x7f080205;
        public static final int tab_selector            = 0x7f080206;
        public static final int unit_tape               = 0x7f08020a;
        public static final int universty               = 0x7f08020b;
        public static final int unlimited_maps          = 0x7f08020c;
        public static final int voice                   = 0x7f08020d;
        public static final int voice_navigation_p      = 0x7f08020e;
    }

    /**
     * Resource IDs for font assets.
     */
    public static final class font {
        private font() {}
        public static final int gilory_bold_400      = 0x7f090000;
        public static final int gilory_medium_400    = 0x7f090001;
        public static final int gilory_normal_300    = 0x7f090002;
        public static final int gilroy_bold          = 0x7f090003;
        public static final int gilroy_medium        = 0x7f090004;
        public static final int gilroy_regular       = 0x7f090005;
        public static final int jost_medium          = 0x7f090006;
        public static final int jost_medium_italic   = 0x7f090007;
        public static final int jost_regular         = 0x7f090008;
        public static final int jost_semibold        = 0x7f090009;
        public static final int montserrat_bold      = 0x7f09000a;
        public static final int montserrat_medium    = 0x7f09000b;
        public static final int oxygen__normal_400   = 0x7f09000c;
        public static final int oxygen_normal_700    = 0x7f09000d;
        public static final int oxygen_regular       = 0x7f09000e;
        public static final int raleway_bold         = 0x7f09000f;
        public static final int raleway_mixed        = 0x7f090010;
        public static final int roboto_normal_400    = 0x7f090011;
        public static final int roboto_regular       = 0x7f090012;
        public static final int sharp_shooter        = 0x7f090013;
    }

    /**
     * Resource IDs for views, menu items, dialogs, etc.
     */
    public static final class id {
        private id() {}

        public static final int GridItem              = 0x7f0a0005;
        public static final int action_settings       = 0x7f0a0044;
        public static final int activity_next         = 0x7f0a0048;
        public static final int ad                    = 0x7f0a0049;
        public static final int adMobView_compass     = 0x7f0a004a;
        public static final int adMobView_help        = 0x7f0a004b;
        public static final int adView                = 0x7f0a004c;
        public static final int ad_advertiser         = 0x7f0a004d;
        public static final int ad_app_icon           = 0x7f0a004e;
        public static final int ad_body               = 0x7f0a004f;
        public static final int ad_call_to_action     = 0x7f0a0050;
        public static final int ad_choices_container  = 0x7f0a0051;
        public static final int ad_container          = 0x7f0a0052;
        public static final int ad_headline           = 0x7f0a0053;
        public static final int ad_media              = 0x7f0a0054;
        public static final int ad_stars              = 0x7f0a0055;
        public static final int ad_views              = 0x7f0a0056;
        public static final int add_layout_compass    = 0x7f0a0058;
        public static final int add_location          = 0x7f0a0059;
        public static final int address               = 0x7f0a005a;
        public static final int address_container     = 0x7f0a005b;
        public static final int adfree                = 0x7f0a005c;
        public static final int ado_speed_km          = 0x7f0a005f;
        public static final int all_premium_features  = 0x7f0a0064;
        public static final int allert                = 0x7f0a0065;
        public static final int allow                 = 0x7f0a0066;
        public static final int am_native_p           = 0x7f0a0068;
        public static final int anim_p                = 0x7f0a006b;
        public static final int app_bar               = 0x7f0a0070;
        public static final int app_name              = 0x7f0a0071;
        public static final int appreciate            = 0x7f0a0072;
        public static final int are_you_sure          = 0x7f0a0074;
        public static final int area_layout           = 0x7f0a0075;
        public static final int avg_speed             = 0x7f0a007d;
        public static final int avg_speed_km          = 0x7f0a007e;
        public static final int avg_speed_txt         = 0x7f0a007f;
        public static final int banner_container      = 0x7f0a0081;
        public static final int banner_view           = 0x7f0a0082;
        public static final int bottom                = 0x7f0a0089;
        public static final int btnCapturePicture     = 0x7f0a0093;
        public static final int btnRecordVideo        = 0x7f0a0094;
        public static final int btnShow               = 0x7f0a0095;
        public static final int btn_area_calculator   = 0x7f0a0096;
        public static final int btn_back              = 0x7f0a0097;
        public static final int btn_compass           = 0x7f0a0098;
        public static final int btn_current_location  = 0x7f0a0099;
        public static final int btn_drawer            = 0x7f0a009a;
        public static final int btn_drawer_close      = 0x7f0a009b;
        public static final int btn_drawer_exit       = 0x7f0a009c;
        public static final int btn_drawer_feedback   = 0x7f0a009d;
        public static final int btn_drawer_privacy_policy = 0x7f0a009e;
        public static final int btn_drawer_rate_us    = 0x7f0a009f;
        public static final int btn_drawer_share_app  = 0x7f0a00a0;
        public static final int btn_gps_time          = 0x7f0a00a1;
        public static final int btn_live_map          = 0x7f0a00a2;
        public static final int btn_location_store    = 0x7f0a00a3;
        public static final int btn_map_camera        = 0x7f0a00a4;
        public static final int btn_nearby_places     = 0x7f0a00a5;
        public static final int btn_no                = 0x7f0a00a6;
        public static final int btn_privacy_policy    = 0x7f0a00a7;
        public static final int btn_rate_us           = 0x7f0a00a9;
        public static final int btn_route_finder      = 0x7f0a00aa;
        public static final int btn_speedometer       = 0x7f0a00ab;
        public static final int btn_yes               = 0x7f0a00ac;
        public static final int btn_zoom_in           = 0x7f0a00ad;
        public static final int btn_zoom_out          = 0x7f0a00ae;
        public static final int cameraBtn             = 0x7f0a00b2;
        public static final int cancel                = 0x7f0a00b3;
        public static final int cancelBtn             = 0x7f0a00b4;
        public static final int card                  = 0x7f0a00b6;
        public static final int cardView              = 0x7f0a00b7;
        public static final int checkbox              = 0x7f0a00c1;
        public static final int checkbox_container    = 0x7f0a00c2;
        public static final int close_dialog          = 0x7f0a00ca;
        public static final int comment_box           = 0x7f0a00cd;
        public static final int comment_box_layout    = 0x7f0a00ce;
        public static final int compass               = 0x7f0a00cf;
        public static final int compass_container     = 0x7f0a00d0;
        public static final int conatiner_logout      = 0x7f0a00d2;
        public static final int container             = 0x7f0a00d5;
        public static final int content               = 0x7f0a00d6;
        public static final int content_main          = 0x7f0a00d8;
        public static final int copy_address          = 0x7f0a00dc;
        public static final int current_location      = 0x7f0a00e1;
        public static final int cv                    = 0x7f0a00e5;
        public static final int default_map           = 0x7f0a00ed;
        public static final int degree                = 0x7f0a00ee;
        public static final int delete                = 0x7f0a00ef;
        public static final int delete_area           = 0x7f0a00f0;
        public static final int desc                  = 0x7f0a00f3;
        public static final int description           = 0x7f0a00f4;
        public static final int dest_edt              = 0x7f0a00fa;
        public static final int destination           = 0x7f0a00fb;
        public static final int destination_mic       = 0x7f0a00fc;
        public static final int detaile               = 0x7f0a00fd;
        public static final int direction             = 0x7f0a0101;
        public static final int dist_layout           = 0x7f0a0107;
        public static final int distance              = 0x7f0a0108;
        public static final int distance_km           = 0x7f0a0109;
        public static final int drawer                = 0x7f0a0112;
        public static final int drawer_layout         = 0x7f0a0113;
        public static final int empty_message         = 0x7f0a011c;
        public static final int exit                  = 0x7f0a0121;
        public static final int exit_app              = 0x7f0a0123;
        public static final int fab                   = 0x7f0a0126;
        public static final int fav                   = 0x7f0a0128;
        public static final int findRoute             = 0x7f0a012d;
        public static final int finde_route           = 0x7f0a012e;
        public static final int flage                 = 0x7f0a0135;
        public static final int gallery               = 0x7f0a013c;
        public static final int gmt_diff              = 0x7f0a0143;
        public static final int go_btn                = 0x7f0a0144;
        public static final int gps_address           = 0x7f0a0146;
        public static final int gps_date              = 0x7f0a0147;
        public static final int gps_day               = 0x7f0a0148;
        public static final int gps_latlng            = 0x7f0a0149;
        public static final int gps_time              = 0x7f0a014a;
        public static final int header                = 0x7f0a0151;
        public static final int icon                  = 0x7f0a0159;
        public static final int icon_exit             = 0x7f0a015a;
        public static final int icon_feedback         = 0x7f0a015b;
        public static final int icon_image            = 0x7f0a015d;
        public static final int icon_privacy_policy   = 0x7f0a015f;
        public static final int icon_rate_us          = 0x7f0a0160;
        public static final int icon_share_app        = 0x7f0a0161;
        public static final int icon_text             = 0x7f0a0162;
        public static final int image                 = 0x7f0a0166;
        public static final int imageView             = 0x7f0a0167;
        public static final int image_gallery         = 0x7f0a0168;
        public static final int imageview             = 0x7f0a0169;
        public static final int img                   = 0x7f0a016a;
        public static final int imgPreview            = 0x7f0a016b;
        public static final int info_text             = 0x7f0a0170;
        public static final int iv_feature            = 0x7f0a0175;
        public static final int iv_icon               = 0x7f0a0176;
        public static final int l1                    = 0x7f0a0179;
        public static final int l2                    = 0x7f0a017a;
        public static final int later                 = 0x7f0a017c;
        public static final int line0                 = 0x7f0a0182;
        public static final int line1                 = 0x7f0a0183;
        public static final int line2                 = 0x7f0a0184;
        public static final int line3                 = 0x7f0a0185;
        public static final int line4                 = 0x7f0a0186;
        public static final int line5                 = 0x7f0a0187;
        public static final int ll_title_desc         = 0x7f0a018b;
        public static final int loactions_list        = 0x7f0a018c;
        public static final int loadingAd             = 0x7f0a018d;
        public static final int loc_name              = 0x7f0a018e;
        public static final int location_details      = 0x7f0a0190;
        public static final int location_name         = 0x7f0a0191;
        public static final int locations_data        = 0x7f0a0192;
        public static final int log_out               = 0x7f0a0193;
        public static final int lotti                 = 0x7f0a0194;
        public static final int m_route_finder        = 0x7f0a0198;
        public static final int main_layout           = 0x7f0a0199;
        public static final int map                   = 0x7f0a019a;
        public static final int mapImage              = 0x7f0a019b;
        public static final int map_address           = 0x7f0a019c;
        public static final int map_type_container    = 0x7f0a019d;
        public static final int max_speed             = 0x7f0a01b7;
        public static final int max_speed_km          = 0x7f0a01b8;
        public static final int max_speed_txt         = 0x7f0a01b9;
        public static final int menu                  = 0x7f0a01ba;
        public static final int menu_recycler_view    = 0x7f0a01bb;
        public static final int name                  = 0x7f0a01de;
        public static final int native_ad_container   = 0x7f0a01df;
        public static final int native_ad_social_contexta = 0x7f0a01e0;
        public static final int native_container      = 0x7f0a01e1;
        public static final int native_container_p    = 0x7f0a01e2;
        public static final int nav_camera            = 0x7f0a01e3;
        public static final int nav_gallery           = 0x7f0a01e5;
        public static final int nav_manage            = 0x7f0a01e7;
        public static final int nav_send              = 0x7f0a01e8;
        public static final int nav_share             = 0x7f0a01e9;
        public static final int nav_slideshow         = 0x7f0a01ea;
        public static final int nav_view              = 0x7f0a01eb;
        public static final int navigate              = 0x7f0a01ec;
        public static final int needle                = 0x7f0a01f4;
        public static final int no                    = 0x7f0a01f8;
        public static final int normal                = 0x7f0a01fc;
        public static final int odo_speed             = 0x7f0a0201;
        public static final int odometer_txt          = 0x7f0a0202;
        public static final int pin                   = 0x7f0a0216;
        public static final int place_autocomplete    = 0x7f0a0217;
        public static final int privacy_conatiner     = 0x7f0a022d;
        public static final int privacy_policy        = 0x7f0a022e;
        public static final int progress              = 0x7f0a022f;
        public static final int progressBar7          = 0x7f0a0230;
        public static final int progress_circular     = 0x7f0a0231;
        public static final int rate                  = 0x7f0a0234;
        public static final int rate_view             = 0x7f0a0235;
        public static final int recyclerView          = 0x7f0a0238;
        public static final int recycler_view         = 0x7f0a0239;
        public static final int refresh               = 0x7f0a023a;
        public static final int rel                   = 0x7f0a023b;
        public static final int rel_add               = 0x7f0a023c;
        public static final int review_submit         = 0x7f0a0241;
        public static final int rl_app_detail         = 0x7f0a0246;
        public static final int rv                    = 0x7f0a024a;
        public static final int rvNumbers             = 0x7f0a024b;
        public static final int satelite_map          = 0x7f0a024c;
        public static final int satellite             = 0x7f0a024d;
        public static final int satellite_map         = 0x7f0a024e;
        public static final int save                  = 0x7f0a024f;
        public static final int save_container        = 0x7f0a0250;
        public static final int save_location         = 0x7f0a0251;
        public static final int screen_shot           = 0x7f0a0257;
        public static final int scrollView            = 0x7f0a025b;
        public static final int search_bar            = 0x7f0a025e;
        public static final int search_edittext       = 0x7f0a0263;
        public static final int share                 = 0x7f0a0279;
        public static final int share_address         = 0x7f0a027a;
        public static final int share_image           = 0x7f0a027b;
        public static final int share_location        = 0x7f0a027c;
        public static final int share_pin             = 0x7f0a027d;
        public static final int showPermissionMsg     = 0x7f0a0283;
        public static final int source                = 0x7f0a0290;
        public static final int source_mic            = 0x7f0a0291;
        public static final int speed                 = 0x7f0a0295;
        public static final int speed_in_meters       = 0x7f0a0296;
        public static final int speed_km              = 0x7f0a0297;
        public static final int speed_mps             = 0x7f0a0298;
        public static final int speedometer           = 0x7f0a0299;
        public static final int splash                = 0x7f0a029a;
        public static final int sponsored_container   = 0x7f0a029d;
        public static final int src_edt               = 0x7f0a02a3;
        public static final int start                 = 0x7f0a02a7;
        public static final int stop_btn              = 0x7f0a02ae;
        public static final int subscribe_know       = 0x7f0a02b2;
        public static final int surfaceView           = 0x7f0a02b4;
        public static final int tabLayout             = 0x7f0a02b5;
        public static final int temp                  = 0x7f0a02c4;
        public static final int terms_condition       = 0x7f0a02c5;
        public static final int terrain               = 0x7f0a02c6;
        public static final int terrain_map           = 0x7f0a02c7;
        public static final int text                  = 0x7f0a02c8;
        public static final int text2                 = 0x7f0a02c9;
        public static final int time                  = 0x7f0a02da;
        public static final int title                 = 0x7f0a02db;
        public static final int toolbar               = 0x7f0a02e0;
        public static final int toolbar_layout        = 0x7f0a02e1;
        public static final int top_bar               = 0x7f0a02e4;
        public static final int top_container         = 0x7f0a02e5;
        public static final int tripmeter_txt         = 0x7f0a02ef;
        public static final int tv_ad                 = 0x7f0a02f2;
        public static final int tv_long_desc          = 0x7f0a02f3;
        public static final int tv_short_desc         = 0x7f0a02f4;
        public static final int tv_title              = 0x7f0a02f5;
        public static final int txt_desc              = 0x7f0a02f8;
        public static final int txt_dia               = 0x7f0a02f9;
        public static final int txt_exit              = 0x7f0a02fa;
        public static final int txt_feedback          = 0x7f0a02fb;
        public static final int txt_privacy_policy    = 0x7f0a02fc;
        public static final int txt_rate_us           = 0x7f0a02fd;
        public static final int txt_share_app         = 0x7f0a02fe;
        public static final int unit_layout           = 0x7f0a0301;
        public static final int unlimited_maps        = 0x7f0a0303;
        public static final int update_app            = 0x7f0a0305;
        public static final int videoPreview          = 0x7f0a0308;
        public static final int video_ads             = 0x7f0a0309;
        public static final int view                  = 0x7f0a030a;
        public static final int viewPager             = 0x7f0a030b;
        public static final int yes                   = 0x7f0a0320;
        public static final int you_can               = 0x7f0a0321;
        public static final int zoomin                = 0x7f0a0322;
        public static final int zoomout               = 0x7f0a0323;
        // Ids used by the code and its bindings that this file lacked.
        public static final int live_btn              = 0x7f0a0324;
        public static final int privacy               = 0x7f0a0325;
        public static final int near_by               = 0x7f0a0326;
        public static final int imageViewCompass      = 0x7f0a0327;
        public static final int roseta                = 0x7f0a0328;
        public static final int route_finder_btn      = 0x7f0a0329;
        public static final int map_camera            = 0x7f0a032a;
        public static final int locations             = 0x7f0a032b;
        public static final int area_finder           = 0x7f0a032c;
        public static final int anim_toolbar          = 0x7f0a032d;
        public static final int appbar                = 0x7f0a032e;
        public static final int collapsing_toolbar    = 0x7f0a032f;
        public static final int toolbar_title         = 0x7f0a0330;
        public static final int textView              = 0x7f0a0331;
        public static final int maptypes_container    = 0x7f0a0332;
        public static final int navigation            = 0x7f0a0333;
        public static final int speed_limit           = 0x7f0a0229;
        public static final int set_speed_limit       = 0x7f0a0215;
    }

    /**
     * Resource IDs for layout XMLs.
     */
    public static final class layout {
        private layout() {}
        public static final int activity_camera_locations   = 0x7f0d001c;
        public static final int activity_compass            = 0x7f0d001d;
        public static final int activity_famous_places      = 0x7f0d001e;
        public static final int activity_favourite_places   = 0x7f0d001f;
        public static final int activity_find_area          = 0x7f0d0020;
        public static final int activity_gps_time           = 0x7f0d0021;
        public static final int activity_images_gallery     = 0x7f0d0022;
        public static final int activity_live_location      = 0x7f0d0023;
        public static final int activity_locations          = 0x7f0d0024;
        public static final int activity_locations_camera   = 0x7f0d0025;
        public static final int activity_main               = 0x7f0d0026;
        public static final int activity_map_camera         = 0x7f0d0027;
        public static final int activity_nearbyplaces       = 0x7f0d0028;
        public static final int activity_places             = 0x7f0d0029;
        public static final int activity_pre_main           = 0x7f0d002a;
        public static final int activity_route_finder       = 0x7f0d002b;
        public static final int activity_saved_locations    = 0x7f0d002c;
        public static final int activity_scrolling          = 0x7f0d002d;
        public static final int activity_speedo_meter       = 0x7f0d002e;
        public static final int activity_splash             = 0x7f0d002f;
        public static final int activity_surface_view       = 0x7f0d0031;
        public static final int am_native_ad_layout         = 0x7f0d0033;
        public static final int am_native_ad_layout_high_ctr = 0x7f0d0034;
        public static final int app_bar_main                = 0x7f0d0038;
        public static final int camera_content              = 0x7f0d003b;
        public static final int collaspe                    = 0x7f0d003c;
        public static final int content_main                = 0x7f0d003d;
        public static final int content_scrolling           = 0x7f0d003e;
        public static final int country_item                = 0x7f0d003f;
        public static final int custom_dialog_box           = 0x7f0d0041;
        public static final int dialog_app_update           = 0x7f0d0052;
        public static final int dialog_exit                 = 0x7f0d0053;
        public static final int dialog_gallery              = 0x7f0d0054;
        public static final int dialog_rating               = 0x7f0d0055;
        public static final int dialogue_delete             = 0x7f0d0056;
        public static final int dialogue_location_permission = 0x7f0d0057;
        public static final int dialogue_nearby             = 0x7f0d0058;
        public static final int dialogue_save_loation       = 0x7f0d0059;
        public static final int dialogue_speed_alarm        = 0x7f0d005a;
        public static final int dialogue_subscription       = 0x7f0d005b;
        public static final int findroute                   = 0x7f0d005d;
        public static final int fragment_current_time       = 0x7f0d005e;
        public static final int fragment_my_location        = 0x7f0d005f;
        public static final int fragment_route_finder       = 0x7f0d0060;
        public static final int fragment_trafic             = 0x7f0d0061;
        public static final int fragment_world_time         = 0x7f0d0062;
        public static final int grid_item                   = 0x7f0d0063;
        public static final int nav_header_main             = 0x7f0d0098;
        public static final int notification_large          = 0x7f0d009b;
        public static final int notification_small          = 0x7f0d009c;
        public static final int recyclerview_item           = 0x7f0d00a9;
        public static final int row_item_image_file         = 0x7f0d00aa;
        public static final int row_item_location           = 0x7f0d00ab;
        public static final int row_items_loations          = 0x7f0d00ac;
        public static final int row_items_timezone          = 0x7f0d00ad;
    }

    /**
     * Resource IDs for menus (e.g., main, drawer).
     */
    public static final class menu {
        private menu() {}
        public static final int activity_main_drawer = 0x7f0f0000;
        public static final int main                 = 0x7f0f0001;
        public static final int menu_scrolling       = 0x7f0f0002;
    }

    /**
     * Resource IDs for launcher mipmaps.
     */
    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher            = 0x7f100000;
        public static final int ic_launcher_foreground = 0x7f100001;
        public static final int ic_launcher_round      = 0x7f100002;
    }

    /**
     * Resource IDs for raw assets.
     */
    public static final class raw {
        private raw() {}
        public static final int alert_giff    = 0x7f120000;
        public static final int alert_lotti   = 0x7f120001;
        public static final int alerts        = 0x7f120002;
        public static final int loading_anim  = 0x7f120004;
    }

    /**
     * Resource IDs for strings.
     */
    public static final class string {
        private string() {}
        public static final int action_settings = 0x7f13001b;
        public static final int app_id          = 0x7f13001e;
        public static final int app_name        = 0x7f13001f;
        public static final int app_open        = 0x7f130020;
        public static final int area_finder     = 0x7f130022;
        public static final int banner          = 0x7f130023;
        public static final int before_showing  = 0x7f130024;
        public static final int btn_record_video= 0x7f13002b;
        public static final int btn_take_picture= 0x7f13002c;
        public static final int cancel          = 0x7f13002d;
        public static final int checkbox        = 0x7f130031;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130033;
        public static final int compass         = 0x7f130046;
        public static final int data_will_delete= 0x7f130048;
        public static final int default_web_client_id = 0x7f130049;
        public static final int do_you_want_to_exit = 0x7f13004a;
        public static final int enter_place_name = 0x7f13004b;
        public static final int exit            = 0x7f13004e;
        public static final int famous_placess   = 0x7f130055;
        public static final int favourite_places = 0x7f130056;
        public static final int feed_back       = 0x7f130058;
        public static final int gallery         = 0x7f130059;
        public static final int gcm_defaultSenderId = 0x7f13005a;
        public static final int good            = 0x7f13005b;
        public static final int google_api_key  = 0x7f13005c;
        public static final int google_app_id   = 0x7f13005d;
        public static final int google_crash_reporting_api_key = 0x7f13005e;
        public static final int google_maps_key = 0x7f13005f;
        public static final int google_storage_bucket = 0x7f130060;
        public static final int gps_time        = 0x7f130061;
        public static final int icon_desc       = 0x7f130064;
        public static final int image_desc      = 0x7f130065;
        public static final int inter1          = 0x7f130066;
        public static final int inter2          = 0x7f130067;
        public static final int inter3          = 0x7f130068;
        public static final int large_text      = 0x7f13006a;
        public static final int live_map        = 0x7f13006b;
        public static final int locations       = 0x7f13006c;
        public static final int map_camera      = 0x7f130078;
        public static final int native_id_1     = 0x7f1300cf;
        public static final int native_id_2     = 0x7f1300d0;
        public static final int native_id_3     = 0x7f1300d1;
        public static final int nav_header_desc = 0x7f1300d3;
        public static final int nav_header_title= 0x7f1300d4;
        public static final int navigation_drawer_close= 0x7f1300d5;
        public static final int navigation_drawer_open  = 0x7f1300d6;
        public static final int near_by_placess   = 0x7f1300d7;
        public static final int no              = 0x7f1300d8;
        public static final int not_good        = 0x7f1300d9;
        public static final int ok              = 0x7f1300e4;
        public static final int please_download_this_new_app= 0x7f1300f2;
        public static final int preview_description = 0x7f1300f3;
        public static final int privacy_policy  = 0x7f1300f4;
        public static final int project_id      = 0x7f1300f5;
        public static final int rate_us         = 0x7f1300f6;
        public static final int rectangle       = 0x7f1300f7;
        public static final int remind_later    = 0x7f1300f8;
        public static final int rewarde_interstitial = 0x7f1300f9;
        public static final int route_finder    = 0x7f1300fa;
        public static final int route_finder_a  = 0x7f1300fb;
        public static final int save_location   = 0x7f130103;
        public static final int saved_camera_locations = 0x7f130104;
        public static final int select_location = 0x7f130109;
        public static final int share_app       = 0x7f13010a;
        public static final int speech_not_supported = 0x7f13010d;
        public static final int speech_prompt   = 0x7f13010e;
        public static final int speedo_meter    = 0x7f13010f;
        public static final int sponsored       = 0x7f130110;
        public static final int start           = 0x7f130111;
        public static final int start_building  = 0x7f130112;
        public static final int subs_now        = 0x7f130114;
        public static final int subs_show_loading = 0x7f130115;
        public static final int subs_title      = 0x7f130116;
        public static final int subs_title_details = 0x7f130117;
        public static final int subs_turn_all_premium_features = 0x7f130118;
        public static final int subs_turn_off_ads   = 0x7f130119;
        public static final int subs_unlimited_maps = 0x7f13011a;
        public static final int subs_watch_video_ads= 0x7f13011b;
        public static final int sure            = 0x7f13011c;
        public static final int tap_on_mic      = 0x7f13011d;
        public static final int terms_conditions= 0x7f13011e;
        public static final int title_activity_maps = 0x7f13011f;
        public static final int title_activity_scrolling = 0x7f130120;
        public static final int video_ad        = 0x7f130121;
        public static final int voice_search    = 0x7f130122;
        public static final int yes             = 0x7f130124;
        public static final int your_locations_store = 0x7f130125;
        public static final int config_server_url = 0x7f130126;
    }

    /**
     * Resource IDs for styles and themes.
     */
    public static final class style {
        private style() {}
        public static final int AppTheme            = 0x7f140009;
        public static final int AppTheme2           = 0x7f14000e;
        public static final int AppTheme_AdAttribution = 0x7f14000a;
        public static final int AppTheme_AppBarOverlay= 0x7f14000b;
        public static final int AppTheme_NoActionBar    = 0x7f14000c;
        public static final int AppTheme_PopupOverlay   = 0x7f14000d;
        public static final int DialogAnimation     = 0x7f140123;
        public static final int DialogSlideAnim     = 0x7f140124;
        public static final int MineCustomTabText   = 0x7f140139;
        public static final int RatingBar           = 0x7f14014e;
        public static final int checkBoxStyle       = 0x7f14045b;
    }

    /**
     * Resource IDs for XML resources in res/xml (e.g., file_paths.xml).
     */
    public static final class xml {
        private xml() {}
        public static final int file_paths       = 0x7f160002;
        public static final int security_config  = 0x7f160005;
    }
}
