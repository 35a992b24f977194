/*
 * Wraps a layout whose root is itself a SearchView, giving callers typed access to it. Both
 * inflate overloads end in bind, which checks for null and casts the root, since there are no
 * child views to look up.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;

public final class ItemToolbarSearchItemBinding implements ViewBinding {
  @NonNull
  private final SearchView rootView;

  private ItemToolbarSearchItemBinding(@NonNull SearchView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolbarSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolbarSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it, while
    // adding is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_toolbar_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarSearchItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemToolbarSearchItemBinding((SearchView) rootView);
  }
}
