/*
 * Wraps the view_dialog_basic_auth_credentials layout, a LinearLayout holding a TextView and two
 * TextInputLayout fields, so callers reach them through fields instead of repeated lookups. Either
 * inflate overload creates the tree and hands the root to bind. bind resolves all three children
 * by ID in field order and builds the binding only when all of them are present.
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
import com.google.android.material.textfield.TextInputLayout;

public final class ViewDialogBasicAuthCredentialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basicAuthDialogCurrentLoginTextView;

  /**
   * Despite the field name, this is the TextInputLayout container, not the text field inside it;
   * the typed text is read through that layout's edit text.
   */
  @NonNull
  public final TextInputLayout basicAuthDialogNameTextView;

  @NonNull
  public final TextInputLayout basicAuthDialogPasswordTextView;

  private ViewDialogBasicAuthCredentialsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basicAuthDialogCurrentLoginTextView,
      @NonNull TextInputLayout basicAuthDialogNameTextView,
      @NonNull TextInputLayout basicAuthDialogPasswordTextView) {
    this.rootView = rootView;
    this.basicAuthDialogCurrentLoginTextView = basicAuthDialogCurrentLoginTextView;
    this.basicAuthDialogNameTextView = basicAuthDialogNameTextView;
    this.basicAuthDialogPasswordTextView = basicAuthDialogPasswordTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBasicAuthCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBasicAuthCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching is done separately, so
    // bind always receives the inflated root, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.view_dialog_basic_auth_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBasicAuthCredentialsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent ID, so if several are missing the error names only the
    // earliest. For example, a missing current-login TextView is reported before the name field is
    // checked.
    missingId: {
      TextView basicAuthDialogCurrentLoginTextView = ViewBindings.findChildViewById(rootView, R.id.basicAuthDialogCurrentLoginTextView);
      if (basicAuthDialogCurrentLoginTextView == null) {
        id = R.id.basicAuthDialogCurrentLoginTextView;
        break missingId;
      }
      TextInputLayout basicAuthDialogNameTextView = ViewBindings.findChildViewById(rootView, R.id.basicAuthDialogNameTextView);
      if (basicAuthDialogNameTextView == null) {
        id = R.id.basicAuthDialogNameTextView;
        break missingId;
      }
      TextInputLayout basicAuthDialogPasswordTextView = ViewBindings.findChildViewById(rootView, R.id.basicAuthDialogPasswordTextView);
      if (basicAuthDialogPasswordTextView == null) {
        id = R.id.basicAuthDialogPasswordTextView;
        break missingId;
      }
      return new ViewDialogBasicAuthCredentialsBinding((LinearLayout) rootView,
          basicAuthDialogCurrentLoginTextView, basicAuthDialogNameTextView,
          basicAuthDialogPasswordTextView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
