/*
 * Binds the item_carousel layout to typed references for its root ConstraintLayout and ten child
 * views: a title and subtitle, a logo, a labels chip group, a calendar icon with a date text, a
 * wage text, and a location LinearLayout alongside a location icon and text. The inflate overloads
 * create the view tree and hand it to bind. bind resolves every required id one after another
 * before the private constructor stores them. Afterwards the final fields and getRoot give fixed
 * access to that single hierarchy.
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
import com.google.android.material.chip.ChipGroup;

public final class ItemCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarImageView;

  @NonNull
  public final TextView dateInfoTextView;

  @NonNull
  public final TextView jobSubtitleTextView;

  @NonNull
  public final TextView jobTitleTextView;

  @NonNull
  public final ChipGroup labelsContainer;

  /**
   * Held as its own reference even though the location icon and text are bound through separate
   * fields, so callers can act on the whole location group at once.
   */
  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView wageInfoTextView;

  /**
   * Only bind calls this, so every argument has already been checked against null.
   */
  private ItemCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarImageView, @NonNull TextView dateInfoTextView,
      @NonNull TextView jobSubtitleTextView, @NonNull TextView jobTitleTextView,
      @NonNull ChipGroup labelsContainer, @NonNull LinearLayout locationContainer,
      @NonNull ImageView locationImageView, @NonNull TextView locationTextView,
      @NonNull ImageView logoImageView, @NonNull TextView wageInfoTextView) {
    this.rootView = rootView;
    this.calendarImageView = calendarImageView;
    this.dateInfoTextView = dateInfoTextView;
    this.jobSubtitleTextView = jobSubtitleTextView;
    this.jobTitleTextView = jobTitleTextView;
    this.labelsContainer = labelsContainer;
    this.locationContainer = locationContainer;
    this.locationImageView = locationImageView;
    this.locationTextView = locationTextView;
    this.logoImageView = logoImageView;
    this.wageInfoTextView = wageInfoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller decides later where the root
    // view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because LayoutInflater would otherwise return the parent instead
    // of the inflated root, which bind needs. The parent, when given, still shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.item_carousel, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ten lookups run in field order, and id always holds the one just attempted. For
      // example, if both labelsContainer and wageInfoTextView are absent, the loop stops at the
      // fifth lookup and only labelsContainer's id is reported.
      id = R.id.calendarImageView;
      ImageView calendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageView == null) {
        break missingId;
      }

      id = R.id.dateInfoTextView;
      TextView dateInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateInfoTextView == null) {
        break missingId;
      }

      id = R.id.jobSubtitleTextView;
      TextView jobSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.jobTitleTextView;
      TextView jobTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTextView == null) {
        break missingId;
      }

      id = R.id.labelsContainer;
      ChipGroup labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.locationImageView;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.wageInfoTextView;
      TextView wageInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (wageInfoTextView == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the cast then fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemCarouselBinding((ConstraintLayout) rootView, calendarImageView, dateInfoTextView,
          jobSubtitleTextView, jobTitleTextView, labelsContainer, locationContainer, locationImageView,
          locationTextView, logoImageView, wageInfoTextView);
    }
    // Turns the int id of the first missing view into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
