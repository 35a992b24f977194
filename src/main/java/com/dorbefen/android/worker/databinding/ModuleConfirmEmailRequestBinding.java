/*
 * Binds the confirm-email-request layout, which needs just two children: a title text view and a
 * progress bar. inflate builds the view tree from the layout resource and hands the root to bind.
 * bind looks up both children by ID and returns a binding holding them, or throws with the
 * resource name of the one that is missing.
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

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.ConfirmEmailRequestView;

public final class ModuleConfirmEmailRequestBinding implements ViewBinding {
  @NonNull
  private final ConfirmEmailRequestView rootView;

  @NonNull
  public final TextView confirmEmailRequestTitle;

  /**
   * Here the progress bar is a ProgressBar widget found directly by ID, not the nested binding of
   * an included layout. Its type is checked when bind assigns the lookup result.
   */
  @NonNull
  public final ProgressBar progressBar;

  private ModuleConfirmEmailRequestBinding(@NonNull ConfirmEmailRequestView rootView,
      @NonNull TextView confirmEmailRequestTitle, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.confirmEmailRequestTitle = confirmEmailRequestTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConfirmEmailRequestView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleConfirmEmailRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleConfirmEmailRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_confirm_email_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleConfirmEmailRequestBinding bind(@NonNull View rootView) {
    int id;
    // The title is checked before progressBar. If both are missing, the exception names the title,
    // because id still holds its value when control leaves the block.
    missingId: {
      id = R.id.confirmEmailRequestTitle;
      TextView confirmEmailRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailRequestTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConfirmEmailRequestView. A root of another
      // class fails here with ClassCastException.
      return new ModuleConfirmEmailRequestBinding((ConfirmEmailRequestView) rootView,
          confirmEmailRequestTitle, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
