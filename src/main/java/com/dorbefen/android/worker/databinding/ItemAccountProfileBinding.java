/*
 * Holds typed references to the twenty-one child views of the item_account_profile layout, whose
 * root is a ConstraintLayout. The children are text views, image views, linear and frame
 * containers, plain separator views, two constraint Groups, a rating view and a MaterialButton.
 * Both inflate overloads build the layout and pass its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind looks up every child by id and calls the private constructor
 * only when all of them were found, so the public fields can be read without null checks. getRoot
 * returns the same root object that bind received.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.common.view.rating.DorbefenRatingView;
import com.google.android.material.button.MaterialButton;

public final class ItemAccountProfileBinding implements ViewBinding {
  /**
   * The layout's root is kept private and handed out only through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountNumbersCompaniesContainer;

  @NonNull
  public final TextView accountNumbersCompaniesLabelTextView;

  @NonNull
  public final TextView accountNumbersCompaniesTextView;

  @NonNull
  public final LinearLayout accountNumbersContaineer;

  /**
   * A ConstraintLayout Group's visibility is applied to the views it references in the layout, so
   * setting it shows or hides those views together instead of one field at a time.
   */
  @NonNull
  public final Group accountNumbersGroup;

  @NonNull
  public final LinearLayout accountNumbersReviewsContainer;

  @NonNull
  public final TextView accountNumbersReviewsLabelTextView;

  @NonNull
  public final TextView accountNumbersReviewsTextView;

  @NonNull
  public final View accountNumbersSeparatorView;

  @NonNull
  public final DorbefenRatingView accountRatingView;

  @NonNull
  public final View accountSeparatorView;

  /**
   * This is the second Group, and the same visibility rule applies to the views it references.
   */
  @NonNull
  public final Group accountStrikesGroup;

  @NonNull
  public final ImageView accountStrikesImageView;

  @NonNull
  public final LinearLayout accountStrikesInfoContainer;

  @NonNull
  public final TextView accountStrikesPromptTextView;

  @NonNull
  public final View accountStrikesSeparatorView;

  @NonNull
  public final TextView accountStrikesTotalTextView;

  @NonNull
  public final ImageView accountUserImageView;

  @NonNull
  public final FrameLayout accountUserInfoContainer;

  @NonNull
  public final TextView accountUserNameTextView;

  @NonNull
  public final MaterialButton accountViewProfileButton;

  /**
   * The constructor is private, so bind is the only way to get an instance. It stores each
   * argument unchanged and checks nothing itself, relying on bind to pass only views it has found.
   */
  private ItemAccountProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountNumbersCompaniesContainer,
      @NonNull TextView accountNumbersCompaniesLabelTextView,
      @NonNull TextView accountNumbersCompaniesTextView,
      @NonNull LinearLayout accountNumbersContaineer, @NonNull Group accountNumbersGroup,
      @NonNull LinearLayout accountNumbersReviewsContainer,
      @NonNull TextView accountNumbersReviewsLabelTextView,
      @NonNull TextView accountNumbersReviewsTextView, @NonNull View accountNumbersSeparatorView,
      @NonNull DorbefenRatingView accountRatingView, @NonNull View accountSeparatorView,
      @NonNull Group accountStrikesGroup, @NonNull ImageView accountStrikesImageView,
      @NonNull LinearLayout accountStrikesInfoContainer,
      @NonNull TextView accountStrikesPromptTextView, @NonNull View accountStrikesSeparatorView,
      @NonNull TextView accountStrikesTotalTextView, @NonNull ImageView accountUserImageView,
      @NonNull FrameLayout accountUserInfoContainer, @NonNull TextView accountUserNameTextView,
      @NonNull MaterialButton accountViewProfileButton) {
    this.rootView = rootView;
    this.accountNumbersCompaniesContainer = accountNumbersCompaniesContainer;
    this.accountNumbersCompaniesLabelTextView = accountNumbersCompaniesLabelTextView;
    this.accountNumbersCompaniesTextView = accountNumbersCompaniesTextView;
    this.accountNumbersContaineer = accountNumbersContaineer;
    this.accountNumbersGroup = accountNumbersGroup;
    this.accountNumbersReviewsContainer = accountNumbersReviewsContainer;
    this.accountNumbersReviewsLabelTextView = accountNumbersReviewsLabelTextView;
    this.accountNumbersReviewsTextView = accountNumbersReviewsTextView;
    this.accountNumbersSeparatorView = accountNumbersSeparatorView;
    this.accountRatingView = accountRatingView;
    this.accountSeparatorView = accountSeparatorView;
    this.accountStrikesGroup = accountStrikesGroup;
    this.accountStrikesImageView = accountStrikesImageView;
    this.accountStrikesInfoContainer = accountStrikesInfoContainer;
    this.accountStrikesPromptTextView = accountStrikesPromptTextView;
    this.accountStrikesSeparatorView = accountStrikesSeparatorView;
    this.accountStrikesTotalTextView = accountStrikesTotalTextView;
    this.accountUserImageView = accountUserImageView;
    this.accountUserInfoContainer = accountUserInfoContainer;
    this.accountUserNameTextView = accountUserNameTextView;
    this.accountViewProfileButton = accountViewProfileButton;
  }

  /**
   * This returns the root that bind received, the same object on every call. It is the view a
   * caller adds to a container or uses as an item view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are not applied until the view is added to a container.
   */
  @NonNull
  public static ItemAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams from the root's layout attributes, and
    // false keeps it from attaching. With true, inflate would return parent instead of the
    // inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_account_profile, parent, false);
    // Attaching is done by hand so that root stays the inflated layout. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, in a fixed order, and stops at the first one
   * that is missing, so later ids are never looked up. For example, if the companies container and
   * its label are found but accountNumbersCompaniesTextView returns null, id still holds
   * R.id.accountNumbersCompaniesTextView when the block is left, and the exception names that
   * view.
   */
  @NonNull
  public static ItemAccountProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.accountNumbersCompaniesContainer;
      // The result type of findChildViewById is inferred from the variable. A view with this id
      // but an unrelated class therefore causes a ClassCastException at this assignment rather
      // than a null.
      LinearLayout accountNumbersCompaniesContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountNumbersCompaniesContainer == null) {
        break missingId;
      }

      id = R.id.accountNumbersCompaniesLabelTextView;
      TextView accountNumbersCompaniesLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumbersCompaniesLabelTextView == null) {
        break missingId;
      }

      id = R.id.accountNumbersCompaniesTextView;
      TextView accountNumbersCompaniesTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumbersCompaniesTextView == null) {
        break missingId;
      }

      id = R.id.accountNumbersContaineer;
      LinearLayout accountNumbersContaineer = ViewBindings.findChildViewById(rootView, id);
      if (accountNumbersContaineer == null) {
        break missingId;
      }

      id = R.id.accountNumbersGroup;
      Group accountNumbersGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountNumbersGroup == null) {
        break missingId;
      }

      id = R.id.accountNumbersReviewsContainer;
      LinearLayout accountNumbersReviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountNumbersReviewsContainer == null) {
        break missingId;
      }

      id = R.id.accountNumbersReviewsLabelTextView;
      TextView accountNumbersReviewsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumbersReviewsLabelTextView == null) {
        break missingId;
      }

      id = R.id.accountNumbersReviewsTextView;
      TextView accountNumbersReviewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumbersReviewsTextView == null) {
        break missingId;
      }

      id = R.id.accountNumbersSeparatorView;
      View accountNumbersSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumbersSeparatorView == null) {
        break missingId;
      }

      id = R.id.accountRatingView;
      DorbefenRatingView accountRatingView = ViewBindings.findChildViewById(rootView, id);
      if (accountRatingView == null) {
        break missingId;
      }

      id = R.id.accountSeparatorView;
      View accountSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (accountSeparatorView == null) {
        break missingId;
      }

      id = R.id.accountStrikesGroup;
      Group accountStrikesGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountStrikesGroup == null) {
        break missingId;
      }

      id = R.id.accountStrikesImageView;
      ImageView accountStrikesImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountStrikesImageView == null) {
        break missingId;
      }

      id = R.id.accountStrikesInfoContainer;
      LinearLayout accountStrikesInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountStrikesInfoContainer == null) {
        break missingId;
      }

      id = R.id.accountStrikesPromptTextView;
      TextView accountStrikesPromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountStrikesPromptTextView == null) {
        break missingId;
      }

      id = R.id.accountStrikesSeparatorView;
      View accountStrikesSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (accountStrikesSeparatorView == null) {
        break missingId;
      }

      id = R.id.accountStrikesTotalTextView;
      TextView accountStrikesTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountStrikesTotalTextView == null) {
        break missingId;
      }

      id = R.id.accountUserImageView;
      ImageView accountUserImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountUserImageView == null) {
        break missingId;
      }

      id = R.id.accountUserInfoContainer;
      FrameLayout accountUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.accountUserNameTextView;
      TextView accountUserNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountUserNameTextView == null) {
        break missingId;
      }

      id = R.id.accountViewProfileButton;
      MaterialButton accountViewProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (accountViewProfileButton == null) {
        break missingId;
      }

      // This is reached only after every lookup passed, so each constructor argument is non-null.
      return new ItemAccountProfileBinding((ConstraintLayout) rootView,
          accountNumbersCompaniesContainer, accountNumbersCompaniesLabelTextView,
          accountNumbersCompaniesTextView, accountNumbersContaineer, accountNumbersGroup,
          accountNumbersReviewsContainer, accountNumbersReviewsLabelTextView,
          accountNumbersReviewsTextView, accountNumbersSeparatorView, accountRatingView,
          accountSeparatorView, accountStrikesGroup, accountStrikesImageView,
          accountStrikesInfoContainer, accountStrikesPromptTextView, accountStrikesSeparatorView,
          accountStrikesTotalTextView, accountUserImageView, accountUserInfoContainer,
          accountUserNameTextView, accountViewProfileButton);
    }
    // This is reached only through a break, so id is the id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, ending in id/ and the view's
    // name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so a caller never receives a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
