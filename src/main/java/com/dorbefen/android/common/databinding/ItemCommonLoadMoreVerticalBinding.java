/*
 * Wraps the item_common_load_more_vertical layout, whose root is a single ProgressBar. The same
 * instance is exposed as both getRoot() and progressBar. The inflate overloads inflate the layout,
 * optionally attach it, and pass it to bind, which checks for null and casts the root.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;

public final class ItemCommonLoadMoreVerticalBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ItemCommonLoadMoreVerticalBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonLoadMoreVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonLoadMoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the explicit addView below does that when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_common_load_more_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonLoadMoreVerticalBinding bind(@NonNull View rootView) {
    // A null root is rejected by name, ahead of the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the progress bar; any other type throws ClassCastException.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new ItemCommonLoadMoreVerticalBinding((ProgressBar) rootView, progressBar);
  }
}
