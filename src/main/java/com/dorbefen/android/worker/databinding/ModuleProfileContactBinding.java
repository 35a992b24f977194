/*
 * Holds typed references to the views of the profile contact layout, so screen code can reach them
 * without repeated lookups. Instances come only from bind, which inflate calls once the layout
 * exists. bind resolves each child once and the constructor stores it in a final field. The root
 * must be a ContactView and all eight children must exist under it, or bind throws before any
 * binding object is created.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profileroot.contact.ContactView;

public final class ModuleProfileContactBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as ContactView rather than plain View,
   * so callers get the screen type without casting.
   */
  @NonNull
  private final ContactView rootView;

  @NonNull
  public final DorbefenValidatingTextInputLayout addressEditText;

  @NonNull
  public final FrameLayout buttonOverlayContainer;

  @NonNull
  public final DorbefenValidatingTextInputLayout countryCodeEditText;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final DorbefenValidatingTextInputLayout emailEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout mobileEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Private, so an instance is only built by bind, after it has checked every argument against
   * null.
   */
  private ModuleProfileContactBinding(@NonNull ContactView rootView,
      @NonNull DorbefenValidatingTextInputLayout addressEditText,
      @NonNull FrameLayout buttonOverlayContainer,
      @NonNull DorbefenValidatingTextInputLayout countryCodeEditText,
      @NonNull ConstraintLayout dataContainer,
      @NonNull DorbefenValidatingTextInputLayout emailEditText,
      @NonNull DorbefenValidatingTextInputLayout mobileEditText, @NonNull ProgressBar progressBar,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.buttonOverlayContainer = buttonOverlayContainer;
    this.countryCodeEditText = countryCodeEditText;
    this.dataContainer = dataContainer;
    this.emailEditText = emailEditText;
    this.mobileEditText = mobileEditText;
    this.progressBar = progressBar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ContactView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container. Use the
   * three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static ModuleProfileContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleProfileContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build the root's
    // layout params for that container. Attaching separately keeps the inflated view itself as
    // root, because an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.module_profile_contact, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleProfileContactBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The checks run in field order, so when several views are missing only the first one in this
    // order is reported. For example, with dataContainer and emailEditText both absent, the
    // message names dataContainer.
    missingId: {
      id = R.id.addressEditText;
      DorbefenValidatingTextInputLayout addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.buttonOverlayContainer;
      FrameLayout buttonOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlayContainer == null) {
        break missingId;
      }

      id = R.id.countryCodeEditText;
      DorbefenValidatingTextInputLayout countryCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeEditText == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      DorbefenValidatingTextInputLayout emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.mobileEditText;
      DorbefenValidatingTextInputLayout mobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // inflated root is not a ContactView.
      return new ModuleProfileContactBinding((ContactView) rootView, addressEditText,
          buttonOverlayContainer, countryCodeEditText, dataContainer, emailEditText, mobileEditText,
          progressBar, toolbarView);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
