/*
 * Binds the item_progress_step layout. inflate builds it from the layout resource, and bind finds
 * eight child views under a ConstraintLayout root, checking each for null before passing them all
 * to the private constructor. The public fields expose those views and getRoot returns the root. A
 * layout missing any of the eight ids makes bind throw a NullPointerException naming the first one
 * absent, so every instance holds only non-null views.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemProgressStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * lineBottom and lineTop are plain View, so any view class with those ids satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final FrameLayout stepContainer;

  @NonNull
  public final ImageView stepImageView;

  @NonNull
  public final TextView stepNumberTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemProgressStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout descriptionContainer, @NonNull TextView descriptionTextView,
      @NonNull View lineBottom, @NonNull View lineTop, @NonNull FrameLayout stepContainer,
      @NonNull ImageView stepImageView, @NonNull TextView stepNumberTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionContainer = descriptionContainer;
    this.descriptionTextView = descriptionTextView;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.stepContainer = stepContainer;
    this.stepImageView = stepImageView;
    this.stepNumberTextView = stepNumberTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the root take LayoutParams from parent, while the
   * call still returns the inflated root that bind needs. attachToParent then adds it by hand and
   * needs a non-null parent.
   */
  @NonNull
  public static ItemProgressStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_progress_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressStepBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Checked in order from descriptionContainer to titleTextView. If lineTop and stepImageView
    // are both absent, lineTop is reported because it comes first.
    missingId: {
      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.stepContainer;
      FrameLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.stepImageView;
      ImageView stepImageView = ViewBindings.findChildViewById(rootView, id);
      if (stepImageView == null) {
        break missingId;
      }

      id = R.id.stepNumberTextView;
      TextView stepNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepNumberTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout shows up here as ClassCastException.
      return new ItemProgressStepBinding((ConstraintLayout) rootView, descriptionContainer,
          descriptionTextView, lineBottom, lineTop, stepContainer, stepImageView,
          stepNumberTextView, titleTextView);
    }
    // id holds the last id tried, which is the missing one, and getResourceName renders it in
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
