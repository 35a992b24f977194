/*
 * Wraps the item_common_chip_list_item layout, whose root view is itself a ChipListItemView, so
 * getRoot() and itemView return the same object. The inflate overloads create the view and pass it
 * to bind, which does no child lookup and only checks for null and casts.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;
import com.dorbefen.android.designsystem.view.chiplistitem.ChipListItemView;

public final class ItemCommonChipListItemBinding implements ViewBinding {
  @NonNull
  private final ChipListItemView rootView;

  @NonNull
  public final ChipListItemView itemView;

  private ItemCommonChipListItemBinding(@NonNull ChipListItemView rootView,
      @NonNull ChipListItemView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ChipListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonChipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonChipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the view is added
    // just after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_chip_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonChipListItemBinding bind(@NonNull View rootView) {
    // A null root is rejected by name before the cast, so a null never reaches the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ChipListItemView; a root of any other type throws ClassCastException.
    ChipListItemView itemView = (ChipListItemView) rootView;

    return new ItemCommonChipListItemBinding((ChipListItemView) rootView, itemView);
  }
}
