/*
 * Binds R.layout.module_reference_letter, rooted at a ReferenceLetterView, to a holder with a
 * nested progress-bar binding and one MaterialButton. Inflation goes through bind, which finds the
 * two ids in order and throws an exception naming the first one it cannot find.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.referenceletterroot.referenceletter.ReferenceLetterView;
import com.google.android.material.button.MaterialButton;

public final class ModuleReferenceLetterBinding implements ViewBinding {
  @NonNull
  private final ReferenceLetterView rootView;

  @NonNull
  public final ViewProgressBarBinding progressBar;

  /**
   * Bound from the view under R.id.requestReferenceLetterButton; the generic lookup result is cast
   * to MaterialButton on assignment, so a view of another type fails there.
   */
  @NonNull
  public final MaterialButton requestReferenceLetterButton;

  private ModuleReferenceLetterBinding(@NonNull ReferenceLetterView rootView,
      @NonNull ViewProgressBarBinding progressBar,
      @NonNull MaterialButton requestReferenceLetterButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.requestReferenceLetterButton = requestReferenceLetterButton;
  }

  @Override
  @NonNull
  public ReferenceLetterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleReferenceLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleReferenceLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_reference_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleReferenceLetterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // There are only two lookups; if neither view exists, the progress bar's id is reported
    // because it is checked first.
    missingId: {
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.requestReferenceLetterButton;
      MaterialButton requestReferenceLetterButton = ViewBindings.findChildViewById(rootView, id);
      if (requestReferenceLetterButton == null) {
        break missingId;
      }

      // The cast requires a ReferenceLetterView root; any other root type throws
      // ClassCastException even after both lookups succeed.
      return new ModuleReferenceLetterBinding((ReferenceLetterView) rootView, binding_progressBar,
          requestReferenceLetterButton);
    }
    // Converts the id left from the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
