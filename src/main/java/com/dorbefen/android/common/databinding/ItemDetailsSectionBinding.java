/*
 * Wraps the item_details_section layout, whose root is one TextView exposed both as getRoot and as
 * sectionItemTitleTextView. The inflate overloads inflate without attaching, add the root to
 * parent only when asked, and pass it to bind.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;

public final class ItemDetailsSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sectionItemTitleTextView;

  private ItemDetailsSectionBinding(@NonNull TextView rootView,
      @NonNull TextView sectionItemTitleTextView) {
    this.rootView = rootView;
    this.sectionItemTitleTextView = sectionItemTitleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_section, parent, false);
    // attachToParent true with a null parent throws NullPointerException here; the one-argument
    // overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsSectionBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView sectionItemTitleTextView = (TextView) rootView;

    return new ItemDetailsSectionBinding((TextView) rootView, sectionItemTitleTextView);
  }
}
