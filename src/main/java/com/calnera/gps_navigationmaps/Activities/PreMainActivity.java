/*
 * Acts as a gate that requires the user to accept a privacy policy before MainActivity opens.
 * Acceptance is read from and written to PrefrenceHelper, so a returning user finds the checkbox
 * already ticked. For non-subscribers a consent form is shown first, and its displayed callback
 * schedules the start button to become visible and enabled after timer milliseconds.
 */
package com.calnera.gps_navigationmaps.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calnera.gps_navigationmaps.MyApplication;
import com.calnera.gps_navigationmaps.databinding.ActivityPreMainBinding;
import com.calnera.gps_navigationmaps.utils.ConsentFormHelper;
import com.calnera.gps_navigationmaps.utils.PrefrenceHelper;
import com.calnera.gps_navigationmaps.utils.onConsentFromDisplayed;

public class PreMainActivity extends AppCompatActivity {
    ActivityPreMainBinding binding;
    public static final String privacyPolicy = "https://privacy.example/";
    boolean isPrivacy = false;
    /**
     * Delay in milliseconds before delayStart reveals the start button: 6000 means six seconds.
     */
    long timer = 6000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read before the consent form is triggered, so the delayed runnable sees the stored
        // value.
        isPrivacy = new PrefrenceHelper(this).getPRIVACY_POLICY();

        consentformImplimentation();

        if (isPrivacy) {
            binding.checkbox.setChecked(true);
        }

        binding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the checkbox state decides. Ticking it and pressing start stores
                // acceptance, opens MainActivity and finishes this screen so that back does not
                // return here.
                if (binding.checkbox.isChecked()) {
                    new PrefrenceHelper(PreMainActivity.this).setPRIVACY_POLICY(true);
                    startActivity(new Intent(PreMainActivity.this, MainActivity.class));
                    finish();
                } else {
                    Toast.makeText(PreMainActivity.this, "In order to continue you should have to accept Privacy Policy!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicy));
                startActivity(browserIntent);
            }
        });


    }

    /**
     * Posts to the current thread's looper. Both branches make the button visible and enabled, so
     * the value of isPrivacy does not change the outcome.
     */
    void delayStart() {


        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                if (isPrivacy) {
                    binding.start.setVisibility(View.VISIBLE);
                    binding.start.setEnabled(true);
                } else {
                    binding.start.setVisibility(View.VISIBLE);
                    binding.start.setEnabled(true);
                }


            }
        }, timer);
    }

    void consentformImplimentation() {
        // Subscribers skip the consent form, so delayStart is not scheduled on that path.
        if (!MyApplication.Companion.isSubscribed()) {

            ConsentFormHelper helper = new ConsentFormHelper(PreMainActivity.this);

            helper.displayConcentForm(new onConsentFromDisplayed() {
                @Override
                public void onConsentFormShowed() {
                    delayStart();
                }
            });
        }
    }
}
