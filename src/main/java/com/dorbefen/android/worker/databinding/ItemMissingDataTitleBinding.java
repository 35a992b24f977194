/*
 * Binds item_missing_data_title, a ConstraintLayout holding a single title TextView. inflate
 * creates the view and calls bind, which finds the title or throws with the resource name of its
 * ID.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemMissingDataTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView missingDataTitleTextView;

  private ItemMissingDataTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView missingDataTitleTextView) {
    this.rootView = rootView;
    this.missingDataTitleTextView = missingDataTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissingDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissingDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. The root is added below
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_missing_data_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissingDataTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.missingDataTitleTextView;
      TextView missingDataTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (missingDataTitleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemMissingDataTitleBinding((ConstraintLayout) rootView,
          missingDataTitleTextView);
    }
    // There is only one lookup, so when this line runs, id always holds missingDataTitleTextView
    // and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
