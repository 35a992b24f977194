/*
 * Ties the views of the module_tnc_delete_account layout to typed fields, so a screen can reach
 * them without doing its own lookups. Both inflate overloads end in bind. inflate builds the view
 * tree and may add it to a parent. bind then looks up each required child by id in a fixed order,
 * wraps the progress bar's subtree in its own binding, and casts the root to TncDeleteAccountView.
 * The resulting object holds only final references, so it reflects the tree as it was when bind
 * ran.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount.TncDeleteAccountView;
import com.google.android.material.button.MaterialButton;

public final class ModuleTncDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final TncDeleteAccountView rootView;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final MaterialButton deleteAccountAcceptButton;

  @NonNull
  public final TextView deleteAccountBody;

  @NonNull
  public final MaterialButton deleteAccountCancelButton;

  @NonNull
  public final RelativeLayout deleteAccountContainer;

  @NonNull
  public final TextView deleteAccountSubtitle;

  /**
   * Holds a nested binding for the included progress bar rather than the bare View, so callers
   * reach that layout's own children through it.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout tncDeleteAccountButtonContainer;

  @NonNull
  public final ImageView tncDeleteAccountLogo;

  @NonNull
  public final TextView tncDeleteAccountTitle;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ModuleTncDeleteAccountBinding(@NonNull TncDeleteAccountView rootView,
      @NonNull LinearLayout bodyContainer, @NonNull MaterialButton deleteAccountAcceptButton,
      @NonNull TextView deleteAccountBody, @NonNull MaterialButton deleteAccountCancelButton,
      @NonNull RelativeLayout deleteAccountContainer, @NonNull TextView deleteAccountSubtitle,
      @NonNull ViewProgressBarBinding progressBar, @NonNull View separator,
      @NonNull LinearLayout tncDeleteAccountButtonContainer, @NonNull ImageView tncDeleteAccountLogo,
      @NonNull TextView tncDeleteAccountTitle) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.deleteAccountAcceptButton = deleteAccountAcceptButton;
    this.deleteAccountBody = deleteAccountBody;
    this.deleteAccountCancelButton = deleteAccountCancelButton;
    this.deleteAccountContainer = deleteAccountContainer;
    this.deleteAccountSubtitle = deleteAccountSubtitle;
    this.progressBar = progressBar;
    this.separator = separator;
    this.tncDeleteAccountButtonContainer = tncDeleteAccountButtonContainer;
    this.tncDeleteAccountLogo = tncDeleteAccountLogo;
    this.tncDeleteAccountTitle = tncDeleteAccountTitle;
  }

  /**
   * The return type is narrowed to TncDeleteAccountView, so callers of getRoot need no cast.
   */
  @Override
  @NonNull
  public TncDeleteAccountView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTncDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTncDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated layout root rather than
    // parent. The parent, when given, only supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.module_tnc_delete_account, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTncDeleteAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.bodyContainer;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no view has the id. A view of the wrong class under this id fails this
      // assignment with ClassCastException instead of being reported as missing.
      LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.deleteAccountAcceptButton;
      MaterialButton deleteAccountAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountAcceptButton == null) {
        break missingId;
      }

      id = R.id.deleteAccountBody;
      TextView deleteAccountBody = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBody == null) {
        break missingId;
      }

      id = R.id.deleteAccountCancelButton;
      MaterialButton deleteAccountCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountCancelButton == null) {
        break missingId;
      }

      id = R.id.deleteAccountContainer;
      RelativeLayout deleteAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountContainer == null) {
        break missingId;
      }

      id = R.id.deleteAccountSubtitle;
      TextView deleteAccountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wrapped only after its null check, so ViewProgressBarBinding.bind is never handed null.
      // Any exception it throws propagates out of this method unchanged.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tncDeleteAccountButtonContainer;
      LinearLayout tncDeleteAccountButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (tncDeleteAccountButtonContainer == null) {
        break missingId;
      }

      id = R.id.tncDeleteAccountLogo;
      ImageView tncDeleteAccountLogo = ViewBindings.findChildViewById(rootView, id);
      if (tncDeleteAccountLogo == null) {
        break missingId;
      }

      id = R.id.tncDeleteAccountTitle;
      TextView tncDeleteAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tncDeleteAccountTitle == null) {
        break missingId;
      }

      // The cast is reached only after all eleven lookups succeed, so a root of another class
      // fails with ClassCastException only when every child is present.
      return new ModuleTncDeleteAccountBinding((TncDeleteAccountView) rootView, bodyContainer,
          deleteAccountAcceptButton, deleteAccountBody, deleteAccountCancelButton,
          deleteAccountContainer, deleteAccountSubtitle, binding_progressBar, separator,
          tncDeleteAccountButtonContainer, tncDeleteAccountLogo, tncDeleteAccountTitle);
    }
    // Reached only through a break. For example, if bodyContainer and deleteAccountAcceptButton
    // are found but deleteAccountBody is absent, the third check breaks out and the message names
    // deleteAccountBody's resource, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
