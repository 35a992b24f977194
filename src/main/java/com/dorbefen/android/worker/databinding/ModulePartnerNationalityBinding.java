/*
 * Holds typed references to the children of the partner nationality layout, whose root is a
 * PartnerNationalityView: a label, a validating spinner and a second text view. Callers either
 * inflate the layout, which creates the root and passes it to bind, or call bind directly on a
 * root inflated elsewhere. bind looks up every child and builds the binding only once all three
 * are present, so each public field is non-null and fixed after construction.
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
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality.PartnerNationalityView;

public final class ModulePartnerNationalityBinding implements ViewBinding {
  @NonNull
  private final PartnerNationalityView rootView;

  @NonNull
  public final TextView nationalityLabelTextView;

  @NonNull
  public final DorbefenValidatingSpinnerView partnerNationalitySpinner;

  @NonNull
  public final TextView partnerNationalityTextView;

  private ModulePartnerNationalityBinding(@NonNull PartnerNationalityView rootView,
      @NonNull TextView nationalityLabelTextView,
      @NonNull DorbefenValidatingSpinnerView partnerNationalitySpinner,
      @NonNull TextView partnerNationalityTextView) {
    this.rootView = rootView;
    this.nationalityLabelTextView = nationalityLabelTextView;
    this.partnerNationalitySpinner = partnerNationalitySpinner;
    this.partnerNationalityTextView = partnerNationalityTextView;
  }

  /**
   * Narrows the ViewBinding return type to the custom root view, so callers reach its own methods
   * without a cast.
   */
  @Override
  @NonNull
  public PartnerNationalityView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePartnerNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so parent only supplies layout params, then adds
   * the view itself; passing true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ModulePartnerNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_partner_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePartnerNationalityBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out; its id is then reported.
    int id;
    // Example: if the label is found but the spinner is not, id is left at
    // R.id.partnerNationalitySpinner and the message ends with that id's full resource name in the
    // package:type/entry form getResourceName returns.
    missingId: {
      id = R.id.nationalityLabelTextView;
      TextView nationalityLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalityLabelTextView == null) {
        break missingId;
      }

      id = R.id.partnerNationalitySpinner;
      DorbefenValidatingSpinnerView partnerNationalitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (partnerNationalitySpinner == null) {
        break missingId;
      }

      id = R.id.partnerNationalityTextView;
      TextView partnerNationalityTextView = ViewBindings.findChildViewById(rootView, id);
      if (partnerNationalityTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a PartnerNationalityView; any other root type
      // throws ClassCastException here even when all children were found.
      return new ModulePartnerNationalityBinding((PartnerNationalityView) rootView,
          nationalityLabelTextView, partnerNationalitySpinner, partnerNationalityTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
