/*
 * Holds typed references to the two children of the partner work permit layout, a validating
 * spinner and a label, under a PartnerWorkPermitView root. inflate creates the root and passes it
 * to bind, which looks up both children and builds the binding only if both exist, so each public
 * field is non-null and fixed once construction succeeds.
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
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerworkpermit.PartnerWorkPermitView;

public final class ModulePartnerWorkPermitBinding implements ViewBinding {
  @NonNull
  private final PartnerWorkPermitView rootView;

  @NonNull
  public final DorbefenValidatingSpinnerView partnerWorkPermitSpinner;

  @NonNull
  public final TextView workPermitLabelTextView;

  private ModulePartnerWorkPermitBinding(@NonNull PartnerWorkPermitView rootView,
      @NonNull DorbefenValidatingSpinnerView partnerWorkPermitSpinner,
      @NonNull TextView workPermitLabelTextView) {
    this.rootView = rootView;
    this.partnerWorkPermitSpinner = partnerWorkPermitSpinner;
    this.workPermitLabelTextView = workPermitLabelTextView;
  }

  /**
   * Returns the root as PartnerWorkPermitView, narrowing the ViewBinding return type so no cast is
   * needed.
   */
  @Override
  @NonNull
  public PartnerWorkPermitView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePartnerWorkPermitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so parent supplies only layout params, then adds the view
   * by hand; attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ModulePartnerWorkPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_partner_work_permit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePartnerWorkPermitBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out; its id is then reported.
    int id;
    // The spinner is checked before the label, so if both are missing the error names
    // R.id.partnerWorkPermitSpinner, the id still held in id when the block is left.
    missingId: {
      id = R.id.partnerWorkPermitSpinner;
      DorbefenValidatingSpinnerView partnerWorkPermitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (partnerWorkPermitSpinner == null) {
        break missingId;
      }

      id = R.id.workPermitLabelTextView;
      TextView workPermitLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (workPermitLabelTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a PartnerWorkPermitView, even
      // after both children were found.
      return new ModulePartnerWorkPermitBinding((PartnerWorkPermitView) rootView,
          partnerWorkPermitSpinner, workPermitLabelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
