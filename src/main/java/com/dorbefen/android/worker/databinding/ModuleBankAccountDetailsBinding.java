/*
 * Binds the bank account details layout to typed references. inflate loads the layout and hands
 * its root to bind. bind looks up each required child by id in a fixed order and stores them in
 * final fields. bind either returns a complete binding or throws on the first child it cannot
 * find, so no field is left null. The progress bar container is exposed through its own nested
 * binding rather than as a plain view.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsView;
import com.google.android.material.button.MaterialButton;

public final class ModuleBankAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final BankAccountDetailsView rootView;

  @NonNull
  public final DorbefenValidatingTextInputLayout addressEditText;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final LinearLayout dynamicContent;

  @NonNull
  public final DorbefenValidatingTextInputLayout firstNameEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout lastNameEditText;

  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ModuleBankAccountDetailsBinding(@NonNull BankAccountDetailsView rootView,
      @NonNull DorbefenValidatingTextInputLayout addressEditText,
      @NonNull MaterialButton confirmButton, @NonNull LinearLayout dynamicContent,
      @NonNull DorbefenValidatingTextInputLayout firstNameEditText,
      @NonNull DorbefenValidatingTextInputLayout lastNameEditText,
      @NonNull ViewProgressBarBinding progressBarContainer, @NonNull TextView subtitleTextView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.confirmButton = confirmButton;
    this.dynamicContent = dynamicContent;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.progressBarContainer = progressBarContainer;
    this.subtitleTextView = subtitleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public BankAccountDetailsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent. The parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.module_bank_account_details, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but if attachToParent is true and parent is null,
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBankAccountDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup jumps straight to the error path with id still holding the failing id.
    // For example, if confirmButton is missing, id is R.id.confirmButton and the later lookups
    // never run.
    missingId: {
      id = R.id.addressEditText;
      DorbefenValidatingTextInputLayout addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dynamicContent;
      LinearLayout dynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContent == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      DorbefenValidatingTextInputLayout firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      DorbefenValidatingTextInputLayout lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // The found container is wrapped in ViewProgressBarBinding, so the field exposes that
      // binding instead of a plain View.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a BankAccountDetailsView, for example
      // when bind gets a view from another layout.
      return new ModuleBankAccountDetailsBinding((BankAccountDetailsView) rootView, addressEditText,
          confirmButton, dynamicContent, firstNameEditText, lastNameEditText,
          binding_progressBarContainer, subtitleTextView, toolbarView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the missing view. It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
