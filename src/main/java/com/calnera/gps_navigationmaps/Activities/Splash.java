package com.calnera.gps_navigationmaps.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.calnera.gps_navigationmaps.AdmobAds.InterstitialAds;
import com.calnera.gps_navigationmaps.R;

/**
 * Launcher. Waits until MyApplication has the ad config, loads the splash interstitial, and after the splash
 * time goes on to the privacy gate through it (with no ad, straight on).
 */
public class Splash extends AppCompatActivity {
    /**
     * Set by MyApplication once the ad unit ids are loaded.
     */
    public static boolean isAdsConfig = false;
    static final long SPLASH_MS = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        waitForAdsConfig();
    }

    private void waitForAdsConfig() {
        if (!isAdsConfig) {
            handler.postDelayed(this::waitForAdsConfig, 200);
            return;
        }
        InterstitialAds.Companion.getInstance().loadSplashInterstitial(this);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InterstitialAds.Companion.getInstance().showSplashInterstitial(Splash.this, Splash.this,
                        new Intent(Splash.this, PreMainActivity.class));
            }
        }, SPLASH_MS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
