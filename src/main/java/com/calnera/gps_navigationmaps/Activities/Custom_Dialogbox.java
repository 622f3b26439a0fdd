/*
 * Builds a titleless dialog with two buttons that asks before leaving. Yes closes the dialog and
 * then finishes the activity it was built with along with the activities below it in the task. No
 * only closes the dialog.
 */
package com.calnera.gps_navigationmaps.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.calnera.gps_navigationmaps.databinding.CustomDialogBoxBinding;

/**
 * Exit confirmation: yes leaves the app, no closes the dialog.
 */
public class Custom_Dialogbox extends Dialog {
    /**
     * Kept so the yes button can end the activity stack, not just the dialog.
     */
    private final Activity activity;

    public Custom_Dialogbox(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        CustomDialogBoxBinding binding = CustomDialogBoxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // finishAffinity finishes this activity and those below it in the same task that
                // share its affinity.
                activity.finishAffinity();
            }
        });
        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
