/*
 * Shows the subscription dialogue layout as a full activity that slides in with anim_in. The
 * progress bar and watch-video view are looked up, and subscribe_know gets a click listener whose
 * body is empty.
 */
package com.calnera.gps_navigationmaps.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calnera.gps_navigationmaps.R;

public class SlideUpActivity extends AppCompatActivity {

    ProgressBar progressBar;
    TextView subscribe_now,watch_video;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogue_subscription);
        // Called right after setContentView so that the transition applies to this launch.
        overridePendingTransition(R.anim.anim_in, R.anim.anim_in);
        progressBar=findViewById(R.id.progress);
        watch_video=findViewById(R.id.video_ads);
        subscribe_now=findViewById(R.id.subscribe_know);
        subscribe_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

}
