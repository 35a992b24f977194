/*
 * Connects the terms and conditions layout to typed fields: an included progress bar, kept as its
 * own ViewProgressBarBinding, and a RecyclerView. inflate builds
 * R.layout.module_terms_and_conditions and passes the root to bind. bind finds the progress bar,
 * binds it at once, then looks up the RecyclerView, and throws at the first id it cannot find.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.termsandconditions.TermsAndConditionsView;

public final class ModuleTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final TermsAndConditionsView rootView;

  /**
   * Holds the nested binding for the included progress bar, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView termsRecyclerView;

  private ModuleTermsAndConditionsBinding(@NonNull TermsAndConditionsView rootView,
      @NonNull ViewProgressBarBinding progressBar, @NonNull RecyclerView termsRecyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.termsRecyclerView = termsRecyclerView;
  }

  @Override
  @NonNull
  public TermsAndConditionsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTermsAndConditionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.progressBar;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is created before termsRecyclerView is searched, so any exception from
      // it comes before a missing RecyclerView is reported.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.termsRecyclerView;
      RecyclerView termsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (termsRecyclerView == null) {
        break missingId;
      }

      // The root must be a TermsAndConditionsView, or this cast throws ClassCastException.
      return new ModuleTermsAndConditionsBinding((TermsAndConditionsView) rootView,
          binding_progressBar, termsRecyclerView);
    }
    // If the RecyclerView is missing, id holds R.id.termsRecyclerView, and getResourceName turns
    // it into a readable name such as package:id/termsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
