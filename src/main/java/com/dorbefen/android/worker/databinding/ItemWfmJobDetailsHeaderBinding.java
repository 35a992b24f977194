/*
 * Binds the job details header layout, giving typed fields for four text labels, a back image, a
 * floating action button and a header image under a ConstraintLayout root. The inflate overloads
 * produce the view tree and pass its root to bind, and bind is the only caller of the private
 * constructor. bind checks all seven ids in a fixed order and builds the binding only when every
 * lookup succeeded, so code holding an instance can use every field without null checks. A missing
 * view, or a root that is not a ConstraintLayout, makes bind throw instead.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ItemWfmJobDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jobDetailsHeaderAdditionalInfoTextView;

  @NonNull
  public final ImageView jobDetailsHeaderBackImageView;

  /**
   * The layout element with this id must be a FloatingActionButton or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton jobDetailsHeaderMainFloatingActionButton;

  @NonNull
  public final TextView jobDetailsHeaderMainTextView;

  @NonNull
  public final TextView jobDetailsHeaderSubtitleTextView;

  @NonNull
  public final TextView jobDetailsHeaderTitleTextView;

  /**
   * Typed as ImageView, so the layout element with id jobDetailsHeaderView must be an ImageView or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final ImageView jobDetailsHeaderView;

  private ItemWfmJobDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobDetailsHeaderAdditionalInfoTextView,
      @NonNull ImageView jobDetailsHeaderBackImageView,
      @NonNull FloatingActionButton jobDetailsHeaderMainFloatingActionButton,
      @NonNull TextView jobDetailsHeaderMainTextView,
      @NonNull TextView jobDetailsHeaderSubtitleTextView,
      @NonNull TextView jobDetailsHeaderTitleTextView, @NonNull ImageView jobDetailsHeaderView) {
    this.rootView = rootView;
    this.jobDetailsHeaderAdditionalInfoTextView = jobDetailsHeaderAdditionalInfoTextView;
    this.jobDetailsHeaderBackImageView = jobDetailsHeaderBackImageView;
    this.jobDetailsHeaderMainFloatingActionButton = jobDetailsHeaderMainFloatingActionButton;
    this.jobDetailsHeaderMainTextView = jobDetailsHeaderMainTextView;
    this.jobDetailsHeaderSubtitleTextView = jobDetailsHeaderSubtitleTextView;
    this.jobDetailsHeaderTitleTextView = jobDetailsHeaderTitleTextView;
    this.jobDetailsHeaderView = jobDetailsHeaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWfmJobDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWfmJobDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even if the caller asked to attach; the flag is honoured by
    // addView below, so the root is already in the parent when bind runs.
    View root = inflater.inflate(R.layout.item_wfm_job_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWfmJobDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups in field order, and the first null stops the rest. Example: if
    // jobDetailsHeaderMainTextView, the fourth, is missing, the first three succeed, id is set to
    // R.id.jobDetailsHeaderMainTextView, the break skips lookups five to seven, and the exception
    // names that fourth view.
    missingId: {
      id = R.id.jobDetailsHeaderAdditionalInfoTextView;
      TextView jobDetailsHeaderAdditionalInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderAdditionalInfoTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderBackImageView;
      ImageView jobDetailsHeaderBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderBackImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderMainFloatingActionButton;
      FloatingActionButton jobDetailsHeaderMainFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderMainFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderMainTextView;
      TextView jobDetailsHeaderMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderMainTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderSubtitleTextView;
      TextView jobDetailsHeaderSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderTitleTextView;
      TextView jobDetailsHeaderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderTitleTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderView;
      ImageView jobDetailsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the arguments must follow the
      // constructor's parameter order, since four of them share the TextView type and a swap would
      // still compile.
      return new ItemWfmJobDetailsHeaderBinding((ConstraintLayout) rootView,
          jobDetailsHeaderAdditionalInfoTextView, jobDetailsHeaderBackImageView,
          jobDetailsHeaderMainFloatingActionButton, jobDetailsHeaderMainTextView,
          jobDetailsHeaderSubtitleTextView, jobDetailsHeaderTitleTextView, jobDetailsHeaderView);
    }
    // Converts the id kept from the failed lookup into its qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
