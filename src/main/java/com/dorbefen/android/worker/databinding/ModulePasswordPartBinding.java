/*
 * Holds typed references to the two children of the password part layout, a validating text input
 * layout and a subtitle text view, under a PasswordPartView root. inflate creates the root and
 * passes it to bind, which looks up both children and builds the binding only if both exist,
 * leaving each public field non-null and fixed.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart.PasswordPartView;

public final class ModulePasswordPartBinding implements ViewBinding {
  @NonNull
  private final PasswordPartView rootView;

  @NonNull
  public final DorbefenValidatingTextInputLayout passwordPartPasswordEditText;

  @NonNull
  public final TextView passwordPartSubtitleTextView;

  private ModulePasswordPartBinding(@NonNull PasswordPartView rootView,
      @NonNull DorbefenValidatingTextInputLayout passwordPartPasswordEditText,
      @NonNull TextView passwordPartSubtitleTextView) {
    this.rootView = rootView;
    this.passwordPartPasswordEditText = passwordPartPasswordEditText;
    this.passwordPartSubtitleTextView = passwordPartSubtitleTextView;
  }

  /**
   * Narrows getRoot to PasswordPartView so callers reach the custom view without casting.
   */
  @Override
  @NonNull
  public PasswordPartView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePasswordPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only for layout params, with attachment done manually below; attachToParent
   * true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ModulePasswordPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_password_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePasswordPartBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out; its id is then reported.
    int id;
    // The input layout is checked before the subtitle, so if both are missing the error names
    // R.id.passwordPartPasswordEditText, the id still in id when the block is left.
    missingId: {
      id = R.id.passwordPartPasswordEditText;
      DorbefenValidatingTextInputLayout passwordPartPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordPartPasswordEditText == null) {
        break missingId;
      }

      id = R.id.passwordPartSubtitleTextView;
      TextView passwordPartSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordPartSubtitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a PasswordPartView, even when
      // both children were found.
      return new ModulePasswordPartBinding((PasswordPartView) rootView,
          passwordPartPasswordEditText, passwordPartSubtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
