/*
 * Binds the item_job_application_instructions layout: a ConstraintLayout root with four required
 * TextViews in two pairs. inflate creates the tree and passes its root to bind. bind looks up the
 * four IDs in a fixed order inside a labeled block. It breaks out at the first one missing and
 * throws a NullPointerException with that ID's resource name. Only when all four are found does it
 * build the binding.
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

public final class ItemJobApplicationInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cvInstructionDotTextView;

  @NonNull
  public final TextView cvInstructionTextView;

  @NonNull
  public final TextView profileInstructionDotTextView;

  @NonNull
  public final TextView profileInstructionTextView;

  /**
   * All four view parameters are TextViews, so the compiler cannot catch a reordering. The order
   * must match both the field assignments below and the call in bind.
   */
  private ItemJobApplicationInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cvInstructionDotTextView, @NonNull TextView cvInstructionTextView,
      @NonNull TextView profileInstructionDotTextView,
      @NonNull TextView profileInstructionTextView) {
    this.rootView = rootView;
    this.cvInstructionDotTextView = cvInstructionDotTextView;
    this.cvInstructionTextView = cvInstructionTextView;
    this.profileInstructionDotTextView = profileInstructionDotTextView;
    this.profileInstructionTextView = profileInstructionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobApplicationInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobApplicationInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is done separately so the binding
    // keeps the inflated root.
    View root = inflater.inflate(R.layout.item_job_application_instructions, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobApplicationInstructionsBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message.
    int id;
    // Example: if the two cv views are found but profileInstructionDotTextView is missing, id is
    // R.id.profileInstructionDotTextView at the third break. The fourth lookup never runs, and the
    // message names the third ID.
    missingId: {
      id = R.id.cvInstructionDotTextView;
      TextView cvInstructionDotTextView = ViewBindings.findChildViewById(rootView, id);
      if (cvInstructionDotTextView == null) {
        break missingId;
      }

      id = R.id.cvInstructionTextView;
      TextView cvInstructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (cvInstructionTextView == null) {
        break missingId;
      }

      id = R.id.profileInstructionDotTextView;
      TextView profileInstructionDotTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileInstructionDotTextView == null) {
        break missingId;
      }

      id = R.id.profileInstructionTextView;
      TextView profileInstructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileInstructionTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException once every
      // lookup has passed.
      return new ItemJobApplicationInstructionsBinding((ConstraintLayout) rootView,
          cvInstructionDotTextView, cvInstructionTextView, profileInstructionDotTextView,
          profileInstructionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
