/*
 * Binds the item_instant_availability layout: a ConstraintLayout root with two TextView labels and
 * a Switch. inflate creates the tree and always delegates to bind. bind finds the three children
 * one after another inside a labeled block and exits the block at the first one missing. It then
 * turns that ID into a resource name for the thrown NullPointerException. A successful bind hands
 * the root and all three views to the private constructor.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemInstantAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView instantAvailabilityLabel;

  @NonNull
  public final TextView instantAvailabilityPromptLabel;

  /**
   * This is the framework Switch class, so the layout's view with this ID must be a Switch or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final Switch instantAvailabilitySwitch;

  private ItemInstantAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView instantAvailabilityLabel,
      @NonNull TextView instantAvailabilityPromptLabel,
      @NonNull Switch instantAvailabilitySwitch) {
    this.rootView = rootView;
    this.instantAvailabilityLabel = instantAvailabilityLabel;
    this.instantAvailabilityPromptLabel = instantAvailabilityPromptLabel;
    this.instantAvailabilitySwitch = instantAvailabilitySwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstantAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstantAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding manually, keeps the returned root equal to the
    // layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.item_instant_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstantAvailabilityBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message.
    int id;
    // The lookup order matters only for the error message. When several IDs are missing, the
    // message names the first in this order. For example, with both labels missing it names
    // instantAvailabilityLabel.
    missingId: {
      id = R.id.instantAvailabilityLabel;
      TextView instantAvailabilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (instantAvailabilityLabel == null) {
        break missingId;
      }

      id = R.id.instantAvailabilityPromptLabel;
      TextView instantAvailabilityPromptLabel = ViewBindings.findChildViewById(rootView, id);
      if (instantAvailabilityPromptLabel == null) {
        break missingId;
      }

      id = R.id.instantAvailabilitySwitch;
      Switch instantAvailabilitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (instantAvailabilitySwitch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a view of another type throws
      // ClassCastException after all three lookups succeed.
      return new ItemInstantAvailabilityBinding((ConstraintLayout) rootView,
          instantAvailabilityLabel, instantAvailabilityPromptLabel, instantAvailabilitySwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
