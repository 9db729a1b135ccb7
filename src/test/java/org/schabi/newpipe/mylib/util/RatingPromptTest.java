/*
 * Walks the AppUtils rating flow through its dialogs on a set-up SplashActivity: enjoy, then rate
 * or feedback. It checks where each path ends, the install-age windows of the two-day and five-day
 * checks, and that a finished prompt does not return. Dialogs are read through ShadowDialog's
 * latest dialog, so each step sees whatever was shown last.
 */
package org.schabi.newpipe.mylib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.schabi.newpipe.TestHost;
import org.schabi.newpipe.mylib.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {
    private final SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

    /**
     * Returns null both when no dialog was ever shown and when the latest one was dismissed, so
     * null means nothing is on screen.
     */
    private String shownTitle() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null
                : ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    private void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // AlertDialog delivers button clicks as posted messages, so the looper is idled before the
        // next dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enjoyingTheAppLeadsToTheStorePage() {
        TestHost.setInstalledDaysAgo(3);
        AppUtils.prepareRatingAppDialog2Days(activity);
        assertEquals("Do you enjoy the app?", shownTitle());

        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Rate the app?", shownTitle());
        click(DialogInterface.BUTTON_POSITIVE);

        // The rate path ends at the store page for the package com.example.app.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.app", store.getDataString());
        assertNull(shownTitle());

        // A second check at the same age shows nothing, so the completed rate path is remembered.
        AppUtils.prepareRatingAppDialog2Days(activity);
        assertNull(shownTitle());
    }

    @Test
    public void notEnjoyingTheAppLeadsToAFeedbackMail() {
        TestHost.setInstalledDaysAgo(3);
        AppUtils.prepareRatingAppDialog2Days(activity);

        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Send feedback?", shownTitle());
        click(DialogInterface.BUTTON_POSITIVE);

        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Video Discover Android Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void twoDayPromptShowsFromTwoDaysToBelowFourDays() {
        // 1.99 and 4.0 lie just outside the window: the lower bound is inclusive and the upper
        // exclusive, as 2.0 then shows.
        TestHost.setInstalledDaysAgo(1.99);
        AppUtils.prepareRatingAppDialog2Days(activity);
        assertNull(shownTitle());

        TestHost.setInstalledDaysAgo(4.0);
        AppUtils.prepareRatingAppDialog2Days(activity);
        assertNull(shownTitle());

        TestHost.setInstalledDaysAgo(2.0);
        AppUtils.prepareRatingAppDialog2Days(activity);
        assertEquals("Do you enjoy the app?", shownTitle());
    }

    @Test
    public void fiveDayPromptShowsOnceAfterTheTwoDayPromptArmedIt() {
        TestHost.setInstalledDaysAgo(6);
        // At six days, with the two-day prompt never answered, the five-day check stays silent.
        AppUtils.prepareRatingAppDialog5Days(activity);
        assertNull(shownTitle());

        TestHost.setInstalledDaysAgo(3);
        AppUtils.prepareRatingAppDialog2Days(activity);
        // Two negative clicks: not enjoying the app, then putting off feedback with later.
        // Together they arm the five-day prompt.
        click(DialogInterface.BUTTON_NEGATIVE);
        click(DialogInterface.BUTTON_NEGATIVE);
        // The install is still three days old, below five, so the armed prompt waits.
        AppUtils.prepareRatingAppDialog5Days(activity);
        assertNull(shownTitle());

        // At exactly 5.0 days the armed prompt shows.
        TestHost.setInstalledDaysAgo(5.0);
        AppUtils.prepareRatingAppDialog5Days(activity);
        assertEquals("Do you enjoy the app?", shownTitle());
        click(DialogInterface.BUTTON_NEGATIVE);
        click(DialogInterface.BUTTON_NEGATIVE);

        // Once shown and answered, the five-day prompt does not show again.
        AppUtils.prepareRatingAppDialog5Days(activity);
        assertNull(shownTitle());
    }
}
