/*
 * Gives typed access to a ConstraintLayout-rooted item holding an icon image and a badge text.
 * inflate builds it from R.layout.item_toolbar_badged_menu_item and passes it to bind. bind finds
 * both children by ID and returns a binding only when both exist; otherwise it throws with the
 * missing name.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ItemToolbarBadgedMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final ImageView iconImageView;

  private ItemToolbarBadgedMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgeTextView, @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolbarBadgedMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolbarBadgedMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the item root, not the parent; addView then
    // attaches it on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_toolbar_badged_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarBadgedMenuItemBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, so a missing view can be reported by name.
    int id;
    // The badge is looked up before the icon, so when both are missing the message names
    // badgeTextView; getResourceName below converts the id to its full resource name.
    missingId: {
      id = R.id.badgeTextView;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemToolbarBadgedMenuItemBinding((ConstraintLayout) rootView, badgeTextView,
          iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
