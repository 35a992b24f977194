/*
 * Binds the profile edit form layout to typed fields: name, address, contact, birth date and
 * description inputs, two spinners, two buttons, an info image, a country label container and a
 * nested progress bar binding. inflate creates the tree from the module_profile_edit layout and
 * passes its root to bind. bind looks up all eighteen children in a fixed order and throws on the
 * first missing one. The binding is built only when every lookup succeeds, so each public field is
 * non-null afterwards. The root must be a ProfileEditView.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.common.validation.view.validatingspinner.DorbefenValidatingSpinnerView;
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.ProfileEditView;
import com.google.android.material.button.MaterialButton;

public final class ModuleProfileEditBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as ProfileEditView, giving screen code the concrete root type
   * directly.
   */
  @NonNull
  private final ProfileEditView rootView;

  @NonNull
  public final DorbefenValidatingTextInputLayout addressCityEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout addressExtraEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout addressStreetEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout addressZipEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout birthDateEditText;

  @NonNull
  public final MaterialButton changeEmailButton;

  @NonNull
  public final LinearLayout countryLabelContainer;

  @NonNull
  public final DorbefenValidatingSpinnerView countrySpinner;

  @NonNull
  public final DorbefenValidatingTextInputLayout descriptionEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout emailEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout firstNameEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout lastNameEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout mobileEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout phoneEditText;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. The view found under the
   * progressBar id is passed to ViewProgressBarBinding.bind, so callers reach its contents through
   * this object.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final DorbefenValidatingSpinnerView salutationSpinner;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ImageView withholdTaxInfoImageView;

  /**
   * Private, so an instance only comes from bind, after all eighteen children are found.
   * Parameters follow the field order.
   */
  private ModuleProfileEditBinding(@NonNull ProfileEditView rootView,
      @NonNull DorbefenValidatingTextInputLayout addressCityEditText,
      @NonNull DorbefenValidatingTextInputLayout addressExtraEditText,
      @NonNull DorbefenValidatingTextInputLayout addressStreetEditText,
      @NonNull DorbefenValidatingTextInputLayout addressZipEditText,
      @NonNull DorbefenValidatingTextInputLayout birthDateEditText,
      @NonNull MaterialButton changeEmailButton, @NonNull LinearLayout countryLabelContainer,
      @NonNull DorbefenValidatingSpinnerView countrySpinner,
      @NonNull DorbefenValidatingTextInputLayout descriptionEditText,
      @NonNull DorbefenValidatingTextInputLayout emailEditText,
      @NonNull DorbefenValidatingTextInputLayout firstNameEditText,
      @NonNull DorbefenValidatingTextInputLayout lastNameEditText,
      @NonNull DorbefenValidatingTextInputLayout mobileEditText,
      @NonNull DorbefenValidatingTextInputLayout phoneEditText,
      @NonNull ViewProgressBarBinding progressBar,
      @NonNull DorbefenValidatingSpinnerView salutationSpinner, @NonNull MaterialButton saveButton,
      @NonNull ImageView withholdTaxInfoImageView) {
    this.rootView = rootView;
    this.addressCityEditText = addressCityEditText;
    this.addressExtraEditText = addressExtraEditText;
    this.addressStreetEditText = addressStreetEditText;
    this.addressZipEditText = addressZipEditText;
    this.birthDateEditText = birthDateEditText;
    this.changeEmailButton = changeEmailButton;
    this.countryLabelContainer = countryLabelContainer;
    this.countrySpinner = countrySpinner;
    this.descriptionEditText = descriptionEditText;
    this.emailEditText = emailEditText;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.mobileEditText = mobileEditText;
    this.phoneEditText = phoneEditText;
    this.progressBar = progressBar;
    this.salutationSpinner = salutationSpinner;
    this.saveButton = saveButton;
    this.withholdTaxInfoImageView = withholdTaxInfoImageView;
  }

  @Override
  @NonNull
  public ProfileEditView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets neither attachment nor layout params from a
   * container.
   */
  @NonNull
  public static ModuleProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root, which bind needs.
    // parent is only used for layout params. If attachToParent is true, the root is added
    // afterwards, and parent must then be non-null or addView fails.
    View root = inflater.inflate(R.layout.module_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleProfileEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The lookups follow the field order. When several views are missing, only the first one in
    // this order is named. For example, with phoneEditText and saveButton both absent, the
    // exception names phoneEditText and saveButton is never looked up.
    missingId: {
      id = R.id.addressCityEditText;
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

      id = R.id.birthDateEditText;
      DorbefenValidatingTextInputLayout birthDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateEditText == null) {
        break missingId;
      }

      id = R.id.changeEmailButton;
      MaterialButton changeEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailButton == null) {
        break missingId;
      }

      id = R.id.countryLabelContainer;
      LinearLayout countryLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryLabelContainer == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      DorbefenValidatingSpinnerView countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.descriptionEditText;
      DorbefenValidatingTextInputLayout descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      DorbefenValidatingTextInputLayout emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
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

      id = R.id.mobileEditText;
      DorbefenValidatingTextInputLayout mobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      DorbefenValidatingTextInputLayout phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because only its nested binding is kept. The null check still
      // comes first, so a missing view here is reported by its own id.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the remaining three lookups. Whatever ViewProgressBarBinding.bind does with
      // the found view happens even if a later lookup then fails.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.salutationSpinner;
      DorbefenValidatingSpinnerView salutationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (salutationSpinner == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.withholdTaxInfoImageView;
      ImageView withholdTaxInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (withholdTaxInfoImageView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ProfileEditView. binding_progressBar, not the raw view, fills the
      // progressBar field.
      return new ModuleProfileEditBinding((ProfileEditView) rootView, addressCityEditText,
          addressExtraEditText, addressStreetEditText, addressZipEditText, birthDateEditText,
          changeEmailButton, countryLabelContainer, countrySpinner, descriptionEditText,
          emailEditText, firstNameEditText, lastNameEditText, mobileEditText, phoneEditText,
          binding_progressBar, salutationSpinner, saveButton, withholdTaxInfoImageView);
    }
    // id still holds the last id assigned, which is the one that failed. Its resource name makes
    // the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
