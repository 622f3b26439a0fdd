/*
 * Builds and shows the app's modal dialogs, each from its own layout, and turns button taps into
 * calls on a listener interface passed in by the caller, so the calling screen decides what each
 * choice does. Every show method creates a new Dialog, sets up its window, wires the click
 * handlers and calls show last. Only the subscription dialog is also stored in the shared
 * companion field. updateMapLocale reapplies the current default locale to a context's resources.
 */
package com.calnera.gps_navigationmaps.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RatingBar.OnRatingBarChangeListener
import android.widget.TextView
import com.dratara.navigation.Utils.AppGalleryClickListener
import com.calnera.gps_navigationmaps.R
import java.util.Locale

/**
 * Holds no instance state; every member lives in the companion object and is called like a static
 * helper.
 */
class All_Dialogs {
    
    companion object {
        /**
         * Holds the most recent subscription dialog and is replaced on each showSubscriptionDialog
         * call. That method's click handlers read this field when tapped, not when wired, so they
         * act on whichever dialog was stored last. The other show methods use locals and never
         * touch it.
         */
        var dialog: Dialog? = null
        
        /**
         * Shows a full-width subscription sheet anchored to the bottom and only as tall as its
         * content, with three actions. A back press or an outside tap can close it.
         */
        fun showSubscriptionDialog(context: Context, subscriptionClickListener: SubscriptionClickListener){
            dialog = Dialog(context, R.style.DialogSlideAnim)
            dialog!!.requestWindowFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
            dialog!!.setContentView(R.layout.dialogue_subscription)
            dialog!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.getWindow()!!.setGravity(Gravity.BOTTOM)
            dialog!!.getWindow()!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog!!.setCancelable(true)
            
            // Starts the video ad through the listener but leaves the sheet open, switching the
            // button text to the loading string while the request is pending. Nothing in this file
            // restores the text.
            dialog!!.findViewById<TextView>(R.id.video_ads).setOnClickListener(View.OnClickListener {
                subscriptionClickListener.onWatchVideoAd()
                (dialog!!.findViewById<View>(R.id.video_ads) as TextView).setText(R.string.subs_show_loading)
                
            })
            
            // Dismisses first, so onSubscribeApp runs with the sheet already closed.
            dialog!!.findViewById<TextView>(R.id.subscribe_know).setOnClickListener(View.OnClickListener {
                dialog!!.dismiss()
                
                subscriptionClickListener.onSubscribeApp()
            })
            
            // Closes the sheet, then opens the fixed privacy-policy page with an ACTION_VIEW
            // intent started from the given context. The system picks the viewer.
            dialog!!.findViewById<TextView>(R.id.terms_condition).setOnClickListener(View.OnClickListener {
                dialog!!.dismiss()
                val uris =
                    Uri.parse("https://policies.example/privacy-policy.html")
                val intents = Intent(Intent.ACTION_VIEW, uris)
                context.startActivity(intents)
                
            })
            
            dialog!!.show()
        }
        
        /**
         * Shows a full-screen permission prompt that back presses and outside taps cannot close.
         * The only ways out are the close and allow buttons, which report deny or allow to the
         * listener.
         */
        fun showLocationPermissionDialog(context: Context, activity: Activity, permissionDialogClickListener: PermissionDialogClickListener){
            var locationdialogue: Dialog = Dialog(context);
            locationdialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
            locationdialogue.setContentView(R.layout.dialogue_location_permission)
            locationdialogue.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.MATCH_PARENT)
            locationdialogue.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            locationdialogue.setCancelable(false)
            locationdialogue.setCanceledOnTouchOutside(false)
            
            locationdialogue.findViewById<ImageButton>(R.id.close_dialog).setOnClickListener(View.OnClickListener {
                // The isShowing check skips dismiss when the dialog is already closed, and the
                // listener is called either way.
                if(locationdialogue.isShowing)
                    locationdialogue.dismiss()
                permissionDialogClickListener.onDenyedClicked()
            })
            
            locationdialogue.findViewById<TextView>(R.id.allow).setOnClickListener(View.OnClickListener {
                if(locationdialogue.isShowing)
                    locationdialogue.dismiss()
                permissionDialogClickListener.onAllowdClicked()
            })
            
            locationdialogue.show()
            
            
        }
        
