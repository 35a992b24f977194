/*
 * Binds the confirm-requirements layout to eight required children. They are two FrameLayout
 * containers, an image, a RecyclerView, title and subtitle text views, a ToolbarView, and a
 * ProgressBar. inflate builds the views from the layout resource and passes the root to bind. bind
 * looks up each child by ID in a fixed order and either returns a binding that exposes them all as
 * public final fields or throws, naming the first missing ID. No nested bindings are involved;
 * every child is a direct, typed lookup.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.ConfirmRequirementsView;

public final class ModuleConfirmRequirementsBinding implements ViewBinding {
  @NonNull
  private final ConfirmRequirementsView rootView;

  /**
   * One of two FrameLayout containers. Each must carry its own ID, and bind fails if either is
   * absent.
   */
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final ImageView confirmRequirementsImageView;

  @NonNull
  public final RecyclerView confirmRequirementsRecyclerView;

  @NonNull
  public final TextView confirmRequirementsSubtitleTextView;

  @NonNull
  public final TextView confirmRequirementsTitleTextView;

  @NonNull
  public final ToolbarView confirmRequirementsToolbarView;

  /**
   * Despite its name, bind requires this container just like every other field. A layout without
   * the optionalButtonContainer ID fails binding instead of leaving this null.
   */
  @NonNull
  public final FrameLayout optionalButtonContainer;

  /**
   * A plain ProgressBar found directly by ID, so it holds the widget itself rather than a nested
   * binding of an included layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances exist only after bind has located all eight children. Each field is
   * therefore non-null for the binding's whole life.
   */
  private ModuleConfirmRequirementsBinding(@NonNull ConfirmRequirementsView rootView,
      @NonNull FrameLayout buttonContainer, @NonNull ImageView confirmRequirementsImageView,
      @NonNull RecyclerView confirmRequirementsRecyclerView,
      @NonNull TextView confirmRequirementsSubtitleTextView,
      @NonNull TextView confirmRequirementsTitleTextView,
      @NonNull ToolbarView confirmRequirementsToolbarView,
      @NonNull FrameLayout optionalButtonContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.confirmRequirementsImageView = confirmRequirementsImageView;
    this.confirmRequirementsRecyclerView = confirmRequirementsRecyclerView;
    this.confirmRequirementsSubtitleTextView = confirmRequirementsSubtitleTextView;
    this.confirmRequirementsTitleTextView = confirmRequirementsTitleTextView;
    this.confirmRequirementsToolbarView = confirmRequirementsToolbarView;
    this.optionalButtonContainer = optionalButtonContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConfirmRequirementsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleConfirmRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root is returned detached and without
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleConfirmRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_confirm_requirements, parent, false);
    // Attaching is done here instead of by the inflater. Precondition: parent must be non-null
    // when attachToParent is true, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleConfirmRequirementsBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight lookups first stores its ID in id and then searches. A null result breaks
    // out with id still holding that ID. For example, if the toolbar and the progress bar are both
    // missing, the message names confirmRequirementsToolbarView, since it is checked sixth and the
    // progress bar eighth.
    missingId: {
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.confirmRequirementsImageView;
      ImageView confirmRequirementsImageView = ViewBindings.findChildViewById(rootView, id);
      if (confirmRequirementsImageView == null) {
        break missingId;
      }

      id = R.id.confirmRequirementsRecyclerView;
      RecyclerView confirmRequirementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (confirmRequirementsRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirmRequirementsSubtitleTextView;
      TextView confirmRequirementsSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmRequirementsSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.confirmRequirementsTitleTextView;
      TextView confirmRequirementsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmRequirementsTitleTextView == null) {
        break missingId;
      }

      id = R.id.confirmRequirementsToolbarView;
      ToolbarView confirmRequirementsToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (confirmRequirementsToolbarView == null) {
        break missingId;
      }

      id = R.id.optionalButtonContainer;
      FrameLayout optionalButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionalButtonContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup result is assigned to a ProgressBar variable. A view of another class under
      // this ID throws ClassCastException here rather than returning null.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConfirmRequirementsView for this cast to succeed. A root of another
      // class throws ClassCastException even when all eight children were found.
      return new ModuleConfirmRequirementsBinding((ConfirmRequirementsView) rootView,
          buttonContainer, confirmRequirementsImageView, confirmRequirementsRecyclerView,
          confirmRequirementsSubtitleTextView, confirmRequirementsTitleTextView,
          confirmRequirementsToolbarView, optionalButtonContainer, progressBar);
    }
    // getResourceName converts the stored numeric ID into its full resource name. The resulting
    // NullPointerException reports which required child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
