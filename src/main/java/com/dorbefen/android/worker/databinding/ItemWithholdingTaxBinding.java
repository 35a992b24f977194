/*
 * Holds typed references into the withholding tax item layout: a ConstraintLayout root with a
 * banner FrameLayout and four DorbefenValidatingTextInputLayout inputs for address, infants,
 * marital status and religion. inflate builds the view tree and forwards the root to bind. bind
 * resolves all five children in a fixed order and only then calls the private constructor, so
 * every public field is non-null on a returned binding. A missing child stops the lookups and
 * raises a NullPointerException carrying that child's resource name.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;

public final class ItemWithholdingTaxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DorbefenValidatingTextInputLayout addressEditText;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final DorbefenValidatingTextInputLayout infantsEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout maritalStatusEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout religionEditText;

  private ItemWithholdingTaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull DorbefenValidatingTextInputLayout addressEditText, @NonNull FrameLayout bannerView,
      @NonNull DorbefenValidatingTextInputLayout infantsEditText,
      @NonNull DorbefenValidatingTextInputLayout maritalStatusEditText,
      @NonNull DorbefenValidatingTextInputLayout religionEditText) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.bannerView = bannerView;
    this.infantsEditText = infantsEditText;
    this.maritalStatusEditText = maritalStatusEditText;
    this.religionEditText = religionEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithholdingTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller is responsible for adding
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithholdingTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done separately so the item root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_withholding_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithholdingTaxBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Lookups run address, banner, infants, marital status, religion; the first null ends the
    // block with id still pointing at that view.
    missingId: {
      id = R.id.addressEditText;
      DorbefenValidatingTextInputLayout addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.infantsEditText;
      DorbefenValidatingTextInputLayout infantsEditText = ViewBindings.findChildViewById(rootView, id);
      if (infantsEditText == null) {
        break missingId;
      }

      id = R.id.maritalStatusEditText;
      DorbefenValidatingTextInputLayout maritalStatusEditText = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusEditText == null) {
        break missingId;
      }

      id = R.id.religionEditText;
      DorbefenValidatingTextInputLayout religionEditText = ViewBindings.findChildViewById(rootView, id);
      if (religionEditText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemWithholdingTaxBinding((ConstraintLayout) rootView, addressEditText, bannerView,
          infantsEditText, maritalStatusEditText, religionEditText);
    }
    // Reached only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
