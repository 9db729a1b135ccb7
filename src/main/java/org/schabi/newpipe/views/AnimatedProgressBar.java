/*
 * Declares only the two-argument constructor, so the view can be created by XML inflation but not
 * with a context alone.
 */
package org.schabi.newpipe.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The progress bar of the app's layouts, such as the playback position of the video detail screen.
 */
public class AnimatedProgressBar extends ProgressBar {
    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
