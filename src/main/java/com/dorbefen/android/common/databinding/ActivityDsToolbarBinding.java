/*
 * Binds the activity_ds_toolbar layout: a ConstraintLayout root and the ToolbarView child with id
 * toolbarView. The one-argument inflate forwards with no parent and no attach. The three-argument
 * form inflates, adds the root to the parent if asked, then delegates to bind.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;

public final class ActivityDsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarView toolbarView;

  private ActivityDsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because addView below does the
    // attaching after inflation.
    View root = inflater.inflate(R.layout.activity_ds_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDsToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Because the root is cast, a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-ID message.
      return new ActivityDsToolbarBinding((ConstraintLayout) rootView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
