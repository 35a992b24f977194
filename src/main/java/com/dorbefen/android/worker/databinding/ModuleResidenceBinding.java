/*
 * Binds the residence form layout to typed widget references. inflate loads
 * R.layout.module_residence, and every path then goes through bind, which looks up twelve required
 * children by id and hands them to the private constructor. Callers reach the name, salutation,
 * address, country and address-choice widgets through public final fields, and the root through
 * getRoot. Because an instance exists only after every lookup has succeeded, each field is
 * non-null for the life of the binding. A layout lacking any listed id fails inside bind instead.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingspinner.DorbefenValidatingSpinnerView;
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence.ResidenceView;

public final class ModuleResidenceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. That override narrows ViewBinding's View return
   * type to ResidenceView, so callers need no cast.
   */
  @NonNull
  private final ResidenceView rootView;

  @NonNull
  public final DorbefenValidatingTextInputLayout addressCityEditText;

  /**
   * Unlike the other three address inputs, this field is typed as DorbefenTextInputLayout rather
   * than the validating layout. Code that needs the validating type cannot use it without a cast.
   */
  @NonNull
  public final DorbefenTextInputLayout addressExtraEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout addressStreetEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout addressZipEditText;

  @NonNull
  public final DorbefenValidatingSpinnerView countrySpinner;

  @NonNull
  public final DorbefenValidatingTextInputLayout firstNameEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout lastNameEditText;

  @NonNull
  public final LinearLayout otherAddressContainer;

  @NonNull
  public final DorbefenValidatingSpinnerView salutationSpinner;

  @NonNull
  public final RadioGroup useAddressRadioGroup;

  @NonNull
  public final RadioButton useMainAddressRadioButton;

  @NonNull
  public final RadioButton useOtherAddressRadioButton;

  private ModuleResidenceBinding(@NonNull ResidenceView rootView,
      @NonNull DorbefenValidatingTextInputLayout addressCityEditText,
      @NonNull DorbefenTextInputLayout addressExtraEditText,
      @NonNull DorbefenValidatingTextInputLayout addressStreetEditText,
      @NonNull DorbefenValidatingTextInputLayout addressZipEditText,
      @NonNull DorbefenValidatingSpinnerView countrySpinner,
      @NonNull DorbefenValidatingTextInputLayout firstNameEditText,
      @NonNull DorbefenValidatingTextInputLayout lastNameEditText,
      @NonNull LinearLayout otherAddressContainer,
      @NonNull DorbefenValidatingSpinnerView salutationSpinner,
      @NonNull RadioGroup useAddressRadioGroup, @NonNull RadioButton useMainAddressRadioButton,
      @NonNull RadioButton useOtherAddressRadioButton) {
    this.rootView = rootView;
    this.addressCityEditText = addressCityEditText;
    this.addressExtraEditText = addressExtraEditText;
    this.addressStreetEditText = addressStreetEditText;
    this.addressZipEditText = addressZipEditText;
    this.countrySpinner = countrySpinner;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.otherAddressContainer = otherAddressContainer;
    this.salutationSpinner = salutationSpinner;
    this.useAddressRadioGroup = useAddressRadioGroup;
    this.useMainAddressRadioButton = useMainAddressRadioButton;
    this.useOtherAddressRadioButton = useOtherAddressRadioButton;
  }

  @Override
  @NonNull
  public ResidenceView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent. No parent layout params are applied to the root, and the root is
   * left detached until the caller adds it somewhere.
   */
  @NonNull
  public static ModuleResidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than parent, and
    // bind needs that root. A parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.module_residence, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleResidenceBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // The labeled block gives all twelve null checks a single exit to the error code below. For
    // example, if addressZipEditText is absent, the first three lookups succeed and id becomes
    // R.id.addressZipEditText. The break then skips the remaining eight lookups, and the exception
    // names that id.
    missingId: {
      id = R.id.addressCityEditText;
      DorbefenValidatingTextInputLayout addressCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressCityEditText == null) {
        break missingId;
      }

      id = R.id.addressExtraEditText;
      DorbefenTextInputLayout addressExtraEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressExtraEditText == null) {
        break missingId;
      }

      id = R.id.addressStreetEditText;
      DorbefenValidatingTextInputLayout addressStreetEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressStreetEditText == null) {
        break missingId;
      }

      id = R.id.addressZipEditText;
      DorbefenValidatingTextInputLayout addressZipEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressZipEditText == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      DorbefenValidatingSpinnerView countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      DorbefenValidatingTextInputLayout firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      DorbefenValidatingTextInputLayout lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.otherAddressContainer;
      LinearLayout otherAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherAddressContainer == null) {
        break missingId;
      }

      id = R.id.salutationSpinner;
      DorbefenValidatingSpinnerView salutationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (salutationSpinner == null) {
        break missingId;
      }

      id = R.id.useAddressRadioGroup;
      RadioGroup useAddressRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (useAddressRadioGroup == null) {
        break missingId;
      }

      id = R.id.useMainAddressRadioButton;
      RadioButton useMainAddressRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (useMainAddressRadioButton == null) {
        break missingId;
      }

      id = R.id.useOtherAddressRadioButton;
      RadioButton useOtherAddressRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (useOtherAddressRadioButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ResidenceView.
      return new ModuleResidenceBinding((ResidenceView) rootView, addressCityEditText,
          addressExtraEditText, addressStreetEditText, addressZipEditText, countrySpinner,
          firstNameEditText, lastNameEditText, otherAddressContainer, salutationSpinner,
          useAddressRadioGroup, useMainAddressRadioButton, useOtherAddressRadioButton);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
