/*
 * Binds the module_suggested_jobs layout under a SuggestedJobsView root: a LinearLayout container,
 * a text view and a RecyclerView. The inflate overloads produce the root view and pass it to bind.
 * bind resolves the three ids in order and either returns an instance holding them or throws
 * NullPointerException naming the first id it could not find. The fields are final and are set
 * only by the private constructor.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.SuggestedJobsView;

public final class ModuleSuggestedJobsBinding implements ViewBinding {
  /**
   * Root of the layout, typed as SuggestedJobsView because bind casts to it.
   */
  @NonNull
  private final SuggestedJobsView rootView;

  @NonNull
  public final LinearLayout suggestedJobsContainer;

  @NonNull
  public final TextView suggestedJobsOfInterestTextView;

  @NonNull
  public final RecyclerView suggestedJobsRecyclerView;

  private ModuleSuggestedJobsBinding(@NonNull SuggestedJobsView rootView,
      @NonNull LinearLayout suggestedJobsContainer,
      @NonNull TextView suggestedJobsOfInterestTextView,
      @NonNull RecyclerView suggestedJobsRecyclerView) {
    this.rootView = rootView;
    this.suggestedJobsContainer = suggestedJobsContainer;
    this.suggestedJobsOfInterestTextView = suggestedJobsOfInterestTextView;
    this.suggestedJobsRecyclerView = suggestedJobsRecyclerView;
  }

  @Override
  @NonNull
  public SuggestedJobsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSuggestedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSuggestedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, not the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.module_suggested_jobs, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSuggestedJobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The container, text view and list are looked up in this order, each searched from
      // rootView; id is set before each lookup for the error path.
      id = R.id.suggestedJobsContainer;
      LinearLayout suggestedJobsContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestedJobsContainer == null) {
        break missingId;
      }

      id = R.id.suggestedJobsOfInterestTextView;
      TextView suggestedJobsOfInterestTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedJobsOfInterestTextView == null) {
        break missingId;
      }

      id = R.id.suggestedJobsRecyclerView;
      RecyclerView suggestedJobsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedJobsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a SuggestedJobsView.
      return new ModuleSuggestedJobsBinding((SuggestedJobsView) rootView, suggestedJobsContainer,
          suggestedJobsOfInterestTextView, suggestedJobsRecyclerView);
    }
    // Example: if the container and text view are found but the RecyclerView is not, id is
    // R.id.suggestedJobsRecyclerView, and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
