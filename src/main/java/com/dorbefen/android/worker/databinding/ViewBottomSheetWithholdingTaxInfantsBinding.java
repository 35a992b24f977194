/*
 * Binds the withholding-tax infants bottom sheet layout, whose root is a ConstraintLayout, to
 * typed fields for its input layout, save button and two text views. The inflate methods create
 * the layout and hand its root to bind. bind finds the four children by id and builds the
 * instance, or throws naming the first missing id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;
import com.google.android.material.button.MaterialButton;

public final class ViewBottomSheetWithholdingTaxInfantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so container and getRoot() can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DorbefenValidatingTextInputLayout infantsInputLayout;

  @NonNull
  public final MaterialButton infantsSaveButton;

  @NonNull
  public final TextView infantsTextView;

  @NonNull
  public final TextView infantsTitleTextView;

  private ViewBottomSheetWithholdingTaxInfantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull DorbefenValidatingTextInputLayout infantsInputLayout,
      @NonNull MaterialButton infantsSaveButton, @NonNull TextView infantsTextView,
      @NonNull TextView infantsTitleTextView) {
    this.rootView = rootView;
    this.container = container;
    this.infantsInputLayout = infantsInputLayout;
    this.infantsSaveButton = infantsSaveButton;
    this.infantsTextView = infantsTextView;
    this.infantsTitleTextView = infantsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetWithholdingTaxInfantsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetWithholdingTaxInfantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view stays detached here. When attachToParent is
    // true, parent must be non-null, because it is added to below.
    View root = inflater.inflate(R.layout.view_bottom_sheet_withholding_tax_infants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetWithholdingTaxInfantsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, so it is cast rather than searched for among the
      // children. This cast comes before the lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any missing child is reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.infantsInputLayout;
      DorbefenValidatingTextInputLayout infantsInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (infantsInputLayout == null) {
        break missingId;
      }

      id = R.id.infantsSaveButton;
      MaterialButton infantsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (infantsSaveButton == null) {
        break missingId;
      }

      id = R.id.infantsTextView;
      TextView infantsTextView = ViewBindings.findChildViewById(rootView, id);
      if (infantsTextView == null) {
        break missingId;
      }

      id = R.id.infantsTitleTextView;
      TextView infantsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infantsTitleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root is cast a second time to fill
      // the rootView field, which therefore holds the same object as container.
      return new ViewBottomSheetWithholdingTaxInfantsBinding((ConstraintLayout) rootView, container,
          infantsInputLayout, infantsSaveButton, infantsTextView, infantsTitleTextView);
    }
    // id here is the last one assigned before the break. For example, it is the id of
    // infantsTextView if the input layout and save button were found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
