package com.quavevik.speedometer;

public final class R {

    private R() {}

    public static final class styleable {
        private styleable() {}

        public static final int ViewPager2Indicator_indicatorColor = 0x00000000;
        public static final int ViewPager2Indicator_indicatorMargin = 0x00000001;
        public static final int ViewPager2Indicator_indicatorSelectedWidth = 0x00000002;
        public static final int[] ViewPager2Indicator = {
                0x7f040233, 0x7f040237, 0x7f040238
        };

        public static final int SpeedometerDialog_meterBg = 0x00000000;
        public static final int SpeedometerDialog_meterBottomEmptyAngle = 0x00000001;
        public static final int SpeedometerDialog_meterCenterDesc = 0x00000002;
        public static final int SpeedometerDialog_meterCenterDescTextColor = 0x00000003;
        public static final int SpeedometerDialog_meterCenterDescTextSize = 0x00000004;
        public static final int SpeedometerDialog_meterCenterFontAssetPath = 0x00000005;
        public static final int SpeedometerDialog_meterCenterIc = 0x00000006;
        public static final int SpeedometerDialog_meterCenterNumberTextSize = 0x00000007;
        public static final int SpeedometerDialog_meterCenterTextColor = 0x00000008;
        public static final int SpeedometerDialog_meterDividerAreaNumber = 0x00000009;
        public static final int SpeedometerDialog_meterHideCenterNumber = 0x0000000a;
        public static final int SpeedometerDialog_meterHideDividerNumber = 0x0000000b;
        public static final int SpeedometerDialog_meterMaskBg = 0x0000000c;
        public static final int SpeedometerDialog_meterNumberFontAssetPath = 0x0000000d;
        public static final int SpeedometerDialog_meterNumberLimitTextColor = 0x0000000e;
        public static final int SpeedometerDialog_meterNumberMargin = 0x0000000f;
        public static final int SpeedometerDialog_meterNumberSelectedTextColor = 0x00000010;
        public static final int SpeedometerDialog_meterNumberTextColor = 0x00000011;
        public static final int SpeedometerDialog_meterNumberTextSize = 0x00000012;
        public static final int SpeedometerDialog_meterPointer = 0x00000013;
        public static final int SpeedometerDialog_meterRotateX = 0x00000014;
        public static final int SpeedometerDialog_meterTranslateY = 0x00000015;
        public static final int SpeedometerDialog_meterTranslateZ = 0x00000016;
        public static final int SpeedometerDialog_meterType = 0x00000017;
        public static final int[] SpeedometerDialog = {
                0x7f040322, 0x7f040323, 0x7f040324, 0x7f040325,
                0x7f040326, 0x7f040327, 0x7f040328, 0x7f040329,
                0x7f04032a, 0x7f04032b, 0x7f04032c, 0x7f04032d,
                0x7f04032e, 0x7f04032f, 0x7f040330, 0x7f040331,
                0x7f040332, 0x7f040333, 0x7f040334, 0x7f040335,
                0x7f040336, 0x7f040337, 0x7f040338, 0x7f040339
        };
    }

    public static final class attr {
        private attr() {}

        public static final int indicatorColor = 0x7f040233;
        public static final int indicatorMargin = 0x7f040237;
        public static final int indicatorSelectedWidth = 0x7f040238;
        public static final int meterBg = 0x7f040322;
        public static final int meterBottomEmptyAngle = 0x7f040323;
        public static final int meterCenterDesc = 0x7f040324;
        public static final int meterCenterDescTextColor = 0x7f040325;
        public static final int meterCenterDescTextSize = 0x7f040326;
        public static final int meterCenterFontAssetPath = 0x7f040327;
        public static final int meterCenterIc = 0x7f040328;
        public static final int meterCenterNumberTextSize = 0x7f040329;
        public static final int meterCenterTextColor = 0x7f04032a;
        public static final int meterDividerAreaNumber = 0x7f04032b;
        public static final int meterHideCenterNumber = 0x7f04032c;
        public static final int meterHideDividerNumber = 0x7f04032d;
        public static final int meterMaskBg = 0x7f04032e;
        public static final int meterNumberFontAssetPath = 0x7f04032f;
        public static final int meterNumberLimitTextColor = 0x7f040330;
        public static final int meterNumberMargin = 0x7f040331;
        public static final int meterNumberSelectedTextColor = 0x7f040332;
        public static final int meterNumberTextColor = 0x7f040333;
        public static final int meterNumberTextSize = 0x7f040334;
        public static final int meterPointer = 0x7f040335;
        public static final int meterRotateX = 0x7f040336;
        public static final int meterTranslateY = 0x7f040337;
        public static final int meterTranslateZ = 0x7f040338;
        public static final int meterType = 0x7f040339;
    }
}
