/*
 * Binds module_we_are_sorry, rooted at a WeAreSorryView, to a TextView named callSupportButton and
 * a nested ViewProgressBarBinding. inflate creates the tree and calls bind. bind looks up
 * callSupportButton, then progressBar, wraps the second through ViewProgressBarBinding.bind and
 * casts the root. A missing child raises a NullPointerException carrying its resource name.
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
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry.WeAreSorryView;

public final class ModuleWeAreSorryBinding implements ViewBinding {
  @NonNull
  private final WeAreSorryView rootView;

  /**
   * Declared as a TextView, so any TextView subclass in the layout satisfies the lookup, and
   * callers get only TextView methods on it.
   */
  @NonNull
  public final TextView callSupportButton;

  /**
   * Holds a nested binding built from the found view, not the view itself.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleWeAreSorryBinding(@NonNull WeAreSorryView rootView,
      @NonNull TextView callSupportButton, @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.callSupportButton = callSupportButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public WeAreSorryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWeAreSorryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWeAreSorryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params from it. Attaching is decided separately
    // below, so the root is added only once.
    View root = inflater.inflate(R.layout.module_we_are_sorry, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWeAreSorryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.callSupportButton;
      TextView callSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (callSupportButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View and then handed to the nested binding, so the field's type
      // differs from the type of the view found here.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      return new ModuleWeAreSorryBinding((WeAreSorryView) rootView, callSupportButton,
          binding_progressBar);
    }
    // If callSupportButton is missing, the progressBar lookup never runs, so only
    // callSupportButton's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
