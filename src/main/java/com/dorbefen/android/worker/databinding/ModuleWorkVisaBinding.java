/*
 * Binds the work-visa section layout, whose root is a WorkVisaView containing a label text view
 * and a validating spinner for the visa type. bind looks up the two children in order and fails
 * with the first missing id. The section container is not looked up; it is the root view itself.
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
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa.WorkVisaView;

public final class ModuleWorkVisaBinding implements ViewBinding {
  private final WorkVisaView rootView;

  public final TextView workVisaLabelTextView;

  /**
   * Refers to the same object that getRoot returns, so changes made through either reference
   * affect one view.
   */
  public final WorkVisaView workVisaSectionContainer;

  public final DorbefenValidatingSpinnerView workVisaTypeSpinner;

  private ModuleWorkVisaBinding(final WorkVisaView rootView, final TextView workVisaLabelTextView,
      final WorkVisaView workVisaSectionContainer,
      final DorbefenValidatingSpinnerView workVisaTypeSpinner) {
    this.rootView = rootView;
    this.workVisaLabelTextView = workVisaLabelTextView;
    this.workVisaSectionContainer = workVisaSectionContainer;
    this.workVisaTypeSpinner = workVisaTypeSpinner;
  }

  @Override
  @NonNull
  public WorkVisaView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWorkVisaBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWorkVisaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches. addView below does so when requested, and throws if parent is
    // null.
    final View root = inflater.inflate(R.layout.module_work_visa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWorkVisaBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.workVisaLabelTextView;
      final TextView workVisaLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (workVisaLabelTextView == null) {
        break missingId;
      }

      // Taken by casting the root instead of by an id lookup, so no missing-id check applies. The
      // cast throws ClassCastException if the root is not a WorkVisaView.
      final WorkVisaView workVisaSectionContainer = (WorkVisaView) rootView;

      id = R.id.workVisaTypeSpinner;
      final DorbefenValidatingSpinnerView workVisaTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (workVisaTypeSpinner == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as workVisaSectionContainer,
      // matching the constructor order.
      return new ModuleWorkVisaBinding((WorkVisaView) rootView, workVisaLabelTextView, workVisaSectionContainer, workVisaTypeSpinner);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
