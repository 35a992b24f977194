/*
 * Binds a layout inflated into a caller-supplied parent, made of a clickable area, a custom text
 * input layout and an arrow ImageView. inflate adds the layout's views under parent and passes
 * parent to bind. bind resolves the three children by ID in order and throws, naming the first one
 * not found. The binding's root is the parent itself, so getRoot returns the view the caller
 * passed in.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout;

public final class ViewDorbefenSpinnerMultiselectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field is typed only as View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View clickableArea;

  @NonNull
  public final DorbefenTextInputLayout dorbefenTextInputLayout;

  @NonNull
  public final ImageView spinnerArrowImageView;

  private ViewDorbefenSpinnerMultiselectBinding(@NonNull View rootView, @NonNull View clickableArea,
      @NonNull DorbefenTextInputLayout dorbefenTextInputLayout,
      @NonNull ImageView spinnerArrowImageView) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.dorbefenTextInputLayout = dorbefenTextInputLayout;
    this.spinnerArrowImageView = spinnerArrowImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDorbefenSpinnerMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an immediate NullPointerException naming the
    // argument, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_dorbefen_spinner_multiselect, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDorbefenSpinnerMultiselectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its ID and breaks out, leaving id set for the error below; the
    // block exits normally only through the return.
    missingId: {
      View clickableArea = ViewBindings.findChildViewById(rootView, R.id.clickableArea);
      if (clickableArea == null) {
        id = R.id.clickableArea;
        break missingId;
      }
      DorbefenTextInputLayout dorbefenTextInputLayout = ViewBindings.findChildViewById(rootView, R.id.dorbefenTextInputLayout);
      if (dorbefenTextInputLayout == null) {
        id = R.id.dorbefenTextInputLayout;
        break missingId;
      }
      ImageView spinnerArrowImageView = ViewBindings.findChildViewById(rootView, R.id.spinnerArrowImageView);
      if (spinnerArrowImageView == null) {
        id = R.id.spinnerArrowImageView;
        break missingId;
      }
      return new ViewDorbefenSpinnerMultiselectBinding(rootView, clickableArea,
          dorbefenTextInputLayout, spinnerArrowImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
