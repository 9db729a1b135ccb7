/*
 * Runs SplashActivity end to end against a PromoServer serving stubs/promoserver, with the install
 * set three days back. It waits until both the notification with id 2001 and the fragment tagged
 * promoDialog exist, prints their texts, and checks that the promo dialog is showing.
 */
package org.schabi.newpipe.mylib;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.schabi.newpipe.TestHost;

import promoserver.PromoServer;

/**
 * Starts the app as its launcher does, against the promo server stand-in, and prints what a user
 * sees: the README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void startPostsPromoNotificationAndShowsPromoDialog() throws Exception {
        // The property is set before the activity is built, so the activity's Retrofit clients
        // reach the local server.
        PromoServer server = TestHost.startPromoServer(Paths.get("stubs/promoserver"));
        try {
            // Three days is older than the stubs' active_days, which PromoTest places above 0.9
            // and at most 2. It is also inside the two-day rating window of 2 to below 4, so a
            // rating dialog may appear as well.
            TestHost.setInstalledDaysAgo(3);
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            NotificationManager manager = activity.getSystemService(NotificationManager.class);
            // One wait covers both results, because the two requests finish in no fixed order.
            TestHost.idleUntil(() -> shadowOf(manager).getNotification(2001) != null
                    && activity.getSupportFragmentManager().findFragmentByTag("promoDialog") != null);

            Notification notification = shadowOf(manager).getNotification(2001);
            System.out.println("Notification posted: "
                    + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            // Dismissed dialogs stay in ShadowDialog's list, hence the isShowing filter.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("Dialog shown: "
                            + ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText() + " | "
                            + ((TextView) dialog.findViewById(android.R.id.message)).getText());
                }
            }
            DialogFragment promoDialog = (DialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("promoDialog");
            // The fragment being added is not enough: its dialog must be on screen.
            assertTrue(promoDialog.getDialog().isShowing());
        } finally {
            // Restoring the property even after a failure keeps later tests from reaching a
            // stopped server.
            TestHost.stopPromoServer(server);
        }
    }
}
