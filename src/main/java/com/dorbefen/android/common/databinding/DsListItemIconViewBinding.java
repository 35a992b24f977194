/*
 * Binds the icon list item's merge layout, which places an image, a title, a subtitle and an
 * action icon straight into a host ViewGroup. inflate fills the host and then binds it, so the
 * host is kept as the root, and bind alone serves a host that already has these children. All four
 * views are required. bind throws, naming the first id it cannot find.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

/**
 * Views inflated into an ImageTextListItemView. The root is that parent, not a view of this layout.
 */
public final class DsListItemIconViewBinding implements ViewBinding {
  /**
   * The host view given to inflate or bind, typed View since the merge layout has no root of its
   * own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DsListItemIconViewBinding(@NonNull View rootView, @NonNull ImageView actionIcon,
      @NonNull ImageView image, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DsListItemIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With no parent, a merge layout has nowhere to put its views, so null is rejected before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is a merge, so its views are added straight into parent, which becomes the root.
    inflater.inflate(R.layout.ds_list_item_icon_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DsListItemIconViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the absent child's id. The
    // order is actionIcon, image, subtitle, title, and the first absent view in that order is the
    // one reported.
    missingId: {
      id = R.id.actionIcon;
      // findChildViewById searches below rootView and does not match rootView itself.
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DsListItemIconViewBinding(rootView, actionIcon, image, subtitle, title);
    }
    // The message uses the id's resource name, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
