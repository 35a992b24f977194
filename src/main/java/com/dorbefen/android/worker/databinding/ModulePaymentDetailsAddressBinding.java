/*
 * Binds the address form of the payment details screen, whose root is a ResidenceView, to typed
 * references for every view it requires. The two inflate overloads inflate the layout and pass the
 * result to bind. bind looks up each required ID under the root in a fixed order, then either
 * builds the immutable holder or throws, naming the first ID it could not find. The fields cover
 * two address inputs side by side: the validating name, address and spinner inputs, and the plain
 * main-address inputs with their container, plus the radio group and two buttons that choose
 * between them. Each bind call makes a new holder over the given view tree.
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
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence.ResidenceView;

/**
 * Holds references only; it sets no listeners and reads no values, so switching between the two
 * containers and validating input are done through these fields by the code holding the binding.
 */
public final class ModulePaymentDetailsAddressBinding implements ViewBinding {
  /**
   * Typed as ResidenceView rather than View so getRoot can return that subtype; bind casts the
   * root to it, so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ResidenceView rootView;

  /**
   * The validating inputs for the other address are non-null once bind returns, because bind
   * throws before construction if any one is absent.
   */
  @NonNull
  public final DorbefenValidatingTextInputLayout addressCityEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout addressExtraEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout addressStreetEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout addressZipEditText;

  /**
   * countrySpinner and salutationSpinner are the validating spinner views, while the main-address
   * side binds plain text inputs for country and salutation instead.
   */
  @NonNull
  public final DorbefenValidatingSpinnerView countrySpinner;

  @NonNull
  public final DorbefenValidatingTextInputLayout firstNameEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout lastNameEditText;

  /**
   * The mainAddress* inputs are plain DorbefenTextInputLayout, while the name and address inputs
   * above are the validating variant. Both sets, and both containers, must exist in the layout
   * whichever address radio button is checked.
   */
  @NonNull
  public final DorbefenTextInputLayout mainAddressAddressCityTextInput;

  @NonNull
  public final DorbefenTextInputLayout mainAddressAddressExtraTextInput;

  @NonNull
  public final DorbefenTextInputLayout mainAddressAddressStreetTextInput;

  @NonNull
  public final DorbefenTextInputLayout mainAddressAddressZipTextInput;

  /**
   * mainAddressContainer and otherAddressContainer are bound as LinearLayout, so the layout must
   * declare those IDs on LinearLayout views or subclasses; any other view type fails the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout mainAddressContainer;

  @NonNull
  public final DorbefenTextInputLayout mainAddressCountryTextInput;

  @NonNull
  public final DorbefenTextInputLayout mainAddressFirstNameTextInput;

  @NonNull
  public final DorbefenTextInputLayout mainAddressLastNameTextInput;

  @NonNull
  public final DorbefenTextInputLayout mainAddressSalutationTextInput;

  @NonNull
  public final LinearLayout otherAddressContainer;

  @NonNull
  public final DorbefenValidatingSpinnerView salutationSpinner;

  /**
   * The radio group and its two buttons are bound separately, so callers can read the checked
   * state or attach listeners through any of them; this class does neither.
   */
  @NonNull
  public final RadioGroup useAddressRadioGroup;

  @NonNull
  public final RadioButton useMainAddressRadioButton;

