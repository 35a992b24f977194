/*
 * Binds the item_common_image_text_list_item layout: a FrameLayout root that must contain a child
 * with id itemView of type ImageTextListItemView. Each inflate overload inflates the layout,
 * optionally adds it to the parent, and hands the view to bind. Bind looks up the child and keeps
 * both views, or fails naming the missing id.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.designsystem.view.list.ImageTextListItemView;

public final class ItemCommonImageTextListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageTextListItemView itemView;

  private ItemCommonImageTextListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageTextListItemView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonImageTextListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonImageTextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when asked, the view is added to it afterwards,
    // so a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_common_image_text_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonImageTextListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control can only
    // reach the throw below when a required view is absent.
    missingId: {
      id = R.id.itemView;
      // Returns null when no view under the root has this id. A view with the id but another type
      // fails the implied cast with ClassCastException.
      ImageTextListItemView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      return new ItemCommonImageTextListItemBinding((FrameLayout) rootView, itemView);
    }
    // Resources.getResourceName gives the full package:type/entry name, so the message ends in
    // id/itemView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
