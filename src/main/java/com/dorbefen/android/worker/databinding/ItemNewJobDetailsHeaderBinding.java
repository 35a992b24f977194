/*
 * Binds the job-details header layout to 26 typed fields under a ConstraintLayout root: seven
 * TextViews, fifteen ImageViews, three FloatingActionButtons and one ProgressBar. Instances come
 * only from bind, which both inflate overloads call after inflating the layout and which a caller
 * may also invoke on a view already inflated from it. bind looks up each id in turn and throws on
 * the first that is absent, so a returned binding has every field non-null. All fields are final
 * and set once in the private constructor.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds references only and sets no text, images or listeners, so all view state is managed by
 * whoever reads these fields.
 */
public final class ItemNewJobDetailsHeaderBinding implements ViewBinding {
  /**
   * This is the same view getRoot returns; it is private so callers reach it through the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name mirrors the id R.id.jobDetailsHeadeContactTextView that bind looks up, spelling
   * included; the lookup goes by that id, not by this name.
   */
  @NonNull
  public final TextView jobDetailsHeadeContactTextView;

  @NonNull
  public final TextView jobDetailsHeadeDirectionsTextView;

  @NonNull
  public final TextView jobDetailsHeaderAdditionalInfoTextView;

  @NonNull
  public final ImageView jobDetailsHeaderBackImageView;

  @NonNull
  public final ImageView jobDetailsHeaderButtonContactImageView;

  @NonNull
  public final ImageView jobDetailsHeaderButtonCustomImageView;

  @NonNull
  public final ImageView jobDetailsHeaderButtonDirectionsAdditionImageView;

  @NonNull
  public final ImageView jobDetailsHeaderButtonDirectionsImageView;

  @NonNull
  public final ImageView jobDetailsHeaderButtonMainImageView;

  @NonNull
  public final TextView jobDetailsHeaderJobStatusTextView;

  /**
   * One of the three FloatingActionButton fields; the view under this id in the layout must be
   * that Material class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final FloatingActionButton jobDetailsHeaderLeftFloatingActionButton;

  @NonNull
  public final ImageView jobDetailsHeaderLeftTopBevelImageView;

  @NonNull
  public final ImageView jobDetailsHeaderLeftTopImageView;

  @NonNull
  public final ImageView jobDetailsHeaderLeftTopLineImageView;

  @NonNull
  public final ImageView jobDetailsHeaderLeftTopSnowflakeImageView;

  @NonNull
  public final FloatingActionButton jobDetailsHeaderMainFloatingActionButton;

  /**
   * The only ProgressBar in this binding, looked up under its own id apart from
   * jobDetailsHeaderMainFloatingActionButton, so both ids must be present in the layout.
   */
  @NonNull
  public final ProgressBar jobDetailsHeaderMainFloatingActionButtonProgress;

  @NonNull
  public final TextView jobDetailsHeaderMainTextView;

  @NonNull
  public final ImageView jobDetailsHeaderRightBottomArcImageView;

  @NonNull
  public final ImageView jobDetailsHeaderRightBottomDotImageView;

  @NonNull
  public final ImageView jobDetailsHeaderRightBottomLineImageView;

  @NonNull
  public final FloatingActionButton jobDetailsHeaderRightFloatingActionButton;

  @NonNull
  public final ImageView jobDetailsHeaderShareImageView;

  @NonNull
  public final TextView jobDetailsHeaderSubtitleTextView;

  @NonNull
  public final TextView jobDetailsHeaderTitleTextView;

