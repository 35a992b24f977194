/*
 * Binds the dorbefen_date_picker layout into a caller-given parent and exposes its
 * TextInputLayout, outlinedTextField. inflate attaches the layout's views straight to parent and
 * then binds parent itself, so getRoot returns that parent rather than a new view.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DorbefenDatePickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputLayout outlinedTextField;

  private DorbefenDatePickerBinding(@NonNull View rootView,
      @NonNull TextInputLayout outlinedTextField) {
    this.rootView = rootView;
    this.outlinedTextField = outlinedTextField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DorbefenDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check is needed because parent becomes the root. A null parent fails here with
    // the message parent, before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dorbefen_date_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static DorbefenDatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      // There is no cast: the root is kept as a plain View, so any parent type works.
      return new DorbefenDatePickerBinding(rootView, outlinedTextField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
