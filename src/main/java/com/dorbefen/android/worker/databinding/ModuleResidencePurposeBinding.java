/*
 * Binds the residence purpose layout to a ResidencePurposeView root that holds a label TextView
 * and a validating spinner, exposed as non-null final fields. inflate loads
 * R.layout.module_residence_purpose and always hands the new view to bind. bind looks up the two
 * children in order and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingspinner.DorbefenValidatingSpinnerView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose.ResidencePurposeView;

public final class ModuleResidencePurposeBinding implements ViewBinding {
  @NonNull
  private final ResidencePurposeView rootView;

  @NonNull
  public final TextView civilStatusSectionLabelTextView;

  @NonNull
  public final DorbefenValidatingSpinnerView residencePurposeTypeSpinner;

  private ModuleResidencePurposeBinding(@NonNull ResidencePurposeView rootView,
      @NonNull TextView civilStatusSectionLabelTextView,
      @NonNull DorbefenValidatingSpinnerView residencePurposeTypeSpinner) {
    this.rootView = rootView;
    this.civilStatusSectionLabelTextView = civilStatusSectionLabelTextView;
    this.residencePurposeTypeSpinner = residencePurposeTypeSpinner;
  }

  @Override
  @NonNull
  public ResidencePurposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleResidencePurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleResidencePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root rather than parent.
    // Attaching happens on the next line, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.module_residence_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleResidencePurposeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the missing view's id. If
    // only the spinner is absent, the label lookup succeeds and the error names
    // residencePurposeTypeSpinner.
    missingId: {
      id = R.id.civilStatusSectionLabelTextView;
      TextView civilStatusSectionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (civilStatusSectionLabelTextView == null) {
        break missingId;
      }

      id = R.id.residencePurposeTypeSpinner;
      DorbefenValidatingSpinnerView residencePurposeTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (residencePurposeTypeSpinner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ResidencePurposeView, otherwise it throws
      // ClassCastException.
      return new ModuleResidencePurposeBinding((ResidencePurposeView) rootView,
          civilStatusSectionLabelTextView, residencePurposeTypeSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
