/*
 * Binds the search toolbar's merge layout, whose seven required views are inflated straight into a
 * host ViewGroup: a ConstraintLayout container, two TextViews, three ImageViews and a FrameLayout.
 * inflate fills the host and then passes it to bind, so the host is kept as the root. bind alone
 * also works for a host whose children already exist. The binding is built only when all seven
 * lookups succeed; otherwise bind throws, naming the first id that is absent.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

/**
 * Views inflated into a SearchToolbarView. The root is that parent, not a view of this layout.
 */
public final class DsToolbarSearchViewBinding implements ViewBinding {
  /**
   * The host passed to inflate or bind, typed View because the merge layout has no root element of
   * its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout actionIcon;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  private DsToolbarSearchViewBinding(@NonNull View rootView, @NonNull FrameLayout actionIcon,
      @NonNull TextView badgeView, @NonNull ImageView endIcon, @NonNull ImageView iconView,
      @NonNull ImageView startIcon, @NonNull TextView title,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.badgeView = badgeView;
    this.endIcon = endIcon;
    this.iconView = iconView;
    this.startIcon = startIcon;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DsToolbarSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs a parent to hold its views, so null is refused with a named exception
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is a merge, so its views are added straight into parent, which becomes the root.
    inflater.inflate(R.layout.ds_toolbar_search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DsToolbarSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first absent id in the order
    // actionIcon, badgeView, endIcon, iconView, startIcon, title, toolbarContainer. For example,
    // if only title and badgeView were missing, the message would name badgeView.
    missingId: {
      id = R.id.actionIcon;
      // findChildViewById has a generic return type, so each assignment casts. A view with the
      // right id but a different class fails with ClassCastException, not with the missing-view
      // message.
      FrameLayout actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.badgeView;
      TextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.startIcon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so all seven fields are non-null.
      return new DsToolbarSearchViewBinding(rootView, actionIcon, badgeView, endIcon, iconView,
          startIcon, title, toolbarContainer);
    }
    // The exception names the missing view by its resource name rather than its int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
