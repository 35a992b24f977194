/*
 * Binds the chip list item's merge layout, whose title, subtitle and chip group views are inflated
 * straight into a host ViewGroup. inflate fills the host and then calls bind on it, so the host
 * itself becomes the stored root. bind can also be used on a host whose children already exist. It
 * returns only when all three views are found; otherwise it throws, naming the first id it could
 * not find.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.designsystem.view.chiplistitem.CustomChipGroup;

/**
 * Views inflated into a ChipListItemView. The root is that parent, not a view of this layout.
 */
public final class DsChipListItemViewBinding implements ViewBinding {
  /**
   * The host given to inflate or bind, typed View because the merge layout has no root element of
   * its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomChipGroup chipGroupView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private DsChipListItemViewBinding(@NonNull View rootView, @NonNull CustomChipGroup chipGroupView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.chipGroupView = chipGroupView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DsChipListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs a parent to hold its views, so a null parent is refused up front with a
    // named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is a merge, so its views are added straight into parent, which becomes the root.
    inflater.inflate(R.layout.ds_chip_list_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DsChipListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it on the absent child. chipGroupView is
    // checked first, so it is the one reported when several views are absent.
    missingId: {
      id = R.id.chipGroupView;
      CustomChipGroup chipGroupView = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // No cast is needed here: the root is the view passed in, whatever its class.
      return new DsChipListItemViewBinding(rootView, chipGroupView, subtitleView, titleView);
    }
    // The exception carries the resource name, not the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
