/*
 * Binds the view_bottom_sheet_choose_date layout: a ConstraintLayout root holding a confirm
 * button, a DorbefenTextInputLayout, and title and subtitle text views. inflate creates the layout
 * and passes the root to bind. bind finds the four children by id in a fixed order, then either
 * returns the binding or throws naming the first id that was missing.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout;
import com.google.android.material.button.MaterialButton;

public final class ViewBottomSheetChooseDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Assigned from findChildViewById's generic result, so a view of another type under this id
   * fails with ClassCastException inside bind.
   */
  @NonNull
  public final DorbefenTextInputLayout inputEditText;

  @NonNull
  public final TextView subtitleTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewBottomSheetChooseDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull DorbefenTextInputLayout inputEditText,
      @NonNull TextView subtitleTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.inputEditText = inputEditText;
    this.subtitleTitleTextView = subtitleTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ConstraintLayout root is returned. Adding it to parent
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_sheet_choose_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetChooseDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      // Order of lookups is confirmButton, inputEditText, subtitleTitleTextView, titleTextView.
      // The first one absent ends the search.
      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      DorbefenTextInputLayout inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.subtitleTitleTextView;
      TextView subtitleTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout.
      return new ViewBottomSheetChooseDateBinding((ConstraintLayout) rootView, confirmButton,
          inputEditText, subtitleTitleTextView, titleTextView);
    }
    // Reached only via break. For example, if the button and input are present but both text views
    // are missing, id is R.id.subtitleTitleTextView, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
