/*
 * Turns an inflated dorbefen_spinner_view tree into typed references for its arrow ImageView and
 * text input. The three-argument inflate builds the tree unattached, adds it to parent on request,
 * and passes the root to bind. bind finds spinnerArrowImageView, then text, and stops at the first
 * one missing, raising a NullPointerException with that ID's resource name.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.validation.view.NoClickViewGroup;
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout;

/**
 * Binding for dorbefen_spinner_view. The root must be a NoClickViewGroup containing an arrow
 * ImageView and a DorbefenTextInputLayout with id text.
 */
public final class DorbefenSpinnerViewBinding implements ViewBinding {
  @NonNull
  private final NoClickViewGroup rootView;

  @NonNull
  public final ImageView spinnerArrowImageView;

  @NonNull
  public final DorbefenTextInputLayout text;

  private DorbefenSpinnerViewBinding(@NonNull NoClickViewGroup rootView,
      @NonNull ImageView spinnerArrowImageView, @NonNull DorbefenTextInputLayout text) {
    this.rootView = rootView;
    this.spinnerArrowImageView = spinnerArrowImageView;
    this.text = text;
  }

  @Override
  @NonNull
  public NoClickViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DorbefenSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DorbefenSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params, while addView below
    // controls attaching.
    View root = inflater.inflate(R.layout.dorbefen_spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DorbefenSpinnerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinnerArrowImageView;
      ImageView spinnerArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerArrowImageView == null) {
        break missingId;
      }

      // If only the arrow is found, id switches to R.id.text here, so a missing text view is the
      // one named in the error.
      id = R.id.text;
      DorbefenTextInputLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass, so a wrong root type shows up as
      // ClassCastException rather than a missing-ID error.
      return new DorbefenSpinnerViewBinding((NoClickViewGroup) rootView, spinnerArrowImageView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
