/*
 * Adds no behaviour to AppCompatTextView. Its only constructor is the one that layout inflation
 * calls with attributes.
 */
package org.schabi.newpipe.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the app's layouts.
 */
public class NewPipeTextView extends AppCompatTextView {
    public NewPipeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
