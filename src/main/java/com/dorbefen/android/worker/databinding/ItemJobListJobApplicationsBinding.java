/*
 * Binds the item_job_list_job_applications layout, exposing two LinearLayouts, an ImageView and
 * six TextViews under a ConstraintLayout root. inflate builds the view tree, attaches it to the
 * parent only on request, and passes it to bind. bind resolves all nine ids in sequence and
 * returns a binding only when none is missing. At the first missing id it throws a
 * NullPointerException carrying that id's resource name, so a broken layout fails at binding time
 * rather than when a field is first used.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemJobListJobApplicationsBinding implements ViewBinding {
  /**
   * Root of the tree that all nine fields were found under; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both LinearLayout fields are typed as LinearLayout, so if their class changes in the layout,
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final ImageView jobCompanyLogoImageView;

  @NonNull
  public final TextView jobCompanyNameTextView;

  @NonNull
  public final TextView jobContractTextView;

  @NonNull
  public final TextView jobLocationTextView;

  @NonNull
  public final TextView jobNameTextView;

  @NonNull
  public final LinearLayout jobTitleContainerView;

  @NonNull
  public final TextView jobWageTextView;

  @NonNull
  public final TextView timePassedTextView;

  /**
   * Private and reached only from bind, after all nine null checks.
   */
  private ItemJobListJobApplicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressContainer, @NonNull ImageView jobCompanyLogoImageView,
      @NonNull TextView jobCompanyNameTextView, @NonNull TextView jobContractTextView,
      @NonNull TextView jobLocationTextView, @NonNull TextView jobNameTextView,
      @NonNull LinearLayout jobTitleContainerView, @NonNull TextView jobWageTextView,
      @NonNull TextView timePassedTextView) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.jobCompanyLogoImageView = jobCompanyLogoImageView;
    this.jobCompanyNameTextView = jobCompanyNameTextView;
    this.jobContractTextView = jobContractTextView;
    this.jobLocationTextView = jobLocationTextView;
    this.jobNameTextView = jobNameTextView;
    this.jobTitleContainerView = jobTitleContainerView;
    this.jobWageTextView = jobWageTextView;
    this.timePassedTextView = timePassedTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobListJobApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobListJobApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root that bind needs, not the
    // parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_job_list_job_applications, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobListJobApplicationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine lookups run in field order. With addressContainer present but both jobNameTextView and
    // timePassedTextView absent, the message names jobNameTextView, the earlier of the two.
    missingId: {
      id = R.id.addressContainer;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.jobCompanyLogoImageView;
      ImageView jobCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.jobCompanyNameTextView;
      TextView jobCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.jobContractTextView;
      TextView jobContractTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobContractTextView == null) {
        break missingId;
      }

      id = R.id.jobLocationTextView;
      TextView jobLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationTextView == null) {
        break missingId;
      }

      id = R.id.jobNameTextView;
      TextView jobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTextView == null) {
        break missingId;
      }

      id = R.id.jobTitleContainerView;
      LinearLayout jobTitleContainerView = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleContainerView == null) {
        break missingId;
      }

      id = R.id.jobWageTextView;
      TextView jobWageTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobWageTextView == null) {
        break missingId;
      }

      id = R.id.timePassedTextView;
      TextView timePassedTextView = ViewBindings.findChildViewById(rootView, id);
      if (timePassedTextView == null) {
        break missingId;
      }

      return new ItemJobListJobApplicationsBinding((ConstraintLayout) rootView, addressContainer,
          jobCompanyLogoImageView, jobCompanyNameTextView, jobContractTextView,
          jobLocationTextView, jobNameTextView, jobTitleContainerView, jobWageTextView,
          timePassedTextView);
    }
    // id still holds the value assigned just before the failing lookup, so the resource name
    // matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