  @NonNull
  public final RadioButton useOtherAddressRadioButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references as given.
   */
  private ModulePaymentDetailsAddressBinding(@NonNull ResidenceView rootView,
      @NonNull DorbefenValidatingTextInputLayout addressCityEditText,
      @NonNull DorbefenValidatingTextInputLayout addressExtraEditText,
      @NonNull DorbefenValidatingTextInputLayout addressStreetEditText,
      @NonNull DorbefenValidatingTextInputLayout addressZipEditText,
      @NonNull DorbefenValidatingSpinnerView countrySpinner,
      @NonNull DorbefenValidatingTextInputLayout firstNameEditText,
      @NonNull DorbefenValidatingTextInputLayout lastNameEditText,
      @NonNull DorbefenTextInputLayout mainAddressAddressCityTextInput,
      @NonNull DorbefenTextInputLayout mainAddressAddressExtraTextInput,
      @NonNull DorbefenTextInputLayout mainAddressAddressStreetTextInput,
      @NonNull DorbefenTextInputLayout mainAddressAddressZipTextInput,
      @NonNull LinearLayout mainAddressContainer,
      @NonNull DorbefenTextInputLayout mainAddressCountryTextInput,
      @NonNull DorbefenTextInputLayout mainAddressFirstNameTextInput,
      @NonNull DorbefenTextInputLayout mainAddressLastNameTextInput,
      @NonNull DorbefenTextInputLayout mainAddressSalutationTextInput,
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
    this.mainAddressAddressCityTextInput = mainAddressAddressCityTextInput;
    this.mainAddressAddressExtraTextInput = mainAddressAddressExtraTextInput;
    this.mainAddressAddressStreetTextInput = mainAddressAddressStreetTextInput;
    this.mainAddressAddressZipTextInput = mainAddressAddressZipTextInput;
    this.mainAddressContainer = mainAddressContainer;
    this.mainAddressCountryTextInput = mainAddressCountryTextInput;
    this.mainAddressFirstNameTextInput = mainAddressFirstNameTextInput;
    this.mainAddressLastNameTextInput = mainAddressLastNameTextInput;
    this.mainAddressSalutationTextInput = mainAddressSalutationTextInput;
    this.otherAddressContainer = otherAddressContainer;
    this.salutationSpinner = salutationSpinner;
    this.useAddressRadioGroup = useAddressRadioGroup;
    this.useMainAddressRadioButton = useMainAddressRadioButton;
    this.useOtherAddressRadioButton = useOtherAddressRadioButton;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ResidenceView return type, so callers need no
   * cast; it returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ResidenceView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflated root gets no layout params
   * from a parent and is not attached anywhere.
   */
  @NonNull
  public static ModulePaymentDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePaymentDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the parent only
    // supplies layout params during inflation and bind always receives the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.module_payment_details_address, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException; when it is false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root has already been added to
    // the parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts an already inflated view tree, for example one inflated as part of a larger layout,
   * and throws rather than returning null when a required view is absent.
   */
  @NonNull
  public static ModulePaymentDetailsAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    // id is declared outside the labelled block so it is still in scope after a break, and it is
    // assigned before every lookup, so it always holds the ID of the view that failed.
    missingId: {
      id = R.id.addressCityEditText;
      // Each lookup is checked at once and in a fixed order, so only the first missing view is
      // reported: with countrySpinner and salutationSpinner both absent, the break happens at
      // countrySpinner and the message names it.
      DorbefenValidatingTextInputLayout addressCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressCityEditText == null) {
        break missingId;
      }

      id = R.id.addressExtraEditText;
      DorbefenValidatingTextInputLayout addressExtraEditText = ViewBindings.findChildViewById(rootView, id);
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

      // The plain main-address inputs are required just like the validating ones, so dropping any
      // of them from the layout makes bind throw even if that container is never shown.
      id = R.id.mainAddressAddressCityTextInput;
      DorbefenTextInputLayout mainAddressAddressCityTextInput = ViewBindings.findChildViewById(rootView, id);
      if (mainAddressAddressCityTextInput == null) {
        break missingId;
      }

      id = R.id.mainAddressAddressExtraTextInput;
      DorbefenTextInputLayout mainAddressAddressExtraTextInput = ViewBindings.findChildViewById(rootView, id);
      if (mainAddressAddressExtraTextInput == null) {
        break missingId;
      }

      id = R.id.mainAddressAddressStreetTextInput;
      DorbefenTextInputLayout mainAddressAddressStreetTextInput = ViewBindings.findChildViewById(rootView, id);
      if (mainAddressAddressStreetTextInput == null) {
        break missingId;
      }

      id = R.id.mainAddressAddressZipTextInput;
      DorbefenTextInputLayout mainAddressAddressZipTextInput = ViewBindings.findChildViewById(rootView, id);
      if (mainAddressAddressZipTextInput == null) {
        break missingId;
      }

      id = R.id.mainAddressContainer;
      LinearLayout mainAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainAddressContainer == null) {
        break missingId;
      }

      id = R.id.mainAddressCountryTextInput;
      DorbefenTextInputLayout mainAddressCountryTextInput = ViewBindings.findChildViewById(rootView, id);
      if (mainAddressCountryTextInput == null) {
        break missingId;
      }

      id = R.id.mainAddressFirstNameTextInput;
      DorbefenTextInputLayout mainAddressFirstNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (mainAddressFirstNameTextInput == null) {
        break missingId;
      }

      id = R.id.mainAddressLastNameTextInput;
      DorbefenTextInputLayout mainAddressLastNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (mainAddressLastNameTextInput == null) {
        break missingId;
      }

      id = R.id.mainAddressSalutationTextInput;
      DorbefenTextInputLayout mainAddressSalutationTextInput = ViewBindings.findChildViewById(rootView, id);
      if (mainAddressSalutationTextInput == null) {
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

      // Reached only when every lookup succeeded; the root is cast to ResidenceView last, so a
      // missing child is reported before a wrong root type would be.
      return new ModulePaymentDetailsAddressBinding((ResidenceView) rootView, addressCityEditText,
          addressExtraEditText, addressStreetEditText, addressZipEditText, countrySpinner,
          firstNameEditText, lastNameEditText, mainAddressAddressCityTextInput,
          mainAddressAddressExtraTextInput, mainAddressAddressStreetTextInput,
          mainAddressAddressZipTextInput, mainAddressContainer, mainAddressCountryTextInput,
          mainAddressFirstNameTextInput, mainAddressLastNameTextInput, mainAddressSalutationTextInput,
          otherAddressContainer, salutationSpinner, useAddressRadioGroup, useMainAddressRadioButton,
          useOtherAddressRadioButton);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it; its message is the
    // fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
