/*
 * Wraps the module_share_code layout, whose root is a ShareCodeView, exposing two buttons, a
 * validating text input, an info row with icon and text, a title, a toolbar and the nested binding
 * of an included progress bar. Callers reach it through either inflate overload, both of which
 * delegate to bind, or through bind on a root inflated elsewhere. bind resolves nine children by
 * ID in a fixed order, wraps the progress bar view in its own binding as soon as it is found, and
 * throws naming the first missing ID.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.ShareCodeView;
import com.google.android.material.button.MaterialButton;

public final class ModuleShareCodeBinding implements ViewBinding {
  @NonNull
  private final ShareCodeView rootView;

  @NonNull
  public final MaterialButton absentShareCodeButton;

  @NonNull
  public final MaterialButton addShareCodeButton;

  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  /**
   * Held as a DorbefenValidatingTextInputLayout; bind assigns the lookup result to this type, so
   * the view with this ID must be one.
   */
  @NonNull
  public final DorbefenValidatingTextInputLayout sharedCodeEditText;

  @NonNull
  public final LinearLayout sharedCodeInfoContainer;

  @NonNull
  public final ImageView sharedCodeInfoIcon;

  @NonNull
  public final TextView sharedCodeInfoTextView;

  @NonNull
  public final TextView sharedCodeTitleTextView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleShareCodeBinding(@NonNull ShareCodeView rootView,
      @NonNull MaterialButton absentShareCodeButton, @NonNull MaterialButton addShareCodeButton,
      @NonNull ViewProgressBarBinding progressBarContainer,
      @NonNull DorbefenValidatingTextInputLayout sharedCodeEditText,
      @NonNull LinearLayout sharedCodeInfoContainer, @NonNull ImageView sharedCodeInfoIcon,
      @NonNull TextView sharedCodeInfoTextView, @NonNull TextView sharedCodeTitleTextView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.absentShareCodeButton = absentShareCodeButton;
    this.addShareCodeButton = addShareCodeButton;
    this.progressBarContainer = progressBarContainer;
    this.sharedCodeEditText = sharedCodeEditText;
    this.sharedCodeInfoContainer = sharedCodeInfoContainer;
    this.sharedCodeInfoIcon = sharedCodeInfoIcon;
    this.sharedCodeInfoTextView = sharedCodeInfoTextView;
    this.sharedCodeTitleTextView = sharedCodeTitleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ShareCodeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters to inflation; the root is attached by addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleShareCodeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the code after this block can name whichever view was
    // missing.
    missingId: {
      id = R.id.absentShareCodeButton;
      MaterialButton absentShareCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (absentShareCodeButton == null) {
        break missingId;
      }

      id = R.id.addShareCodeButton;
      MaterialButton addShareCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (addShareCodeButton == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the remaining lookups, so the
      // nested binding is built even if a later view turns out to be missing and nothing is
      // returned.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.sharedCodeEditText;
      DorbefenValidatingTextInputLayout sharedCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (sharedCodeEditText == null) {
        break missingId;
      }

      id = R.id.sharedCodeInfoContainer;
      LinearLayout sharedCodeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (sharedCodeInfoContainer == null) {
        break missingId;
      }

      id = R.id.sharedCodeInfoIcon;
      ImageView sharedCodeInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (sharedCodeInfoIcon == null) {
        break missingId;
      }

      id = R.id.sharedCodeInfoTextView;
      TextView sharedCodeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (sharedCodeInfoTextView == null) {
        break missingId;
      }

      // Eighth of nine lookups; with sharedCodeTitleTextView absent, id is
      // R.id.sharedCodeTitleTextView at the break, toolbarView is never searched, and the message
      // names the title view.
      id = R.id.sharedCodeTitleTextView;
      TextView sharedCodeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sharedCodeTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new ModuleShareCodeBinding((ShareCodeView) rootView, absentShareCodeButton,
          addShareCodeButton, binding_progressBarContainer, sharedCodeEditText,
          sharedCodeInfoContainer, sharedCodeInfoIcon, sharedCodeInfoTextView, sharedCodeTitleTextView,
          toolbarView);
    }
    // Only reached after a break; getResourceName turns the int id into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
