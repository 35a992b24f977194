/*
 * Gives typed access to the nationality subsection layout: a NationalityView root with a label row
 * (container, label text and info icon), a validating spinner and a text view. Callers either
 * inflate module_nationality through one of two overloads or pass an existing view to bind; both
 * paths end in the same five id lookups. The binding is built only when every lookup succeeds, so
 * its public fields are non-null for its whole life, and a missing view surfaces as a
 * NullPointerException carrying its resource name.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingspinner.DorbefenValidatingSpinnerView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.nationality.NationalityView;

public final class ModuleNationalityBinding implements ViewBinding {
  @NonNull
  private final NationalityView rootView;

  @NonNull
  public final ImageView nationalityInfoIconImageView;

  @NonNull
  public final LinearLayout nationalityLabelContainer;

  @NonNull
  public final TextView nationalityLabelTextView;

  /**
   * A view of another class under this id fails with ClassCastException in bind, on the assignment
   * of the lookup result, rather than being treated as missing.
   */
  @NonNull
  public final DorbefenValidatingSpinnerView nationalitySpinner;

  @NonNull
  public final TextView nationalityTextView;

  private ModuleNationalityBinding(@NonNull NationalityView rootView,
      @NonNull ImageView nationalityInfoIconImageView,
      @NonNull LinearLayout nationalityLabelContainer, @NonNull TextView nationalityLabelTextView,
      @NonNull DorbefenValidatingSpinnerView nationalitySpinner,
      @NonNull TextView nationalityTextView) {
    this.rootView = rootView;
    this.nationalityInfoIconImageView = nationalityInfoIconImageView;
    this.nationalityLabelContainer = nationalityLabelContainer;
    this.nationalityLabelTextView = nationalityLabelTextView;
    this.nationalitySpinner = nationalitySpinner;
    this.nationalityTextView = nationalityTextView;
  }

  @Override
  @NonNull
  public NationalityView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNationalityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for the error: lookups run icon, label container, label text, spinner,
    // text view, and the first null stops the block, so if both the spinner and the text view are
    // absent only the spinner's id is reported.
    missingId: {
      id = R.id.nationalityInfoIconImageView;
      ImageView nationalityInfoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (nationalityInfoIconImageView == null) {
        break missingId;
      }

      id = R.id.nationalityLabelContainer;
      LinearLayout nationalityLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (nationalityLabelContainer == null) {
        break missingId;
      }

      id = R.id.nationalityLabelTextView;
      TextView nationalityLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalityLabelTextView == null) {
        break missingId;
      }

      id = R.id.nationalitySpinner;
      DorbefenValidatingSpinnerView nationalitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationalitySpinner == null) {
        break missingId;
      }

      id = R.id.nationalityTextView;
      TextView nationalityTextView = ViewBindings.findChildViewById(rootView, id);
      if (nationalityTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast to NationalityView happens
      // last, after the children are known to exist.
      return new ModuleNationalityBinding((NationalityView) rootView,
          nationalityInfoIconImageView, nationalityLabelContainer, nationalityLabelTextView,
          nationalitySpinner, nationalityTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
