/*
 * Binds the partner section of the withholding tax form, a LinearLayout root holding ten child
 * views. They are the permit and marriage-certificate texts, a documents container, an earns
 * container with its switch and label, validating inputs for nationality and permit, an upload
 * label and a save button. Instances come only from bind, called either directly with an existing
 * root or through the inflate overloads after the layout is inflated. bind resolves all ten
 * children in declaration order and constructs the binding only when every one is present.
 * Otherwise it throws with the resource name of the first absent child.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemWithholdingTaxPartnerBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type; returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partnerCPermitTextView;

  /**
   * A LinearLayout distinct from the root; bind finds it beneath the root, never as the root
   * itself.
   */
  @NonNull
  public final LinearLayout partnerDocumentsContainer;

  @NonNull
  public final ConstraintLayout partnerEarnsContainer;

  @NonNull
  public final SwitchMaterial partnerEarnsSwitch;

  @NonNull
  public final TextView partnerEarnsTextView;

  @NonNull
  public final TextView partnerMarriageCertificateTextView;

  @NonNull
  public final DorbefenValidatingTextInputLayout partnerNationalityEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout partnerPermitEditText;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView uploadPartnerDocumentsTextView;

  private ItemWithholdingTaxPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView partnerCPermitTextView, @NonNull LinearLayout partnerDocumentsContainer,
      @NonNull ConstraintLayout partnerEarnsContainer, @NonNull SwitchMaterial partnerEarnsSwitch,
      @NonNull TextView partnerEarnsTextView, @NonNull TextView partnerMarriageCertificateTextView,
      @NonNull DorbefenValidatingTextInputLayout partnerNationalityEditText,
      @NonNull DorbefenValidatingTextInputLayout partnerPermitEditText,
      @NonNull MaterialButton saveButton, @NonNull TextView uploadPartnerDocumentsTextView) {
    this.rootView = rootView;
    this.partnerCPermitTextView = partnerCPermitTextView;
    this.partnerDocumentsContainer = partnerDocumentsContainer;
    this.partnerEarnsContainer = partnerEarnsContainer;
    this.partnerEarnsSwitch = partnerEarnsSwitch;
    this.partnerEarnsTextView = partnerEarnsTextView;
    this.partnerMarriageCertificateTextView = partnerMarriageCertificateTextView;
    this.partnerNationalityEditText = partnerNationalityEditText;
    this.partnerPermitEditText = partnerPermitEditText;
    this.saveButton = saveButton;
    this.uploadPartnerDocumentsTextView = uploadPartnerDocumentsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithholdingTaxPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no layout params are taken from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithholdingTaxPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root, not the parent, must reach bind, so inflation never attaches; the parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_withholding_tax_partner, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers must pass both
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithholdingTaxPartnerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Ten lookups in a row; if the switch and the save button are both absent, the error names
    // only the switch, because it is checked first.
    missingId: {
      id = R.id.partnerCPermitTextView;
      // findChildViewById looks among the root's descendants, so an id set on the root itself
      // would not match.
      TextView partnerCPermitTextView = ViewBindings.findChildViewById(rootView, id);
      if (partnerCPermitTextView == null) {
        break missingId;
      }

      id = R.id.partnerDocumentsContainer;
      LinearLayout partnerDocumentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnerDocumentsContainer == null) {
        break missingId;
      }

      id = R.id.partnerEarnsContainer;
      ConstraintLayout partnerEarnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnerEarnsContainer == null) {
        break missingId;
      }

      id = R.id.partnerEarnsSwitch;
      SwitchMaterial partnerEarnsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (partnerEarnsSwitch == null) {
        break missingId;
      }

      id = R.id.partnerEarnsTextView;
      TextView partnerEarnsTextView = ViewBindings.findChildViewById(rootView, id);
      if (partnerEarnsTextView == null) {
        break missingId;
      }

      id = R.id.partnerMarriageCertificateTextView;
      TextView partnerMarriageCertificateTextView = ViewBindings.findChildViewById(rootView, id);
      if (partnerMarriageCertificateTextView == null) {
        break missingId;
      }

      id = R.id.partnerNationalityEditText;
      DorbefenValidatingTextInputLayout partnerNationalityEditText = ViewBindings.findChildViewById(rootView, id);
      if (partnerNationalityEditText == null) {
        break missingId;
      }

      id = R.id.partnerPermitEditText;
      DorbefenValidatingTextInputLayout partnerPermitEditText = ViewBindings.findChildViewById(rootView, id);
      if (partnerPermitEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.uploadPartnerDocumentsTextView;
      TextView uploadPartnerDocumentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadPartnerDocumentsTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemWithholdingTaxPartnerBinding((LinearLayout) rootView, partnerCPermitTextView,
          partnerDocumentsContainer, partnerEarnsContainer, partnerEarnsSwitch, partnerEarnsTextView,
          partnerMarriageCertificateTextView, partnerNationalityEditText, partnerPermitEditText,
          saveButton, uploadPartnerDocumentsTextView);
    }
    // getResourceName renders the int id as package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
