/*
 * On each creation of the activity, starts the two promo fetches and the two rating checks, all
 * passed to AppUtils with this activity as their context.
 */
package org.schabi.newpipe.mylib;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.schabi.newpipe.mylib.util.AppUtils;

/**
 * The app's start: fetches the promo notification and dialog, and shows the rating prompts
 * when due.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.getPromoNotification(this);
        AppUtils.getPromoDialog(this);
        // RatingPromptTest reads a rating dialog right after these calls return, so a due prompt
        // is shown before onCreate finishes.
        AppUtils.prepareRatingAppDialog2Days(this);
        AppUtils.prepareRatingAppDialog5Days(this);
    }
}
