/*
 * Wraps a layout whose root is a single TextView. inflate builds it from
 * R.layout.item_small_text_section, and bind casts that root, so sectionItemTextView and getRoot
 * refer to one instance.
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

public final class ItemSmallTextSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sectionItemTextView;

  private ItemSmallTextSectionBinding(@NonNull TextView rootView,
      @NonNull TextView sectionItemTextView) {
    this.rootView = rootView;
    this.sectionItemTextView = sectionItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallTextSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallTextSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the TextView is what comes back; attaching happens separately
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_small_text_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallTextSectionBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so null is the only check; a root of another type fails at the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView sectionItemTextView = (TextView) rootView;

    return new ItemSmallTextSectionBinding((TextView) rootView, sectionItemTextView);
  }
}
