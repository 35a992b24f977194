/*
 * Binds the dorbefen_outlined_text_field layout to the parent it is inflated into, exposing the
 * text field and its up and down ImageViews. inflate attaches the layout's children to parent and
 * then binds parent, so parent is the root the binding returns. bind requires all three views and
 * builds the binding only when every lookup succeeds.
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
import com.google.android.material.textfield.TextInputLayout;

public final class DorbefenOutlinedTextFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView downButton;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final ImageView upButton;

  private DorbefenOutlinedTextFieldBinding(@NonNull View rootView, @NonNull ImageView downButton,
      @NonNull TextInputLayout outlinedTextField, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.downButton = downButton;
    this.outlinedTextField = outlinedTextField;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DorbefenOutlinedTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message parent, since parent serves as both the
    // inflation target and the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so nothing is added by hand as in the bindings
    // with an attachToParent flag.
    inflater.inflate(R.layout.dorbefen_outlined_text_field, parent);
    return bind(parent);
  }

  @NonNull
  public static DorbefenOutlinedTextFieldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go downButton, outlinedTextField, upButton. With only upButton missing, id is
    // R.id.upButton at the break, and the message names it.
    missingId: {
      id = R.id.downButton;
      ImageView downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      return new DorbefenOutlinedTextFieldBinding(rootView, downButton, outlinedTextField, upButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
