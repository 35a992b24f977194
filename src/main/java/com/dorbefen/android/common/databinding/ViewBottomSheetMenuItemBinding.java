/*
 * Wraps the bottom-sheet menu item layout, whose root is a single TextView with no child views to
 * look up, so the binding holds only that root.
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

public final class ViewBottomSheetMenuItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewBottomSheetMenuItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; the false flag given to inflate keeps
    // the inflater from attaching, so the view is added at most once.
    View root = inflater.inflate(R.layout.view_bottom_sheet_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetMenuItemBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check keeps a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBottomSheetMenuItemBinding((TextView) rootView);
  }
}