        /**
         * Shows the image at url, parsed as a URI, with delete, share and cancel actions. The same
         * url string is handed back to the listener unchanged.
         */
        fun showGalleryDialog(context: Context, appGalleryClickListener: AppGalleryClickListener, url: String){
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_gallery)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(true)
            
            val imageGallery = dialog.findViewById<View>(R.id.image_gallery) as ImageView
            
            imageGallery.setImageURI(Uri.parse(url))
            
            // Calls onDeleteImage before dismissing. Share, by contrast, leaves the dialog open,
            // so the user can still delete or cancel afterwards.
            dialog.findViewById<TextView>(R.id.delete).setOnClickListener(View.OnClickListener {
                appGalleryClickListener.onDeleteImage(url)
                dialog.dismiss()
            })
            dialog.findViewById<TextView>(R.id.share_image).setOnClickListener(View.OnClickListener {
                appGalleryClickListener.onShareImage(url)
            })
            
            dialog.findViewById<ImageView>(R.id.cancel).setOnClickListener(View.OnClickListener {
                dialog.dismiss()
            })
            dialog.show()
            
        }
        
        
        /**
         * Shows a full-screen, non-cancelable prompt. Close only dismisses it and calls back
         * nothing, while go hands the dialog itself to the listener.
         */
        fun showNearbyParkingDialog(context: Context, activity: Activity, onPlacesClickListener: PlacesClickListener) {
            val nearbydialogue = Dialog(context)
            nearbydialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
            nearbydialogue.setContentView(R.layout.dialogue_nearby)
            nearbydialogue.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            nearbydialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            nearbydialogue.setCancelable(false)
            nearbydialogue.setCanceledOnTouchOutside(false)
            nearbydialogue.findViewById<ImageButton>(R.id.close_dialog)
                .setOnClickListener(View.OnClickListener {
                    if (nearbydialogue.isShowing)
                        nearbydialogue.dismiss()
                })
            nearbydialogue.findViewById<TextView>(R.id.go_btn)
                .setOnClickListener(View.OnClickListener {
                   // The dialog is not dismissed here; the listener receives it and decides
                   // whether and when to close it.
                   onPlacesClickListener.onClick(nearbydialogue)
                })

            nearbydialogue.show()
        }
        
        
        /**
         * Shows a full-screen, non-cancelable speed alarm. The close icon and the stop button both
         * dismiss it and call onAlarmStoped, so the listener gets the same event whichever one is
         * tapped.
         */
        fun showAlarmDialog(context: Context, activity: Activity, onSpeedAlarmListener: OnSpeedAlarmListener){
            val alarmdialogue = Dialog(context)
            alarmdialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alarmdialogue.setContentView(R.layout.dialogue_speed_alarm)
            alarmdialogue.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            alarmdialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alarmdialogue.setCancelable(false)
            alarmdialogue.setCanceledOnTouchOutside(false)
            alarmdialogue.findViewById<ImageButton>(R.id.close_dialog)
                .setOnClickListener(View.OnClickListener {
                    if (alarmdialogue.isShowing)
                        alarmdialogue.dismiss()
                    onSpeedAlarmListener.onAlarmStoped()
                })
            alarmdialogue.findViewById<TextView>(R.id.stop_btn)
                .setOnClickListener(View.OnClickListener {
                    if (alarmdialogue.isShowing)
                        alarmdialogue.dismiss()
                    onSpeedAlarmListener.onAlarmStoped()
                })
            alarmdialogue.show()
        }
        
        
        /**
         * Shows a cancelable exit prompt. Cancel only closes it, rate calls onRateApp and keeps it
         * open, and exit closes it before calling onExitApp.
         */
        fun showExitDialog(context: Context, appExitClickListener: AppExitClickListener) {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_exit)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(true)
            
            
            dialog.findViewById<ImageView>(R.id.cancelBtn).setOnClickListener(View.OnClickListener {
                dialog.dismiss()
            })
            
            dialog.findViewById<TextView>(R.id.appreciate)
                .setOnClickListener(View.OnClickListener {
                    appExitClickListener.onRateApp()
                })
            dialog.findViewById<TextView>(R.id.exit_app).setOnClickListener(View.OnClickListener {
                dialog.dismiss()
                appExitClickListener.onExitApp()
                
            })
            dialog.show()
        }
        
        /**
         * israte picks one of two modes. True keeps the rating bar and hides the comment box;
         * false hides the rating bar and requires a written comment before submit.
         */
        fun showRatingDialog(context: Context, appRatingClickListener: AppRatingClickListener, israte: Boolean) {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_rating)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(true)
            
            if (israte) {
                dialog.findViewById<EditText>(R.id.comment_box).visibility = View.GONE
            } else {
                dialog.findViewById<RatingBar>(R.id.rate_view).visibility = View.GONE
            }
            
            
            // Reports every rating change straight to onRateApp, before submit and without
            // checking fromUser. For example, moving to 4 stars calls onRateApp(4.0f).
            dialog.findViewById<RatingBar>(R.id.rate_view)
                .setOnRatingBarChangeListener(OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    appRatingClickListener.onRateApp(rating)
                })
            dialog.findViewById<TextView>(R.id.review_submit)
                .setOnClickListener(View.OnClickListener {
                    
                    // In comment mode, an empty box sets an error on the field and leaves the
                    // dialog open. Text such as "Great" dismisses it and calls
                    // onSubmitRating("Great", false).
                    if (!israte) {
                        var editTextreview = dialog.findViewById<View>(R.id.comment_box) as EditText
                        if (editTextreview.getText()
                                .toString() == null || TextUtils.isEmpty(editTextreview.getText().toString())
                        ) {
                            editTextreview.setError("Write Comments...")
                            
                        } else {
                            if (dialog.isShowing)
                                dialog.dismiss()
                            appRatingClickListener.onSubmitRating(editTextreview.getText().toString(), israte)
                            
                        }
                    } else {
                        // Rating mode collects no comment, so an empty string is sent with true
                        // and then the dialog closes. The rating itself was already reported
                        // through onRateApp.
                        appRatingClickListener.onSubmitRating("", israte)
                        dialog.dismiss()
                    }
                })
            dialog.show()
            
            
        }
        
        /**
         * Shows a cancelable update prompt. Update calls onUpdateApp and then dismisses; later
         * only dismisses, with no callback.
         */
        fun showAppUpdateDialog(context: Context, appUpdateClickListener: AppUpdateClickListener) {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_app_update)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(true)
            
            dialog.findViewById<TextView>(R.id.update_app)
                .setOnClickListener(View.OnClickListener {
                    appUpdateClickListener.onUpdateApp()
                    dialog.dismiss()
                    
                })
            dialog.findViewById<TextView>(R.id.later).setOnClickListener(View.OnClickListener {
                dialog.dismiss()
                
            })
            dialog.show()
            
        }
        
        fun updateMapLocale(baseContext: Context){
                    // Sets the default to the value it already holds, then applies a configuration
                    // with only that locale to the context's resources.
                    val locale = Locale.getDefault()
                    Locale.setDefault(locale)
                    val config = Configuration()
                    config.setLocale(locale)
                    baseContext.getApplicationContext()
                        .createConfigurationContext(config)
                    // Reuses the resources' current display metrics, so updateConfiguration
                    // changes baseContext's resources in place with the new locale configuration.
                    // Later resource lookups through this context see that locale.
                    val dm = baseContext.getResources().getDisplayMetrics()
                    baseContext.getResources().updateConfiguration(config, dm)
            
        }
        
    }
    
    
}
