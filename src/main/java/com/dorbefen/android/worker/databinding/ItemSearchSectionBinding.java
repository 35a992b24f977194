/*
 * Wraps the item_search_section layout, whose root is a TextView with no child views exposed; the
 * binding only gives typed access to that root through getRoot.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;

public final class ItemSearchSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSearchSectionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the TextView itself rather than the parent the inflater
    // would return when attaching.
    View root = inflater.inflate(R.layout.item_search_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSectionBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so null is rejected explicitly with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchSectionBinding((TextView) rootView);
  }
}
