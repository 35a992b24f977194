/*
 * Binds the module_further_needed_info layout's six views to typed fields: a disability degree
 * text input, three checkboxes, and a social insurance type label and spinner. The root is typed
 * as FurtherNeededInfoView. inflate builds the tree and hands it to bind, which checks the ids in
 * declaration order inside a labeled block. bind returns a full binding only when all six are
 * found; otherwise it throws a NullPointerException naming the first missing id. The fields are
 * final, so each inflated tree needs its own binding.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingspinner.DorbefenValidatingSpinnerView;
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo.FurtherNeededInfoView;

public final class ModuleFurtherNeededInfoBinding implements ViewBinding {
  @NonNull
  private final FurtherNeededInfoView rootView;

  /**
   * The fields are public and final. Callers read and set widget state through them, and the
   * binding holds nothing beyond these references.
   */
  @NonNull
  public final DorbefenValidatingTextInputLayout disabilityDegreeTextInput;

  @NonNull
  public final CheckBox hasChildrenMaintenanceCheckbox;

  @NonNull
  public final CheckBox hasPensionCheckbox;

  @NonNull
  public final CheckBox hasUnemploymentBenefitsCheckbox;

  @NonNull
  public final TextView socialInsuranceTypeLabel;

  @NonNull
  public final DorbefenValidatingSpinnerView socialInsuranceTypeSpinner;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ModuleFurtherNeededInfoBinding(@NonNull FurtherNeededInfoView rootView,
      @NonNull DorbefenValidatingTextInputLayout disabilityDegreeTextInput,
      @NonNull CheckBox hasChildrenMaintenanceCheckbox, @NonNull CheckBox hasPensionCheckbox,
      @NonNull CheckBox hasUnemploymentBenefitsCheckbox, @NonNull TextView socialInsuranceTypeLabel,
      @NonNull DorbefenValidatingSpinnerView socialInsuranceTypeSpinner) {
    this.rootView = rootView;
    this.disabilityDegreeTextInput = disabilityDegreeTextInput;
    this.hasChildrenMaintenanceCheckbox = hasChildrenMaintenanceCheckbox;
    this.hasPensionCheckbox = hasPensionCheckbox;
    this.hasUnemploymentBenefitsCheckbox = hasUnemploymentBenefitsCheckbox;
    this.socialInsuranceTypeLabel = socialInsuranceTypeLabel;
    this.socialInsuranceTypeSpinner = socialInsuranceTypeSpinner;
  }

  @Override
  @NonNull
  public FurtherNeededInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFurtherNeededInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFurtherNeededInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.module_further_needed_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFurtherNeededInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.disabilityDegreeTextInput;
      // Typed as DorbefenValidatingTextInputLayout. If the layout declares another class under this
      // id, the assignment throws ClassCastException before any later id is checked.
      DorbefenValidatingTextInputLayout disabilityDegreeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (disabilityDegreeTextInput == null) {
        break missingId;
      }

      // The three checkbox ids are checked one by one. If hasPensionCheckbox is the first one
      // absent, the error names it, and socialInsuranceTypeLabel and socialInsuranceTypeSpinner
      // are never looked up.
      id = R.id.hasChildrenMaintenanceCheckbox;
      CheckBox hasChildrenMaintenanceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (hasChildrenMaintenanceCheckbox == null) {
        break missingId;
      }

      id = R.id.hasPensionCheckbox;
      CheckBox hasPensionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (hasPensionCheckbox == null) {
        break missingId;
      }

      id = R.id.hasUnemploymentBenefitsCheckbox;
      CheckBox hasUnemploymentBenefitsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (hasUnemploymentBenefitsCheckbox == null) {
        break missingId;
      }

      id = R.id.socialInsuranceTypeLabel;
      TextView socialInsuranceTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (socialInsuranceTypeLabel == null) {
        break missingId;
      }

      id = R.id.socialInsuranceTypeSpinner;
      // The same cast rule as the first lookup applies: another class under this id throws
      // ClassCastException, not the missing-view error.
      DorbefenValidatingSpinnerView socialInsuranceTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (socialInsuranceTypeSpinner == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast of rootView throws ClassCastException
      // if the layout root is not a FurtherNeededInfoView.
      return new ModuleFurtherNeededInfoBinding((FurtherNeededInfoView) rootView,
          disabilityDegreeTextInput, hasChildrenMaintenanceCheckbox, hasPensionCheckbox,
          hasUnemploymentBenefitsCheckbox, socialInsuranceTypeLabel, socialInsuranceTypeSpinner);
    }
    // id is left at the failed lookup's value, and getResourceName turns it into package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
