/*
 * Turns the carousel interview item layout into an object holding its booking button, two text
 * labels, logo image and separator view. Callers get an instance from inflate, which creates the
 * views and passes the root to bind, or from bind directly when the views already exist. bind
 * checks the five ids in declaration order and builds the binding only when all are present, so
 * the public fields are never null afterwards. The first missing id ends the search and is named
 * in the exception message.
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
import com.google.android.material.button.MaterialButton;

public final class ItemToDoCarouselInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bookInterviewBtn;

  @NonNull
  public final TextView toDoCarouselActionNameTextView;

  @NonNull
  public final TextView toDoCarouselCompanyJobNameTextView;

  @NonNull
  public final ImageView toDoCarouselCompanyLogoImageView;

  @NonNull
  public final View toDoCarouselSeparatorView;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null guarantee
   * on every field.
   */
  private ItemToDoCarouselInterviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bookInterviewBtn,
      @NonNull TextView toDoCarouselActionNameTextView,
      @NonNull TextView toDoCarouselCompanyJobNameTextView,
      @NonNull ImageView toDoCarouselCompanyLogoImageView,
      @NonNull View toDoCarouselSeparatorView) {
    this.rootView = rootView;
    this.bookInterviewBtn = bookInterviewBtn;
    this.toDoCarouselActionNameTextView = toDoCarouselActionNameTextView;
    this.toDoCarouselCompanyJobNameTextView = toDoCarouselCompanyJobNameTextView;
    this.toDoCarouselCompanyLogoImageView = toDoCarouselCompanyLogoImageView;
    this.toDoCarouselSeparatorView = toDoCarouselSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToDoCarouselInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and attachToParent false: the root gets no layout parameters from
    // a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToDoCarouselInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the root is added by addView
    // below, after inflation and before bind runs.
    View root = inflater.inflate(R.layout.item_to_do_carousel_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToDoCarouselInterviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bookInterviewBtn;
      MaterialButton bookInterviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookInterviewBtn == null) {
        break missingId;
      }

      id = R.id.toDoCarouselActionNameTextView;
      TextView toDoCarouselActionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDoCarouselActionNameTextView == null) {
        break missingId;
      }

      id = R.id.toDoCarouselCompanyJobNameTextView;
      TextView toDoCarouselCompanyJobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDoCarouselCompanyJobNameTextView == null) {
        break missingId;
      }

      id = R.id.toDoCarouselCompanyLogoImageView;
      ImageView toDoCarouselCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (toDoCarouselCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.toDoCarouselSeparatorView;
      View toDoCarouselSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (toDoCarouselSeparatorView == null) {
        break missingId;
      }

      return new ItemToDoCarouselInterviewBinding((ConstraintLayout) rootView, bookInterviewBtn,
          toDoCarouselActionNameTextView, toDoCarouselCompanyJobNameTextView,
          toDoCarouselCompanyLogoImageView, toDoCarouselSeparatorView);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
