/*
 * Binds the item_common_retry layout, a ConstraintLayout root that must contain a Button with id
 * retryButton. The inflate overloads inflate the layout, optionally add it to the parent, and hand
 * it to bind. Bind finds the button and keeps it with the root, or throws NullPointerException
 * with the missing resource name.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ItemCommonRetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button retryButton;

  private ItemCommonRetryBinding(@NonNull ConstraintLayout rootView, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attachToParent true it must be non-null for
    // the addView that follows.
    View root = inflater.inflate(R.layout.item_common_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonRetryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    // The only way out of this block without returning is the break, so reaching the code after it
    // always means retryButton was not found.
    missingId: {
      id = R.id.retryButton;
      // Returns null when no view under the root has the id. A view with the id but not a Button
      // throws ClassCastException at this assignment.
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemCommonRetryBinding((ConstraintLayout) rootView, retryButton);
    }
    // The full resource name, in package:type/entry form, makes the message identify the absent
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
