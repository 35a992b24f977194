/*
 * Binds the payment details screen, whose root is a PaymentDetailsView, to its content container,
 * save button and an included progress bar. inflate inflates the layout and hands it to bind. bind
 * checks the three IDs in order and throws, naming the first one that is missing.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.PaymentDetailsView;
import com.google.android.material.button.MaterialButton;

public final class ModulePaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final PaymentDetailsView rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Holds a nested binding rather than a view, so callers reach the progress bar views through
   * that binding's members and its getRoot.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final MaterialButton saveButton;

  private ModulePaymentDetailsBinding(@NonNull PaymentDetailsView rootView,
      @NonNull LinearLayout content, @NonNull ViewProgressBarBinding progressBar,
      @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.content = content;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public PaymentDetailsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so that bind gets the inflated root; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.module_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePaymentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View rather than a typed widget, because it is only passed on to
      // ViewProgressBarBinding.bind, which builds the nested holder from it.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before saveButton is looked up, so any exception it throws surfaces
      // before a missing saveButton could be reported.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root is cast to PaymentDetailsView only after all three lookups pass, so a wrong root
      // type shows up as ClassCastException here.
      return new ModulePaymentDetailsBinding((PaymentDetailsView) rootView, content,
          binding_progressBar, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
