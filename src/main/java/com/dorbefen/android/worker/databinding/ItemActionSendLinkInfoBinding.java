/*
 * Binds six views of the item_action_send_link_info layout, under a ConstraintLayout root, to
 * typed fields: a plain View, an image view, a MaterialButton, two text views and a LinearLayout.
 * Every instance comes from bind, called directly or after one of the inflate overloads, and bind
 * returns a binding only when every id resolves. The accountNumbersSeparatorView field shares its
 * name with a field of ItemAccountProfileBinding. Both bind methods look it up through the same
 * R.id.accountNumbersSeparatorView, yet each binding searches only its own root, so the two never
 * pick up each other's view.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.button.MaterialButton;

public final class ItemActionSendLinkInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is looked up first in bind, so it is the id reported when a root has none of the six
   * views.
   */
  @NonNull
  public final View accountNumbersSeparatorView;

  @NonNull
  public final ImageView jobDetailsSendLinkCardIcon;

  @NonNull
  public final MaterialButton sendALinkButton;

  @NonNull
  public final TextView sendALinkDescriptionTextView;

  @NonNull
  public final TextView sendALinkTitleTextView;

  /**
   * This LinearLayout is found by id like the others and is checked last, so a missing one is
   * reported only when the other five are present.
   */
  @NonNull
  public final LinearLayout sendLinkInfoContainer;

  /**
   * The constructor is private, so instances come only from bind, with each argument already
   * non-null.
   */
  private ItemActionSendLinkInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accountNumbersSeparatorView, @NonNull ImageView jobDetailsSendLinkCardIcon,
      @NonNull MaterialButton sendALinkButton, @NonNull TextView sendALinkDescriptionTextView,
      @NonNull TextView sendALinkTitleTextView, @NonNull LinearLayout sendLinkInfoContainer) {
    this.rootView = rootView;
    this.accountNumbersSeparatorView = accountNumbersSeparatorView;
    this.jobDetailsSendLinkCardIcon = jobDetailsSendLinkCardIcon;
    this.sendALinkButton = sendALinkButton;
    this.sendALinkDescriptionTextView = sendALinkDescriptionTextView;
    this.sendALinkTitleTextView = sendALinkTitleTextView;
    this.sendLinkInfoContainer = sendLinkInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionSendLinkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionSendLinkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from its layout
    // attributes, and the returned view is the root rather than parent.
    View root = inflater.inflate(R.layout.item_action_send_link_info, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionSendLinkInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.accountNumbersSeparatorView;
      View accountNumbersSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumbersSeparatorView == null) {
        break missingId;
      }

      id = R.id.jobDetailsSendLinkCardIcon;
      ImageView jobDetailsSendLinkCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsSendLinkCardIcon == null) {
        break missingId;
      }

      id = R.id.sendALinkButton;
      MaterialButton sendALinkButton = ViewBindings.findChildViewById(rootView, id);
      if (sendALinkButton == null) {
        break missingId;
      }

      id = R.id.sendALinkDescriptionTextView;
      TextView sendALinkDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendALinkDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.sendALinkTitleTextView;
      TextView sendALinkTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendALinkTitleTextView == null) {
        break missingId;
      }

      id = R.id.sendLinkInfoContainer;
      LinearLayout sendLinkInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendLinkInfoContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of another type throws a
      // ClassCastException even when all six views exist.
      return new ItemActionSendLinkInfoBinding((ConstraintLayout) rootView,
          accountNumbersSeparatorView, jobDetailsSendLinkCardIcon, sendALinkButton,
          sendALinkDescriptionTextView, sendALinkTitleTextView, sendLinkInfoContainer);
    }
    // This is reached only through a break. getResourceName gives the id's package:type/entry
    // name, so the message identifies which of the six views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
