/*
 * Inflates or wraps the bottom-sheet menu header layout and exposes its title and subtitle text
 * views. Both inflate overloads funnel into bind, which requires each of the two views to be found
 * below the root and casts the root to LinearLayout.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ViewBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomSheetMenuSubTitle;

  @NonNull
  public final TextView bottomSheetMenuTitle;

  private ViewBottomSheetMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomSheetMenuSubTitle, @NonNull TextView bottomSheetMenuTitle) {
    this.rootView = rootView;
    this.bottomSheetMenuSubTitle = bottomSheetMenuSubTitle;
    this.bottomSheetMenuTitle = bottomSheetMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The subtitle is checked before the title, so if both are missing the error names the
      // subtitle.
      id = R.id.bottomSheetMenuSubTitle;
      TextView bottomSheetMenuSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMenuSubTitle == null) {
        break missingId;
      }

      id = R.id.bottomSheetMenuTitle;
      TextView bottomSheetMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMenuTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, and only after
      // both child lookups have succeeded.
      return new ViewBottomSheetMenuBinding((LinearLayout) rootView, bottomSheetMenuSubTitle,
          bottomSheetMenuTitle);
    }
    // The message carries the resource name of whichever id the block broke out on, not the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
