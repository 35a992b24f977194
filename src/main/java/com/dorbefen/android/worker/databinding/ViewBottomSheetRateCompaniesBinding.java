/*
 * Holds typed references to the views of the rate-companies bottom sheet layout, whose root is a
 * ScrollView. Callers get an instance from one of the inflate methods, which inflate the layout
 * and pass the new root to bind, or they call bind directly on a root that is already inflated.
 * bind looks up each required child by id. It then either builds the immutable instance from all
 * seven views or throws, naming the first id it could not find.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.view.rating.DorbefenRatingBar;
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout;
import com.dorbefen.android.worker.R;
import com.google.android.material.button.MaterialButton;

public final class ViewBottomSheetRateCompaniesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, narrowed to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DorbefenTextInputLayout rateCompaniesCommentEditText;

  @NonNull
  public final TextView rateCompaniesCompanyNameTextView;

  @NonNull
  public final DorbefenRatingBar rateCompaniesCompanyRatingBar;

  @NonNull
  public final ConstraintLayout rateCompaniesContainer;

  @NonNull
  public final TextView rateCompaniesJobNameTextView;

  @NonNull
  public final TextView rateCompaniesQualityTextView;

  @NonNull
  public final MaterialButton rateCompaniesSubmitButton;

  private ViewBottomSheetRateCompaniesBinding(@NonNull ScrollView rootView,
      @NonNull DorbefenTextInputLayout rateCompaniesCommentEditText,
      @NonNull TextView rateCompaniesCompanyNameTextView,
      @NonNull DorbefenRatingBar rateCompaniesCompanyRatingBar,
      @NonNull ConstraintLayout rateCompaniesContainer,
      @NonNull TextView rateCompaniesJobNameTextView,
      @NonNull TextView rateCompaniesQualityTextView,
      @NonNull MaterialButton rateCompaniesSubmitButton) {
    this.rootView = rootView;
    this.rateCompaniesCommentEditText = rateCompaniesCommentEditText;
    this.rateCompaniesCompanyNameTextView = rateCompaniesCompanyNameTextView;
    this.rateCompaniesCompanyRatingBar = rateCompaniesCompanyRatingBar;
    this.rateCompaniesContainer = rateCompaniesContainer;
    this.rateCompaniesJobNameTextView = rateCompaniesJobNameTextView;
    this.rateCompaniesQualityTextView = rateCompaniesQualityTextView;
    this.rateCompaniesSubmitButton = rateCompaniesSubmitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetRateCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetRateCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit that parent while
    // the view stays detached. Attaching is then done by hand below, so the same bind path serves
    // both cases.
    View root = inflater.inflate(R.layout.view_bottom_sheet_rate_companies, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetRateCompaniesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the error code with id still naming the view that was not found. Lookups run in
    // field order, so if both the rating bar and the submit button are absent, only the rating bar
    // is reported.
    missingId: {
      id = R.id.rateCompaniesCommentEditText;
      DorbefenTextInputLayout rateCompaniesCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (rateCompaniesCommentEditText == null) {
        break missingId;
      }

      id = R.id.rateCompaniesCompanyNameTextView;
      TextView rateCompaniesCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateCompaniesCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.rateCompaniesCompanyRatingBar;
      DorbefenRatingBar rateCompaniesCompanyRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (rateCompaniesCompanyRatingBar == null) {
        break missingId;
      }

      id = R.id.rateCompaniesContainer;
      ConstraintLayout rateCompaniesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateCompaniesContainer == null) {
        break missingId;
      }

      id = R.id.rateCompaniesJobNameTextView;
      TextView rateCompaniesJobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateCompaniesJobNameTextView == null) {
        break missingId;
      }

      id = R.id.rateCompaniesQualityTextView;
      TextView rateCompaniesQualityTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateCompaniesQualityTextView == null) {
        break missingId;
      }

      id = R.id.rateCompaniesSubmitButton;
      MaterialButton rateCompaniesSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (rateCompaniesSubmitButton == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all seven lookups succeed, so a missing child is
      // reported before a root of the wrong type, which fails here with ClassCastException.
      return new ViewBottomSheetRateCompaniesBinding((ScrollView) rootView,
          rateCompaniesCommentEditText, rateCompaniesCompanyNameTextView,
          rateCompaniesCompanyRatingBar, rateCompaniesContainer, rateCompaniesJobNameTextView,
          rateCompaniesQualityTextView, rateCompaniesSubmitButton);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/ and the
    // entry, such as id/rateCompaniesSubmitButton, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
