/*
 * Binds the confirm-removal layout to four required children: a Material button, an included
 * progress bar, a description text view, and a DorbefenValidatingTextInputLayout. inflate builds
 * the view tree and passes its root to bind. bind resolves the children in that order and builds
 * the binding, or throws naming the first missing ID. The progress bar is wrapped in its own
 * binding as soon as it is found, before the remaining text children are checked.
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

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval.ConfirmRemovalView;
import com.google.android.material.button.MaterialButton;

public final class ModuleConfirmRemovalBinding implements ViewBinding {
  @NonNull
  private final ConfirmRemovalView rootView;

  @NonNull
  public final MaterialButton deleteAccountButton;

  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final TextView removalTextDescription;

  /**
   * Typed as the validating input layout. bind's assignment fails with ClassCastException if the
   * view under removalTextInput is of a plainer class.
   */
  @NonNull
  public final DorbefenValidatingTextInputLayout removalTextInput;

  private ModuleConfirmRemovalBinding(@NonNull ConfirmRemovalView rootView,
      @NonNull MaterialButton deleteAccountButton, @NonNull ViewProgressBarBinding progressBar,
      @NonNull TextView removalTextDescription,
      @NonNull DorbefenValidatingTextInputLayout removalTextInput) {
    this.rootView = rootView;
    this.deleteAccountButton = deleteAccountButton;
    this.progressBar = progressBar;
    this.removalTextDescription = removalTextDescription;
    this.removalTextInput = removalTextInput;
  }

  @Override
  @NonNull
  public ConfirmRemovalView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleConfirmRemovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleConfirmRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater defers attachment. addView below attaches the view only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.module_confirm_removal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleConfirmRemovalBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error reported. With the progress bar present but both text children
    // missing, the message names removalTextDescription, since it is looked up before
    // removalTextInput and id is left holding it.
    missingId: {
      id = R.id.deleteAccountButton;
      MaterialButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before the two text lookups. A fault inside the included progress-bar
      // layout therefore surfaces even if later children of this layout are also missing.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.removalTextDescription;
      TextView removalTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (removalTextDescription == null) {
        break missingId;
      }

      id = R.id.removalTextInput;
      DorbefenValidatingTextInputLayout removalTextInput = ViewBindings.findChildViewById(rootView, id);
      if (removalTextInput == null) {
        break missingId;
      }

      // Casting to ConfirmRemovalView ties this binding to layouts whose root is that view class.
      // Any other root makes the cast throw ClassCastException.
      return new ModuleConfirmRemovalBinding((ConfirmRemovalView) rootView, deleteAccountButton,
          binding_progressBar, removalTextDescription, removalTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
