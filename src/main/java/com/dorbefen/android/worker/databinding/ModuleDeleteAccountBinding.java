/*
 * Binds the delete-account layout: a DeleteAccountView root with delete and keep buttons, a
 * validating text input, three TextViews, a progress bar and a toolbar. inflate builds the
 * hierarchy and passes its root to bind. bind requires all eight children by ID and throws for the
 * first absent one; it casts the root only after every lookup succeeds. The fields are final, so a
 * binding always points at the views found at bind time.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.DeleteAccountView;
import com.google.android.material.button.MaterialButton;

public final class ModuleDeleteAccountBinding implements ViewBinding {
  /**
   * Typed root, returned by getRoot without a cast at the call site.
   */
  @NonNull
  private final DeleteAccountView rootView;

  @NonNull
  public final MaterialButton deleteAccountButton;

  /**
   * Held as the validating input layout type, so a view under this ID of any other class fails the
   * lookup's cast in bind.
   */
  @NonNull
  public final DorbefenValidatingTextInputLayout deleteAccountTextInput;

  @NonNull
  public final TextView getP45TextView;

  @NonNull
  public final MaterialButton keepAccountButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument
   * against null.
   */
  private ModuleDeleteAccountBinding(@NonNull DeleteAccountView rootView,
      @NonNull MaterialButton deleteAccountButton,
      @NonNull DorbefenValidatingTextInputLayout deleteAccountTextInput,
      @NonNull TextView getP45TextView, @NonNull MaterialButton keepAccountButton,
      @NonNull ProgressBar progressBar, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.deleteAccountButton = deleteAccountButton;
    this.deleteAccountTextInput = deleteAccountTextInput;
    this.getP45TextView = getP45TextView;
    this.keepAccountButton = keepAccountButton;
    this.progressBar = progressBar;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public DeleteAccountView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so parent only shapes layout params. When attachToParent is true,
   * parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ModuleDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDeleteAccountBinding bind(@NonNull View rootView) {
    // id starts unassigned. The compiler accepts its use at the throw because the only way out of
    // the block without returning is a break, and every break follows an assignment to id.
    int id;
    missingId: {
      id = R.id.deleteAccountButton;
      MaterialButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.deleteAccountTextInput;
      DorbefenValidatingTextInputLayout deleteAccountTextInput = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTextInput == null) {
        break missingId;
      }

      id = R.id.getP45TextView;
      TextView getP45TextView = ViewBindings.findChildViewById(rootView, id);
      if (getP45TextView == null) {
        break missingId;
      }

      id = R.id.keepAccountButton;
      MaterialButton keepAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (keepAccountButton == null) {
        break missingId;
      }

      // These lookups search only beneath this root, so reusing ID names such as progressBar and
      // toolbarView in other layouts does not affect which view is found.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The last check: if all other children exist but the toolbar is missing, id is
      // R.id.toolbarView and the message names it.
      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a DeleteAccountView; this runs only
      // after all eight lookups succeed.
      return new ModuleDeleteAccountBinding((DeleteAccountView) rootView, deleteAccountButton,
          deleteAccountTextInput, getP45TextView, keepAccountButton, progressBar, subtitleTextView,
          titleTextView, toolbarView);
    }
    // Converts the failed ID to its full resource name, so the exception shows, for example, the
    // deleteAccountTextInput entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
