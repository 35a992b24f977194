/*
 * Binds the contacts item layout to typed fields so callers reach its three child views without
 * looking them up again. Callers get an instance from either inflate overload, which inflates the
 * layout and hands its root to bind, or by calling bind on a view already inflated from that
 * layout. bind checks each required child and throws if one is absent, and the private constructor
 * only stores references, so every field stays fixed for the life of the binding.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemNewJobDetailsContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jobDetailsContactsImageView;

  @NonNull
  public final TextView jobDetailsContactsLabel;

  @NonNull
  public final TextView jobDetailsContactsTextView;

  private ItemNewJobDetailsContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jobDetailsContactsImageView, @NonNull TextView jobDetailsContactsLabel,
      @NonNull TextView jobDetailsContactsTextView) {
    this.rootView = rootView;
    this.jobDetailsContactsImageView = jobDetailsContactsImageView;
    this.jobDetailsContactsLabel = jobDetailsContactsLabel;
    this.jobDetailsContactsTextView = jobDetailsContactsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewJobDetailsContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewJobDetailsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the inflated root rather than the parent,
    // which keeps bind pointed at the right view; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_new_job_details_contacts, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewJobDetailsContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent one decides the reported id: if the label
      // is missing, id holds R.id.jobDetailsContactsLabel at the break and the text view is never
      // looked up.
      id = R.id.jobDetailsContactsImageView;
      ImageView jobDetailsContactsImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsContactsImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsContactsLabel;
      TextView jobDetailsContactsLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsContactsLabel == null) {
        break missingId;
      }

      id = R.id.jobDetailsContactsTextView;
      TextView jobDetailsContactsTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsContactsTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other class
      // throws ClassCastException here instead of the missing-view error.
      return new ItemNewJobDetailsContactsBinding((ConstraintLayout) rootView,
          jobDetailsContactsImageView, jobDetailsContactsLabel, jobDetailsContactsTextView);
    }
    // Reached only through a break; getResourceName turns the int id back into its full resource
    // name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
