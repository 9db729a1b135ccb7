/*
 * Prepares a Robolectric host for the promo and rating code. It starts and stops a PromoServer and
 * points the process-wide promo.base_url property at it. It also rewrites the app's
 * firstInstallTime and installs fake packages through the package manager shadow. Finally, it
 * drives the paused main looper until a condition holds. Tests call startPromoServer before the
 * code under test and stopPromoServer afterwards.
 */
package org.schabi.newpipe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import promoserver.PromoServer;

/**
 * What the tests ask of the Android host: the promo server stand-in, the app's install time,
 * and time on the main looper.
 */
public final class TestHost {
    /**
     * Read when the class loads, before startPromoServer first changes the property, so
     * stopPromoServer puts back whatever value the process started with.
     */
    private static final String NOWHERE = System.getProperty("promo.base_url");

    /**
     * Starts the stand-in on folder and points the app at it. Like Android at start-up, it also
     * creates the PicassoProvider that the manifest declares, which Robolectric leaves undone.
     */
    public static PromoServer startPromoServer(Path folder) throws IOException {
        PromoServer server = new PromoServer(folder);
        // Retrofit2.restApi reads this property on every call, so clients built from here on reach
        // this server.
        System.setProperty("promo.base_url", server.baseUrl);
        // Acquiring the client by authority creates the provider, which gives Picasso.get a
        // context. The client is closed at once because only that side effect is needed.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("org.schabi.newpipe.com.squareup.picasso").close();
        return server;
    }

    public static void stopPromoServer(PromoServer server) {
        server.stop();
        System.setProperty("promo.base_url", NOWHERE);
    }

    public static void setInstalledDaysAgo(double days) {
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // The time is set relative to now, so the age can be fractional: 0.9 days puts the install
        // 77,760,000 ms back, which DateTimeUtils divides back to 0.9.
        info.firstInstallTime = System.currentTimeMillis() - (long) (days * 24 * 60 * 60 * 1000);
    }

    public static void installPackage(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Only the package name is filled in, which is enough for lookups of that name to succeed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Runs the main looper, its clock 100 ms ahead every 10 ms, until done; fails after 20 s. It
     * collects garbage each time, so that what is held only weakly, as Picasso holds a Target, is
     * lost at once.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            // The deadline is checked before each step, and the loop condition comes first, so a
            // condition that is already true returns without idling.
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    /**
     * Runs the main looper as idleUntil does for 3 s, long enough for a promo to show.
     */
    public static void idleLong() throws InterruptedException {
        long end = System.currentTimeMillis() + 3_000;
        while (System.currentTimeMillis() < end) {
            idle();
        }
    }

    private static void idle() throws InterruptedException {
        // idleFor advances the paused looper's clock and runs the tasks due within that span. A
        // one-second delay therefore passes after ten steps while only about 100 ms of real time
        // elapse.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.gc();
        Thread.sleep(10);
    }
}
