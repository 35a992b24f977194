/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the binding's root is
 * that parent. Its one field is the Spinner found beneath the parent.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ViewDorbefenSpinnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner spinner;

  private ViewDorbefenSpinnerBinding(@NonNull View rootView, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDorbefenSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent and returns parent. That is
    // why bind receives parent itself and searches its subtree for the spinner.
    inflater.inflate(R.layout.view_dorbefen_spinner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDorbefenSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Spinner spinner = ViewBindings.findChildViewById(rootView, R.id.spinner);
      if (spinner == null) {
        id = R.id.spinner;
        break missingId;
      }
      // No cast is made here, so any View can serve as the root.
      return new ViewDorbefenSpinnerBinding(rootView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
