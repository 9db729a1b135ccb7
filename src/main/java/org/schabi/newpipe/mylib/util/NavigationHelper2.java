/*
 * Builds implicit intents for the store and mail apps and sends both through start, which adds the
 * new-task flag before launching.
 */
package org.schabi.newpipe.mylib.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens other apps. FLAG_ACTIVITY_NEW_TASK lets a plain Context start them too.
 */
public class NavigationHelper2 {
    /**
     * Opens the store page of packageName.
     */
    public static void installApp(Context context, String packageName) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    /**
     * Opens a new e-mail with the given subject.
     */
    public static void composeEmail(Context context, String subject) {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to mail apps and leaves the
        // recipient empty.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
