/*
 * Binds the payslips screen, whose root is a PayslipsView, to its list, loading indicator and
 * empty-state views. inflate inflates the layout and passes it to bind. bind looks up the six IDs
 * in a fixed order and either builds the holder or throws, naming the first missing ID.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.generalsettings.payslips.PayslipsView;
import com.google.android.material.button.MaterialButton;

/**
 * Shows and hides nothing itself; which of the list, progress bar and empty-state views is visible
 * is set through these fields by the code holding the binding.
 */
public final class ModulePayslipsBinding implements ViewBinding {
  @NonNull
  private final PayslipsView rootView;

  @NonNull
  public final MaterialButton payslipBrowseJobs;

  /**
   * The container, its image and its text are each looked up on their own under the root, so all
   * three IDs must be present even though they form one empty state.
   */
  @NonNull
  public final LinearLayout payslipEmptyContainer;

  @NonNull
  public final ImageView payslipEmptyImageView;

  @NonNull
  public final TextView payslipEmptyTextView;

  /**
   * No adapter or layout manager is set here; the list is only found and stored.
   */
  @NonNull
  public final RecyclerView payslipsRecyclerView;

  /**
   * Here progressBar is a plain ProgressBar, whereas ModulePaymentDetailsBinding binds the same ID
   * name as a nested ViewProgressBarBinding, so each layout uses the ID for a different kind of
   * view.
   */
  @NonNull
  public final ProgressBar progressBar;

  private ModulePayslipsBinding(@NonNull PayslipsView rootView,
      @NonNull MaterialButton payslipBrowseJobs, @NonNull LinearLayout payslipEmptyContainer,
      @NonNull ImageView payslipEmptyImageView, @NonNull TextView payslipEmptyTextView,
      @NonNull RecyclerView payslipsRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.payslipBrowseJobs = payslipBrowseJobs;
    this.payslipEmptyContainer = payslipEmptyContainer;
    this.payslipEmptyImageView = payslipEmptyImageView;
    this.payslipEmptyTextView = payslipEmptyTextView;
    this.payslipsRecyclerView = payslipsRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public PayslipsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePayslipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePayslipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand so bind always gets the inflated root rather than the
    // parent; when attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.module_payslips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePayslipsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // payslipBrowseJobs is checked first, so if both it and progressBar are missing the message
      // names payslipBrowseJobs and the later IDs are never looked up.
      id = R.id.payslipBrowseJobs;
      MaterialButton payslipBrowseJobs = ViewBindings.findChildViewById(rootView, id);
      if (payslipBrowseJobs == null) {
        break missingId;
      }

      id = R.id.payslipEmptyContainer;
      LinearLayout payslipEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (payslipEmptyContainer == null) {
        break missingId;
      }

      id = R.id.payslipEmptyImageView;
      ImageView payslipEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (payslipEmptyImageView == null) {
        break missingId;
      }

      id = R.id.payslipEmptyTextView;
      TextView payslipEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (payslipEmptyTextView == null) {
        break missingId;
      }

      id = R.id.payslipsRecyclerView;
      RecyclerView payslipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payslipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast to PayslipsView comes last, so a
      // missing child is reported before a wrong root type.
      return new ModulePayslipsBinding((PayslipsView) rootView, payslipBrowseJobs,
          payslipEmptyContainer, payslipEmptyImageView, payslipEmptyTextView, payslipsRecyclerView,
          progressBar);
    }
    // getResourceName gives the full package:id/entry name of the failing ID, for example the
    // entry payslipsRecyclerView when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
