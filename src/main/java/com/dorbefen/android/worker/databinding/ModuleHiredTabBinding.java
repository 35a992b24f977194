/*
 * Binds a hired-jobs tab layout with a HiredTabView root. It exposes an error message, an
 * empty-state container with its title, description and image, a job list, a swipe-refresh layout,
 * a retry container, an included progress-bar layout and two buttons. inflate inflates the layout
 * and passes its root to bind, which looks up the eleven children in a fixed order and builds the
 * binding only if all of them are found. The first missing id stops the lookups with a
 * NullPointerException naming it. The included progress bar is exposed as its own
 * ViewProgressBarBinding rather than as a view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.HiredTabView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ModuleHiredTabBinding implements ViewBinding {
  @NonNull
  private final HiredTabView rootView;

  @NonNull
  public final MaterialTextView errorMessageTextView;

  @NonNull
  public final LinearLayout jobEmptyContainer;

  @NonNull
  public final TextView jobEmptyDescriptionTextView;

  @NonNull
  public final ImageView jobEmptyImageView;

  @NonNull
  public final TextView jobEmptyTitleTextView;

  @NonNull
  public final RecyclerView jobListRecyclerView;

  @NonNull
  public final ConstraintLayout jobRetryContainer;

  @NonNull
  public final SwipeRefreshLayout jobSwipeRefreshLayout;

  /**
   * Unlike the other fields, this holds the binding of an included layout, so the progress views
   * are reached through it and not through this class.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialButton suspendedButton;

  /**
   * Private; bind is the only caller and passes views only after each one has been found, so none
   * of the public fields is null.
   */
  private ModuleHiredTabBinding(@NonNull HiredTabView rootView,
      @NonNull MaterialTextView errorMessageTextView, @NonNull LinearLayout jobEmptyContainer,
      @NonNull TextView jobEmptyDescriptionTextView, @NonNull ImageView jobEmptyImageView,
      @NonNull TextView jobEmptyTitleTextView, @NonNull RecyclerView jobListRecyclerView,
      @NonNull ConstraintLayout jobRetryContainer,
      @NonNull SwipeRefreshLayout jobSwipeRefreshLayout,
      @NonNull ViewProgressBarBinding progressBar, @NonNull MaterialButton retryButton,
      @NonNull MaterialButton suspendedButton) {
    this.rootView = rootView;
    this.errorMessageTextView = errorMessageTextView;
    this.jobEmptyContainer = jobEmptyContainer;
    this.jobEmptyDescriptionTextView = jobEmptyDescriptionTextView;
    this.jobEmptyImageView = jobEmptyImageView;
    this.jobEmptyTitleTextView = jobEmptyTitleTextView;
    this.jobListRecyclerView = jobListRecyclerView;
    this.jobRetryContainer = jobRetryContainer;
    this.jobSwipeRefreshLayout = jobSwipeRefreshLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.suspendedButton = suspendedButton;
  }

  @Override
  @NonNull
  public HiredTabView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHiredTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and adding the view afterwards lets parent supply layout params
   * while bind still receives the tab's own root; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ModuleHiredTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_hired_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHiredTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups follow the order below; for example, if jobRetryContainer and retryButton were
    // both absent, the block breaks at jobRetryContainer, so the message ends with
    // ":id/jobRetryContainer" and the later lookups never run.
    missingId: {
      id = R.id.errorMessageTextView;
      MaterialTextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.jobEmptyContainer;
      LinearLayout jobEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobEmptyContainer == null) {
        break missingId;
      }

      id = R.id.jobEmptyDescriptionTextView;
      TextView jobEmptyDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobEmptyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.jobEmptyImageView;
      ImageView jobEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobEmptyImageView == null) {
        break missingId;
      }

      id = R.id.jobEmptyTitleTextView;
      TextView jobEmptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobEmptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.jobListRecyclerView;
      RecyclerView jobListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobListRecyclerView == null) {
        break missingId;
      }

      id = R.id.jobRetryContainer;
      ConstraintLayout jobRetryContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobRetryContainer == null) {
        break missingId;
      }

      id = R.id.jobSwipeRefreshLayout;
      SwipeRefreshLayout jobSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include is looked up as a plain View and checked only for null; nothing inside it is
      // checked here beyond handing it to ViewProgressBarBinding.bind.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // This runs before the two button lookups, so an error from binding the include surfaces
      // ahead of a missing retryButton or suspendedButton.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.suspendedButton;
      MaterialButton suspendedButton = ViewBindings.findChildViewById(rootView, id);
      if (suspendedButton == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of another class throws
      // ClassCastException rather than a missing-id error.
      return new ModuleHiredTabBinding((HiredTabView) rootView, errorMessageTextView,
          jobEmptyContainer, jobEmptyDescriptionTextView, jobEmptyImageView, jobEmptyTitleTextView,
          jobListRecyclerView, jobRetryContainer, jobSwipeRefreshLayout, binding_progressBar,
          retryButton, suspendedButton);
    }
    // getResourceName gives the "package:type/entry" form of id, and that text is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
