/*
 * Wraps the missing-attributes item layout, whose root is a CoordinatorLayout, with no child views
 * exposed; only getRoot gives access to the tree. inflate hands the new root to bind, which just
 * checks and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;

public final class MissingAttributesItemDelegateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private MissingAttributesItemDelegateBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissingAttributesItemDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissingAttributesItemDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.missing_attributes_item_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissingAttributesItemDelegateBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so the only failure bind reports itself is a null root,
    // named in the message as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a CoordinatorLayout.
    return new MissingAttributesItemDelegateBinding((CoordinatorLayout) rootView);
  }
}
