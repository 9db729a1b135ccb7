/*
 * Wraps the root of an inflated error panel so the ViewBinding contract returns it typed as
 * LinearLayout. bind casts once, and getRoot hands back that same instance on every call.
 */
package org.schabi.newpipe.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of error_panel, the layout that fragment_video_detail includes as error_panel.
 * Instances come only from bind, because the constructor is private.
 */
public final class ErrorPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ErrorPanelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated error_panel, a LinearLayout.
   */
  @NonNull
  public static ErrorPanelBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when rootView is not a LinearLayout. No child lookups
    // happen here, because the binding keeps only the root.
    return new ErrorPanelBinding((LinearLayout) rootView);
  }
}
