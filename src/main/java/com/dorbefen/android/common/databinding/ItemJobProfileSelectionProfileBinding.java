/*
 * Gives typed access to a RelativeLayout-rooted item with an icon, a title, a description and a
 * more-info text view. inflate builds the tree from its layout and passes it to bind. bind treats
 * the root itself as profileContainer, then looks up the four children in order, and builds the
 * binding only when every one is present.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ItemJobProfileSelectionProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout profileContainer;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView profileItemDescription;

  @NonNull
  public final TextView profileItemMoreInfoButton;

  @NonNull
  public final TextView profileItemTitle;

  private ItemJobProfileSelectionProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout profileContainer, @NonNull ImageView profileIcon,
      @NonNull TextView profileItemDescription, @NonNull TextView profileItemMoreInfoButton,
      @NonNull TextView profileItemTitle) {
    this.rootView = rootView;
    this.profileContainer = profileContainer;
    this.profileIcon = profileIcon;
    this.profileItemDescription = profileItemDescription;
    this.profileItemMoreInfoButton = profileItemMoreInfoButton;
    this.profileItemTitle = profileItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobProfileSelectionProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobProfileSelectionProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while still
    // returning the item root, which bind needs; attachToParent true calls addView and so requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_job_profile_selection_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobProfileSelectionProfileBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-ID error.
      RelativeLayout profileContainer = (RelativeLayout) rootView;

      // Lookups run icon, description, more-info button, title. If, say, both description and
      // title are absent, the break at the description check leaves id at profileItemDescription,
      // and only that name is reported.
      id = R.id.profileIcon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profileItemDescription;
      TextView profileItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileItemDescription == null) {
        break missingId;
      }

      id = R.id.profileItemMoreInfoButton;
      TextView profileItemMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (profileItemMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.profileItemTitle;
      TextView profileItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileItemTitle == null) {
        break missingId;
      }

      return new ItemJobProfileSelectionProfileBinding((RelativeLayout) rootView, profileContainer,
          profileIcon, profileItemDescription, profileItemMoreInfoButton, profileItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
