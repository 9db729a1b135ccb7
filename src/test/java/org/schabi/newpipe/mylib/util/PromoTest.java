/*
 * Drives AppUtils.getPromoNotification and getPromoDialog against a PromoServer and checks what
 * reaches the user. The server serves either stubs/promoserver or a single answer written into a
 * temporary folder. The tests check the notification posted with id 2001, where tapping it leads,
 * and the promoDialog fragment with its open button. Every test assigns server, and the After hook
 * stops it and restores the base URL property.
 */
package org.schabi.newpipe.mylib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.schabi.newpipe.TestHost;
import org.schabi.newpipe.mylib.SplashActivity;
import org.schabi.newpipe.mylib.promo.PromoDialogFragment;

import promoserver.PromoServer;

@RunWith(RobolectricTestRunner.class)
public class PromoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Robolectric gives each test a fresh application, so the manager starts with no
     * notifications.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);
    private PromoServer server;

    @After
    public void stopServer() {
        // Runs after every test, passing or failing, so the base URL property does not carry into
        // the next test.
        TestHost.stopPromoServer(server);
    }

    private Notification promoNotification() {
        return shadowOf(manager).getNotification(2001);
    }

    /** Serves one notification answer from a folder of its own, with no icon or image there. */
    private void serveNotification(boolean active, String link) throws Exception {
        // The answer is the only file in the folder, so the icon and image requests find nothing
        // and the notification must still be posted.
        Path answer = folder.getRoot().toPath();
        // active_days 0 lets any install age pass, and delay_seconds 1 keeps the wait short.
        Files.write(answer.resolve("promo_notification.json"), ("{\"active\": " + active
                + ", \"active_days\": 0, \"delay_seconds\": 1, \"promoNotifications\": [{\"title\": \"T\","
                + " \"content\": \"C\", \"icon\": \"BASE_URLicon.png\", \"image\": \"BASE_URLimage.png\","
                + " \"link\": \"" + link + "\"}]}").getBytes());
        server = TestHost.startPromoServer(answer);
    }

    @Test
    public void notificationPromotesAnAppThatIsNotInstalled() throws Exception {
        server = TestHost.startPromoServer(Paths.get("stubs/promoserver"));
        // Two days is old enough for the stubs' active_days, unlike the 0.9 days in
        // installYoungerThanActiveDaysPostsNothing.
        TestHost.setInstalledDaysAgo(2);
        // Marks lyricspad as installed. The test then expects the notification to promote
        // dancesteps, an app that is not installed.
        TestHost.installPackage("com.example.lyricspad");

        AppUtils.getPromoNotification(context);
        TestHost.idleUntil(() -> promoNotification() != null);

        Notification notification = promoNotification();
        assertEquals("Dance Steps", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Learn the choreography of your favourite songs.",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent exposes the Intent inside the PendingIntent, so the tap target can be
        // checked without firing it.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        // The link is kept whole as the intent data, query included.
        assertEquals("market://details?id=com.example.dancesteps&hl=en", open.getDataString());
    }

    @Test
    public void notificationWithoutLinkOpensTheApp() throws Exception {
        serveNotification(true, "");

        AppUtils.getPromoNotification(context);
        TestHost.idleUntil(() -> promoNotification() != null);

        Intent open = shadowOf(promoNotification().contentIntent).getSavedIntent();
        // With an empty link, tapping the notification opens SplashActivity.
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void inactiveAnswerPostsNothing() throws Exception {
        serveNotification(false, "");

        AppUtils.getPromoNotification(context);
        // Absence cannot be waited for, so idleLong lets the full delay pass before the check.
        TestHost.idleLong();

        assertNull(promoNotification());
    }

    @Test
    public void installYoungerThanActiveDaysPostsNothing() throws Exception {
        server = TestHost.startPromoServer(Paths.get("stubs/promoserver"));
        // 0.9 days is below the stubs' active_days, so nothing is posted even though the server is
        // up.
        TestHost.setInstalledDaysAgo(0.9);

        AppUtils.getPromoNotification(context);
        TestHost.idleLong();

        assertNull(promoNotification());
    }

    @Test
    public void dialogPromotesAnAppThatIsNotInstalledAndOpensItsLink() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        server = TestHost.startPromoServer(Paths.get("stubs/promoserver"));
        // With pianotiles installed, the test expects the dialog to promote fanchat instead.
        TestHost.installPackage("com.example.pianotiles");

        AppUtils.getPromoDialog(activity);
        TestHost.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("promoDialog") != null);

        AlertDialog dialog = (AlertDialog) ((PromoDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("promoDialog")).getDialog();
        assertEquals("Try Fan Chat", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // performClick runs the open listener. Idling the main looper lets the click's posted work
        // finish before the started intent is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the intent recorded by the activity's startActivity without launching anything.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("market://details?id=com.example.fanchat", open.getDataString());
    }
}
