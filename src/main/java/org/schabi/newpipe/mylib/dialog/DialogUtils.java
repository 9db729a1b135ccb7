/*
 * Builds the three dialogs of the rating flow. Each public method fixes a title, message and
 * button labels from string resources, then passes them to show along with the caller's listeners.
 * Callers decide what each button leads to.
 */
package org.schabi.newpipe.mylib.dialog;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.schabi.newpipe.R;

/**
 * The dialogs of the rating prompts. Each shows a title, a message and two buttons wired to the
 * given listeners.
 */
public class DialogUtils {
    /**
     * First step of the flow. In RatingPromptTest its positive button leads to
     * showAskRatingAppDialog and its negative button leads to showFeedBackDialog.
     */
    public static void showEnjoyAppDialog(AppCompatActivity context,
                                          DialogInterface.OnClickListener positive,
                                          DialogInterface.OnClickListener negative) {
        show(context, R.string.enjoy_app_title, R.string.enjoy_app_message,
                R.string.enjoy_app_yes, positive, R.string.enjoy_app_no, negative);
    }

    /**
     * Shown after a yes. The negative label comes from R.string.later, which the feedback dialog
     * shares.
     */
    public static void showAskRatingAppDialog(AppCompatActivity context,
                                              DialogInterface.OnClickListener positive,
                                              DialogInterface.OnClickListener negative) {
        show(context, R.string.rate_app_title, R.string.rate_app_message,
                R.string.rate_app_rate, positive, R.string.later, negative);
    }

    public static void showFeedBackDialog(AppCompatActivity context,
                                          DialogInterface.OnClickListener positive,
                                          DialogInterface.OnClickListener negative) {
        show(context, R.string.feedback_title, R.string.feedback_message,
                R.string.feedback_send, positive, R.string.later, negative);
    }

    /**
     * Creates and shows the dialog in one chain and returns nothing, so callers keep no handle to
     * dismiss it. AlertDialog dismisses itself after either button's listener runs, and a null
     * listener only closes it.
     */
    private static void show(AppCompatActivity context, int title, int message,
                             int positiveText, DialogInterface.OnClickListener positive,
                             int negativeText, DialogInterface.OnClickListener negative) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positive)
                .setNegativeButton(negativeText, negative)
                .show();
    }
}
