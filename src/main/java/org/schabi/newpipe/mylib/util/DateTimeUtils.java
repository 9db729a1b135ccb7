/*
 * Turns the app's first-install time into a fractional day count and compares it with thresholds.
 * Both predicates use installedDays, which reads firstInstallTime from the package manager on each
 * call and divides the elapsed milliseconds by one day. startOfDay separately truncates a Date to
 * local midnight.
 */
package org.schabi.newpipe.mylib.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Calendar;
import java.util.Date;

/**
 * Day arithmetic in local time, and the app's age since it was first installed.
 */
public class DateTimeUtils {
    /**
     * Kept as a double so the division in installedDays keeps fractions: 36 hours gives 1.5 days,
     * not 1.
     */
    private static final double DAY_MILLIS = 24 * 60 * 60 * 1000.0;

    /**
     * The same day as date at 00:00:00.000 local time.
     */
    public static Date startOfDay(Date date) {
        // Calendar.getInstance uses the default time zone and locale, so the same instant can map
        // to a different midnight in another zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * True once at least days (fractions count) have passed since the app was first installed.
     */
    public static boolean isInstalledDays(Context context, double days) {
        return installedDays(context) >= days;
    }

    /**
     * True while the days since the first install are at least from and below to.
     */
    public static boolean isInstalledBetweenDays(Context context, double from, double to) {
        double installed = installedDays(context);
        // The range is half-open. With from 2 and to 4, an age of 2.0 days passes and 4.0 fails.
        return installed >= from && installed < to;
    }

    private static double installedDays(Context context) {
        try {
            long firstInstallTime = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            // An install time later than now, for example after a clock change, gives a negative
            // count that every positive threshold rejects.
            return (System.currentTimeMillis() - firstInstallTime) / DAY_MILLIS;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
