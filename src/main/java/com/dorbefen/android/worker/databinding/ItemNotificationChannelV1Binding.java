/*
 * Keeps typed references to the title and subtitle TextViews and the Material switch of the
 * item_notification_channel_v1 layout, whose root is a ConstraintLayout. Both inflate overloads
 * end in bind, which finds the three children by id in order and calls the private constructor
 * only once all are present; otherwise it throws a NullPointerException naming the first missing
 * id.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemNotificationChannelV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationSubTitleTextView;

  /**
   * bind casts the view found under notificationSwitch to SwitchMaterial, so another view class
   * there throws ClassCastException.
   */
  @NonNull
  public final SwitchMaterial notificationSwitch;

  @NonNull
  public final TextView notificationTitleTextView;

  private ItemNotificationChannelV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationSubTitleTextView, @NonNull SwitchMaterial notificationSwitch,
      @NonNull TextView notificationTitleTextView) {
    this.rootView = rootView;
    this.notificationSubTitleTextView = notificationSubTitleTextView;
    this.notificationSwitch = notificationSwitch;
    this.notificationTitleTextView = notificationTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationChannelV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationChannelV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; addView attaches, and throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_notification_channel_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationChannelV1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookup order is subtitle, switch, title; if the subtitle exists but the switch does not, id
    // stays R.id.notificationSwitch and the title is never searched.
    missingId: {
      id = R.id.notificationSubTitleTextView;
      TextView notificationSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      SwitchMaterial notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.notificationTitleTextView;
      TextView notificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemNotificationChannelV1Binding((ConstraintLayout) rootView,
          notificationSubTitleTextView, notificationSwitch, notificationTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