  /**
   * Despite its name this is typed as ImageView, so the view with this id must be an ImageView or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final ImageView jobDetailsHeaderView;

  /**
   * Takes the root and 26 views in field-declaration order; because many arguments share a type,
   * swapping two ImageView or TextView arguments would still compile and silently bind the wrong
   * views.
   */
  private ItemNewJobDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobDetailsHeadeContactTextView,
      @NonNull TextView jobDetailsHeadeDirectionsTextView,
      @NonNull TextView jobDetailsHeaderAdditionalInfoTextView,
      @NonNull ImageView jobDetailsHeaderBackImageView,
      @NonNull ImageView jobDetailsHeaderButtonContactImageView,
      @NonNull ImageView jobDetailsHeaderButtonCustomImageView,
      @NonNull ImageView jobDetailsHeaderButtonDirectionsAdditionImageView,
      @NonNull ImageView jobDetailsHeaderButtonDirectionsImageView,
      @NonNull ImageView jobDetailsHeaderButtonMainImageView,
      @NonNull TextView jobDetailsHeaderJobStatusTextView,
      @NonNull FloatingActionButton jobDetailsHeaderLeftFloatingActionButton,
      @NonNull ImageView jobDetailsHeaderLeftTopBevelImageView,
      @NonNull ImageView jobDetailsHeaderLeftTopImageView,
      @NonNull ImageView jobDetailsHeaderLeftTopLineImageView,
      @NonNull ImageView jobDetailsHeaderLeftTopSnowflakeImageView,
      @NonNull FloatingActionButton jobDetailsHeaderMainFloatingActionButton,
      @NonNull ProgressBar jobDetailsHeaderMainFloatingActionButtonProgress,
      @NonNull TextView jobDetailsHeaderMainTextView,
      @NonNull ImageView jobDetailsHeaderRightBottomArcImageView,
      @NonNull ImageView jobDetailsHeaderRightBottomDotImageView,
      @NonNull ImageView jobDetailsHeaderRightBottomLineImageView,
      @NonNull FloatingActionButton jobDetailsHeaderRightFloatingActionButton,
      @NonNull ImageView jobDetailsHeaderShareImageView,
      @NonNull TextView jobDetailsHeaderSubtitleTextView,
      @NonNull TextView jobDetailsHeaderTitleTextView, @NonNull ImageView jobDetailsHeaderView) {
    // Plain assignments with no null checks, because bind has already rejected any missing view
    // before calling this constructor.
    this.rootView = rootView;
    this.jobDetailsHeadeContactTextView = jobDetailsHeadeContactTextView;
    this.jobDetailsHeadeDirectionsTextView = jobDetailsHeadeDirectionsTextView;
    this.jobDetailsHeaderAdditionalInfoTextView = jobDetailsHeaderAdditionalInfoTextView;
    this.jobDetailsHeaderBackImageView = jobDetailsHeaderBackImageView;
    this.jobDetailsHeaderButtonContactImageView = jobDetailsHeaderButtonContactImageView;
    this.jobDetailsHeaderButtonCustomImageView = jobDetailsHeaderButtonCustomImageView;
    this.jobDetailsHeaderButtonDirectionsAdditionImageView = jobDetailsHeaderButtonDirectionsAdditionImageView;
    this.jobDetailsHeaderButtonDirectionsImageView = jobDetailsHeaderButtonDirectionsImageView;
    this.jobDetailsHeaderButtonMainImageView = jobDetailsHeaderButtonMainImageView;
    this.jobDetailsHeaderJobStatusTextView = jobDetailsHeaderJobStatusTextView;
    this.jobDetailsHeaderLeftFloatingActionButton = jobDetailsHeaderLeftFloatingActionButton;
    this.jobDetailsHeaderLeftTopBevelImageView = jobDetailsHeaderLeftTopBevelImageView;
    this.jobDetailsHeaderLeftTopImageView = jobDetailsHeaderLeftTopImageView;
    this.jobDetailsHeaderLeftTopLineImageView = jobDetailsHeaderLeftTopLineImageView;
    this.jobDetailsHeaderLeftTopSnowflakeImageView = jobDetailsHeaderLeftTopSnowflakeImageView;
    this.jobDetailsHeaderMainFloatingActionButton = jobDetailsHeaderMainFloatingActionButton;
    this.jobDetailsHeaderMainFloatingActionButtonProgress = jobDetailsHeaderMainFloatingActionButtonProgress;
    this.jobDetailsHeaderMainTextView = jobDetailsHeaderMainTextView;
    this.jobDetailsHeaderRightBottomArcImageView = jobDetailsHeaderRightBottomArcImageView;
    this.jobDetailsHeaderRightBottomDotImageView = jobDetailsHeaderRightBottomDotImageView;
    this.jobDetailsHeaderRightBottomLineImageView = jobDetailsHeaderRightBottomLineImageView;
    this.jobDetailsHeaderRightFloatingActionButton = jobDetailsHeaderRightFloatingActionButton;
    this.jobDetailsHeaderShareImageView = jobDetailsHeaderShareImageView;
    this.jobDetailsHeaderSubtitleTextView = jobDetailsHeaderSubtitleTextView;
    this.jobDetailsHeaderTitleTextView = jobDetailsHeaderTitleTextView;
    this.jobDetailsHeaderView = jobDetailsHeaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
    // layout-specific methods.
    return rootView;
  }

  @NonNull
  public static ItemNewJobDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false: the root is inflated on its own, gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewJobDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate makes it return the header root rather than the parent; any
    // attachment is done by addView below, so bind always receives the root itself.
    View root = inflater.inflate(R.layout.item_new_job_details_header, parent, false);
    // A true attachToParent with a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required view is already added to the
    // parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemNewJobDetailsHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, so the root's
      // own id is never matched; the first id absent from that subtree ends the block.
      id = R.id.jobDetailsHeadeContactTextView;
      TextView jobDetailsHeadeContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeadeContactTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeadeDirectionsTextView;
      TextView jobDetailsHeadeDirectionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeadeDirectionsTextView == null) {
        break missingId;
      }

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

      id = R.id.jobDetailsHeaderButtonContactImageView;
      ImageView jobDetailsHeaderButtonContactImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderButtonContactImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderButtonCustomImageView;
      ImageView jobDetailsHeaderButtonCustomImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderButtonCustomImageView == null) {
        break missingId;
      }

      // Order decides what is reported: if both this id and jobDetailsHeaderShareImageView are
      // missing, the exception names only this one, since it is checked earlier and the break
      // skips every later lookup.
      id = R.id.jobDetailsHeaderButtonDirectionsAdditionImageView;
      ImageView jobDetailsHeaderButtonDirectionsAdditionImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderButtonDirectionsAdditionImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderButtonDirectionsImageView;
      ImageView jobDetailsHeaderButtonDirectionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderButtonDirectionsImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderButtonMainImageView;
      ImageView jobDetailsHeaderButtonMainImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderButtonMainImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderJobStatusTextView;
      TextView jobDetailsHeaderJobStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderJobStatusTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderLeftFloatingActionButton;
      // The generic result is assigned to a FloatingActionButton with an unchecked cast, so a view
      // of another class under this id fails with ClassCastException here instead of the
      // missing-view message.
      FloatingActionButton jobDetailsHeaderLeftFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderLeftFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderLeftTopBevelImageView;
      ImageView jobDetailsHeaderLeftTopBevelImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderLeftTopBevelImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderLeftTopImageView;
      ImageView jobDetailsHeaderLeftTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderLeftTopImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderLeftTopLineImageView;
      ImageView jobDetailsHeaderLeftTopLineImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderLeftTopLineImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderLeftTopSnowflakeImageView;
      ImageView jobDetailsHeaderLeftTopSnowflakeImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderLeftTopSnowflakeImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderMainFloatingActionButton;
      FloatingActionButton jobDetailsHeaderMainFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderMainFloatingActionButton == null) {
        break missingId;
      }

      // Looked up independently of the main button above, so a layout that has the button but not
      // this id still fails at this step.
      id = R.id.jobDetailsHeaderMainFloatingActionButtonProgress;
      ProgressBar jobDetailsHeaderMainFloatingActionButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderMainFloatingActionButtonProgress == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderMainTextView;
      TextView jobDetailsHeaderMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderMainTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderRightBottomArcImageView;
      ImageView jobDetailsHeaderRightBottomArcImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderRightBottomArcImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderRightBottomDotImageView;
      ImageView jobDetailsHeaderRightBottomDotImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderRightBottomDotImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderRightBottomLineImageView;
      ImageView jobDetailsHeaderRightBottomLineImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderRightBottomLineImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderRightFloatingActionButton;
      FloatingActionButton jobDetailsHeaderRightFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderRightFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.jobDetailsHeaderShareImageView;
      ImageView jobDetailsHeaderShareImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderShareImageView == null) {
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

      // Last lookup; once execution passes it, all 26 references are non-null and the constructor
      // can be called.
      id = R.id.jobDetailsHeaderView;
      ImageView jobDetailsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHeaderView == null) {
        break missingId;
      }

      // This cast is the only check on the root itself; a root of any other class throws
      // ClassCastException even after every child lookup succeeded.
      return new ItemNewJobDetailsHeaderBinding((ConstraintLayout) rootView,
          jobDetailsHeadeContactTextView, jobDetailsHeadeDirectionsTextView,
          jobDetailsHeaderAdditionalInfoTextView, jobDetailsHeaderBackImageView,
          jobDetailsHeaderButtonContactImageView, jobDetailsHeaderButtonCustomImageView,
          jobDetailsHeaderButtonDirectionsAdditionImageView, jobDetailsHeaderButtonDirectionsImageView,
          jobDetailsHeaderButtonMainImageView, jobDetailsHeaderJobStatusTextView,
          jobDetailsHeaderLeftFloatingActionButton, jobDetailsHeaderLeftTopBevelImageView,
          jobDetailsHeaderLeftTopImageView, jobDetailsHeaderLeftTopLineImageView,
          jobDetailsHeaderLeftTopSnowflakeImageView, jobDetailsHeaderMainFloatingActionButton,
          jobDetailsHeaderMainFloatingActionButtonProgress, jobDetailsHeaderMainTextView,
          jobDetailsHeaderRightBottomArcImageView, jobDetailsHeaderRightBottomDotImageView,
          jobDetailsHeaderRightBottomLineImageView, jobDetailsHeaderRightFloatingActionButton,
          jobDetailsHeaderShareImageView, jobDetailsHeaderSubtitleTextView,
          jobDetailsHeaderTitleTextView, jobDetailsHeaderView);
    }
    // Reached only through a break, where id still holds the last assigned value, which is the id
    // of the absent view; getResourceName then gives its full name, for example the entry for
    // jobDetailsHeaderTitleTextView if that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets every caller of bind and inflate use the result with
    // no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
