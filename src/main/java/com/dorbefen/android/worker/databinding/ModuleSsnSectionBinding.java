/*
 * Binds the views of the module_ssn_section layout to typed final fields, so callers reach the
 * no-SSN checkbox, the label and the validating SSN input without doing their own lookups. Both
 * inflate overloads end in bind. bind finds each child by id, stops at the first one that is
 * absent and throws with its resource name. Otherwise it casts the root to SsnSectionView and
 * builds the instance. An instance keeps no state beyond these references, which are fixed at
 * construction.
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

import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.SsnSectionView;

public final class ModuleSsnSectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as SsnSectionView because bind casts to that type; getRoot
   * returns it.
   */
  @NonNull
  private final SsnSectionView rootView;

  @NonNull
  public final CheckBox ssnNoSsnCheckbox;

  @NonNull
  public final TextView ssnSectionLabelTextView;

  @NonNull
  public final DorbefenValidatingTextInputLayout ssnSectionSsnTextInput;

  private ModuleSsnSectionBinding(@NonNull SsnSectionView rootView,
      @NonNull CheckBox ssnNoSsnCheckbox, @NonNull TextView ssnSectionLabelTextView,
      @NonNull DorbefenValidatingTextInputLayout ssnSectionSsnTextInput) {
    this.rootView = rootView;
    this.ssnNoSsnCheckbox = ssnNoSsnCheckbox;
    this.ssnSectionLabelTextView = ssnSectionLabelTextView;
    this.ssnSectionSsnTextInput = ssnSectionSsnTextInput;
  }

  @Override
  @NonNull
  public SsnSectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSsnSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSsnSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, because with attachToRoot true LayoutInflater
    // returns the parent rather than the inflated root, and bind needs the root. The parent is
    // still used to build layout params.
    View root = inflater.inflate(R.layout.module_ssn_section, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSsnSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ssnNoSsnCheckbox;
      CheckBox ssnNoSsnCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ssnNoSsnCheckbox == null) {
        break missingId;
      }

      id = R.id.ssnSectionLabelTextView;
      TextView ssnSectionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (ssnSectionLabelTextView == null) {
        break missingId;
      }

      id = R.id.ssnSectionSsnTextInput;
      DorbefenValidatingTextInputLayout ssnSectionSsnTextInput = ViewBindings.findChildViewById(rootView, id);
      if (ssnSectionSsnTextInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not an SsnSectionView.
      return new ModuleSsnSectionBinding((SsnSectionView) rootView, ssnNoSsnCheckbox,
          ssnSectionLabelTextView, ssnSectionSsnTextInput);
    }
    // Example: if the checkbox is found but the label is not, id still holds
    // R.id.ssnSectionLabelTextView, so the message names the label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
