/*
 * Binds an inflated module_civil_status layout, rooted at a CivilStatusView, to a label TextView
 * and a DorbefenValidatingSpinnerView. bind finds the label first and the spinner second. The
 * first id that yields null ends the labeled block and is reported by resource name in a
 * NullPointerException.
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
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus.CivilStatusView;

public final class ModuleCivilStatusBinding implements ViewBinding {
  @NonNull
  private final CivilStatusView rootView;

  @NonNull
  public final TextView civilStatusSectionLabelTextView;

  /**
   * Exposed with its custom spinner type so callers need no cast to reach its own methods.
   */
  @NonNull
  public final DorbefenValidatingSpinnerView civilStatusSpinner;

  private ModuleCivilStatusBinding(@NonNull CivilStatusView rootView,
      @NonNull TextView civilStatusSectionLabelTextView,
      @NonNull DorbefenValidatingSpinnerView civilStatusSpinner) {
    this.rootView = rootView;
    this.civilStatusSectionLabelTextView = civilStatusSectionLabelTextView;
    this.civilStatusSpinner = civilStatusSpinner;
  }

  @Override
  @NonNull
  public CivilStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCivilStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCivilStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.module_civil_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCivilStatusBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      // The label is checked before the spinner, so when both are missing the error names
      // civilStatusSectionLabelTextView.
      id = R.id.civilStatusSectionLabelTextView;
      TextView civilStatusSectionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (civilStatusSectionLabelTextView == null) {
        break missingId;
      }

      id = R.id.civilStatusSpinner;
      // The result is assigned to DorbefenValidatingSpinnerView, so a view of another type under
      // this id fails with ClassCastException, not the missing-view error.
      DorbefenValidatingSpinnerView civilStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (civilStatusSpinner == null) {
        break missingId;
      }

      // The cast to CivilStatusView happens only once both children are found, so a wrong root
      // type surfaces as ClassCastException here.
      return new ModuleCivilStatusBinding((CivilStatusView) rootView,
          civilStatusSectionLabelTextView, civilStatusSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
