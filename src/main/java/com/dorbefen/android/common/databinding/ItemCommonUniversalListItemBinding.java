/*
 * Binds the item_common_universal_list_item layout: a FrameLayout root that must contain a
 * UniversalItemView with id universalListItemView. The inflate overloads inflate the layout,
 * optionally attach it, and delegate to bind. Bind resolves the child once and keeps it in a
 * public field. If the child cannot be found, bind throws NullPointerException naming the id.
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
import com.dorbefen.android.designsystem.view.UniversalItemView;

public final class ItemCommonUniversalListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UniversalItemView universalListItemView;

  private ItemCommonUniversalListItemBinding(@NonNull FrameLayout rootView,
      @NonNull UniversalItemView universalListItemView) {
    this.rootView = rootView;
    this.universalListItemView = universalListItemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonUniversalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonUniversalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when given. The root is added to it only when
    // attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_universal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonUniversalListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    // The break is the only path out of this block other than the return, so falling through it
    // means the child view was absent.
    missingId: {
      id = R.id.universalListItemView;
      // Null here means no view under the root carries the id. A view with the id but of another
      // class throws ClassCastException at this assignment.
      UniversalItemView universalListItemView = ViewBindings.findChildViewById(rootView, id);
      if (universalListItemView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException even
      // though the child was found.
      return new ItemCommonUniversalListItemBinding((FrameLayout) rootView, universalListItemView);
    }
    // The message uses the full resource name, so it ends in id/universalListItemView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
