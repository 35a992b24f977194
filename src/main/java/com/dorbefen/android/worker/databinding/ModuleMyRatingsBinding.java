/*
 * Binds the module_my_ratings layout to a MyRatingsView root holding a ratings list, a no-items
 * text and a progress bar. inflate creates the view tree and hands it to bind, which resolves the
 * three children by id and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.myratingsroot.myratings.MyRatingsView;

public final class ModuleMyRatingsBinding implements ViewBinding {
  @NonNull
  private final MyRatingsView rootView;

  @NonNull
  public final RecyclerView myRatingsListRecyclerView;

  @NonNull
  public final TextView myRatingsNoItemsTextView;

  @NonNull
  public final ProgressBar progressBar;

  private ModuleMyRatingsBinding(@NonNull MyRatingsView rootView,
      @NonNull RecyclerView myRatingsListRecyclerView, @NonNull TextView myRatingsNoItemsTextView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.myRatingsListRecyclerView = myRatingsListRecyclerView;
    this.myRatingsNoItemsTextView = myRatingsNoItemsTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public MyRatingsView getRoot() {
    // Returns the same root given at construction; the return type narrows ViewBinding's View to
    // MyRatingsView.
    return rootView;
  }

  @NonNull
  public static ModuleMyRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMyRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent before bind runs, so the binding
    // describes an already attached view.
    View root = inflater.inflate(R.layout.module_my_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMyRatingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run list, empty-state text, progress bar; if the list and text exist but the
    // progress bar does not, id ends as R.id.progressBar and the message carries its resource
    // name, of the form package:id/progressBar.
    missingId: {
      id = R.id.myRatingsListRecyclerView;
      RecyclerView myRatingsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRatingsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.myRatingsNoItemsTextView;
      TextView myRatingsNoItemsTextView = ViewBindings.findChildViewById(rootView, id);
      if (myRatingsNoItemsTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ModuleMyRatingsBinding((MyRatingsView) rootView, myRatingsListRecyclerView,
          myRatingsNoItemsTextView, progressBar);
    }
    // getResourceName resolves id against the root's resources, so the message names the id rather
    // than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
