/*
 * Binds the view_progress_bar_light layout and exposes its root FrameLayout twice: through getRoot
 * and through the public progressBar field. The inflate overloads build the tree and call bind,
 * which makes no child lookups.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;

public final class ViewProgressBarLightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView; bind assigns both from the one view passed in.
   */
  @NonNull
  public final FrameLayout progressBar;

  private ViewProgressBarLightBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBarLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBarLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_progress_bar_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBarLightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the view that progressBar names, so no child lookup is needed. A root
    // that is not a FrameLayout fails this cast with ClassCastException.
    FrameLayout progressBar = (FrameLayout) rootView;

    return new ViewProgressBarLightBinding((FrameLayout) rootView, progressBar);
  }
}
