/*
 * Binds the module_denomination layout, whose root must be a DenominationView, to typed references
 * for its section label and validating spinner. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which looks up each child by ID and throws a NullPointerException naming the first one that is
 * absent. The resulting object only holds the references and exposes the root through getRoot.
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
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.denomination.DenominationView;

public final class ModuleDenominationBinding implements ViewBinding {
  @NonNull
  private final DenominationView rootView;

  @NonNull
  public final TextView denominationSectionLabelTextView;

  @NonNull
  public final DorbefenValidatingSpinnerView denominationSpinner;

  private ModuleDenominationBinding(@NonNull DenominationView rootView,
      @NonNull TextView denominationSectionLabelTextView,
      @NonNull DorbefenValidatingSpinnerView denominationSpinner) {
    this.rootView = rootView;
    this.denominationSectionLabelTextView = denominationSectionLabelTextView;
    this.denominationSpinner = denominationSpinner;
  }

  @Override
  @NonNull
  public DenominationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDenominationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, while
    // parent still supplies the layout params. Attaching happens on the next line, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.module_denomination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDenominationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing view's ID.
    int id;
    missingId: {
      id = R.id.denominationSectionLabelTextView;
      TextView denominationSectionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (denominationSectionLabelTextView == null) {
        break missingId;
      }

      id = R.id.denominationSpinner;
      DorbefenValidatingSpinnerView denominationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (denominationSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a DenominationView.
      return new ModuleDenominationBinding((DenominationView) rootView,
          denominationSectionLabelTextView, denominationSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
