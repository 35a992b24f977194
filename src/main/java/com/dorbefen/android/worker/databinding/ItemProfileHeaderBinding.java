/*
 * Binds the item_profile_header layout. The static inflate methods build the view tree, then bind
 * looks up twenty-five child views by id under a ConstraintLayout root and passes them, with the
 * root, to the private constructor. Callers read the public final fields and getRoot; nothing here
 * sets text, images, visibility or listeners. Instances come only from bind, so a returned binding
 * holds every view non-null. A layout that lacks any listed id makes bind throw instead of
 * returning.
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

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the inflated root
 * through getRoot.
 */
public final class ItemProfileHeaderBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot, whose ConstraintLayout
   * return type narrows the View declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileCreateCVTextView;

  @NonNull
  public final MaterialButton profileManageCvButton;

  @NonNull
  public final TextView profileMissingCVSubtitleTextView;

  @NonNull
  public final LinearLayout profileNumbersCompaniesContainer;

  @NonNull
  public final TextView profileNumbersCompaniesLabelTextView;

  @NonNull
  public final TextView profileNumbersCompaniesTextView;

  @NonNull
  public final LinearLayout profileNumbersContaineer;

  /**
   * A ConstraintLayout Group has no children of its own: changing its visibility applies to the
   * views it references, and those references are set in the layout, not here.
   */
  @NonNull
  public final Group profileNumbersGroup;

  @NonNull
  public final LinearLayout profileNumbersReviewsContainer;

  @NonNull
  public final TextView profileNumbersReviewsLabelTextView;

  @NonNull
  public final TextView profileNumbersReviewsTextView;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View profileNumbersSeparatorView;

  /**
   * Custom view type: the entry with this id must be this class or a subclass, or bind fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final DorbefenRatingView profileRatingView;

  /**
   * Like profileNumbersGroup, a Group whose visibility drives the views it references in the
   * layout.
   */
  @NonNull
  public final Group profileStrikesGroup;

  @NonNull
  public final ImageView profileStrikesImageView;

  @NonNull
  public final LinearLayout profileStrikesInfoContainer;

  @NonNull
  public final TextView profileStrikesPromptTextView;

  @NonNull
  public final View profileStrikesSeparatorView;

  @NonNull
  public final TextView profileStrikesTotalTextView;

  @NonNull
  public final MaterialButton profileUploadCvButton;

  @NonNull
  public final LinearLayout profileUploadCvContainer;

  @NonNull
  public final FrameLayout profileUserEditImageContainer;

  @NonNull
  public final ImageView profileUserEditImageView;

  @NonNull
  public final ImageView profileUserImageView;

  @NonNull
  public final TextView profileUserNameTextView;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor stores them without checks of its own.
   */
  private ItemProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileCreateCVTextView, @NonNull MaterialButton profileManageCvButton,
      @NonNull TextView profileMissingCVSubtitleTextView,
      @NonNull LinearLayout profileNumbersCompaniesContainer,
      @NonNull TextView profileNumbersCompaniesLabelTextView,
      @NonNull TextView profileNumbersCompaniesTextView,
      @NonNull LinearLayout profileNumbersContaineer, @NonNull Group profileNumbersGroup,
      @NonNull LinearLayout profileNumbersReviewsContainer,
      @NonNull TextView profileNumbersReviewsLabelTextView,
      @NonNull TextView profileNumbersReviewsTextView,
      @NonNull View profileNumbersSeparatorView, @NonNull DorbefenRatingView profileRatingView,
      @NonNull Group profileStrikesGroup, @NonNull ImageView profileStrikesImageView,
      @NonNull LinearLayout profileStrikesInfoContainer,
      @NonNull TextView profileStrikesPromptTextView, @NonNull View profileStrikesSeparatorView,
      @NonNull TextView profileStrikesTotalTextView,
      @NonNull MaterialButton profileUploadCvButton,
      @NonNull LinearLayout profileUploadCvContainer,
      @NonNull FrameLayout profileUserEditImageContainer,
      @NonNull ImageView profileUserEditImageView, @NonNull ImageView profileUserImageView,
      @NonNull TextView profileUserNameTextView) {
    // Each parameter goes to the field of the same name, and the parameter order matches the
    // argument order in bind, so adding a view means changing the field, this constructor and bind
    // together.
    this.rootView = rootView;
    this.profileCreateCVTextView = profileCreateCVTextView;
    this.profileManageCvButton = profileManageCvButton;
    this.profileMissingCVSubtitleTextView = profileMissingCVSubtitleTextView;
    this.profileNumbersCompaniesContainer = profileNumbersCompaniesContainer;
    this.profileNumbersCompaniesLabelTextView = profileNumbersCompaniesLabelTextView;
    this.profileNumbersCompaniesTextView = profileNumbersCompaniesTextView;
    this.profileNumbersContaineer = profileNumbersContaineer;
    this.profileNumbersGroup = profileNumbersGroup;
    this.profileNumbersReviewsContainer = profileNumbersReviewsContainer;
    this.profileNumbersReviewsLabelTextView = profileNumbersReviewsLabelTextView;
    this.profileNumbersReviewsTextView = profileNumbersReviewsTextView;
    this.profileNumbersSeparatorView = profileNumbersSeparatorView;
    this.profileRatingView = profileRatingView;
    this.profileStrikesGroup = profileStrikesGroup;
    this.profileStrikesImageView = profileStrikesImageView;
    this.profileStrikesInfoContainer = profileStrikesInfoContainer;
    this.profileStrikesPromptTextView = profileStrikesPromptTextView;
    this.profileStrikesSeparatorView = profileStrikesSeparatorView;
    this.profileStrikesTotalTextView = profileStrikesTotalTextView;
    this.profileUploadCvButton = profileUploadCvButton;
    this.profileUploadCvContainer = profileUploadCvContainer;
    this.profileUserEditImageContainer = profileUserEditImageContainer;
    this.profileUserEditImageView = profileUserEditImageView;
    this.profileUserImageView = profileUserImageView;
    this.profileUserNameTextView = profileUserNameTextView;
  }

  /**
   * Returns the same root instance on every call; it is the view to add to a hierarchy or hand to
   * a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into
   * LayoutParams; the caller must set them, or addView supplies defaults.
   */
  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: passing parent still lets the inflater build LayoutParams for
    // the root from the parent's type, and the call then returns the inflated root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_profile_header, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, such as one built elsewhere from item_profile_header.
   * Lookups search beneath rootView, and the result is valid only if rootView is a
   * ConstraintLayout that contains all twenty-five ids.
   */
  @NonNull
  public static ItemProfileHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Ids are tried in a fixed order, and the first one not found ends the block. If both
    // profileRatingView and profileUserNameTextView were absent, only profileRatingView would be
    // reported, because it is checked earlier.
    missingId: {
      id = R.id.profileCreateCVTextView;
      // findChildViewById has a generic return type, so a view found under this id but of another
      // class fails with ClassCastException at this assignment, not through the missing-id path.
      TextView profileCreateCVTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileCreateCVTextView == null) {
        break missingId;
      }

      id = R.id.profileManageCvButton;
      MaterialButton profileManageCvButton = ViewBindings.findChildViewById(rootView, id);
      if (profileManageCvButton == null) {
        break missingId;
      }

      id = R.id.profileMissingCVSubtitleTextView;
      TextView profileMissingCVSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileMissingCVSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.profileNumbersCompaniesContainer;
      LinearLayout profileNumbersCompaniesContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileNumbersCompaniesContainer == null) {
        break missingId;
      }

      id = R.id.profileNumbersCompaniesLabelTextView;
      TextView profileNumbersCompaniesLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileNumbersCompaniesLabelTextView == null) {
        break missingId;
      }

      id = R.id.profileNumbersCompaniesTextView;
      TextView profileNumbersCompaniesTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileNumbersCompaniesTextView == null) {
        break missingId;
      }

      id = R.id.profileNumbersContaineer;
      LinearLayout profileNumbersContaineer = ViewBindings.findChildViewById(rootView, id);
      if (profileNumbersContaineer == null) {
        break missingId;
      }

      id = R.id.profileNumbersGroup;
      Group profileNumbersGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileNumbersGroup == null) {
        break missingId;
      }

      id = R.id.profileNumbersReviewsContainer;
      LinearLayout profileNumbersReviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileNumbersReviewsContainer == null) {
        break missingId;
      }

      id = R.id.profileNumbersReviewsLabelTextView;
      TextView profileNumbersReviewsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileNumbersReviewsLabelTextView == null) {
        break missingId;
      }

      id = R.id.profileNumbersReviewsTextView;
      TextView profileNumbersReviewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileNumbersReviewsTextView == null) {
        break missingId;
      }

      id = R.id.profileNumbersSeparatorView;
      View profileNumbersSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (profileNumbersSeparatorView == null) {
        break missingId;
      }

      id = R.id.profileRatingView;
      DorbefenRatingView profileRatingView = ViewBindings.findChildViewById(rootView, id);
      if (profileRatingView == null) {
        break missingId;
      }

      id = R.id.profileStrikesGroup;
      Group profileStrikesGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileStrikesGroup == null) {
        break missingId;
      }

      id = R.id.profileStrikesImageView;
      ImageView profileStrikesImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileStrikesImageView == null) {
        break missingId;
      }

      id = R.id.profileStrikesInfoContainer;
      LinearLayout profileStrikesInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileStrikesInfoContainer == null) {
        break missingId;
      }

      id = R.id.profileStrikesPromptTextView;
      TextView profileStrikesPromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileStrikesPromptTextView == null) {
        break missingId;
      }

      id = R.id.profileStrikesSeparatorView;
      View profileStrikesSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (profileStrikesSeparatorView == null) {
        break missingId;
      }

      id = R.id.profileStrikesTotalTextView;
      TextView profileStrikesTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileStrikesTotalTextView == null) {
        break missingId;
      }

      id = R.id.profileUploadCvButton;
      MaterialButton profileUploadCvButton = ViewBindings.findChildViewById(rootView, id);
      if (profileUploadCvButton == null) {
        break missingId;
      }

      id = R.id.profileUploadCvContainer;
      LinearLayout profileUploadCvContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileUploadCvContainer == null) {
        break missingId;
      }

      id = R.id.profileUserEditImageContainer;
      FrameLayout profileUserEditImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileUserEditImageContainer == null) {
        break missingId;
      }

      id = R.id.profileUserEditImageView;
      ImageView profileUserEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileUserEditImageView == null) {
        break missingId;
      }

      id = R.id.profileUserImageView;
      ImageView profileUserImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileUserImageView == null) {
        break missingId;
      }

      id = R.id.profileUserNameTextView;
      TextView profileUserNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileUserNameTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView comes last, so a root that
      // is not a ConstraintLayout surfaces as ClassCastException only after all children were
      // found.
      return new ItemProfileHeaderBinding((ConstraintLayout) rootView, profileCreateCVTextView,
          profileManageCvButton, profileMissingCVSubtitleTextView, profileNumbersCompaniesContainer,
          profileNumbersCompaniesLabelTextView, profileNumbersCompaniesTextView,
          profileNumbersContaineer, profileNumbersGroup, profileNumbersReviewsContainer,
          profileNumbersReviewsLabelTextView, profileNumbersReviewsTextView,
          profileNumbersSeparatorView, profileRatingView, profileStrikesGroup,
          profileStrikesImageView, profileStrikesInfoContainer, profileStrikesPromptTextView,
          profileStrikesSeparatorView, profileStrikesTotalTextView, profileUploadCvButton,
          profileUploadCvContainer, profileUserEditImageContainer, profileUserEditImageView,
          profileUserImageView, profileUserNameTextView);
    }
    // id still holds the value of the lookup that failed; getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
