/*
 * Binds the module_add_shift_v1 layout. inflate creates the view tree, and bind then looks up
 * thirteen children by id and checks each for null in turn. Those children are the job, date, info
 * and error texts, the company logo, the date and hours pickers, two button containers and the
 * submit button. The progress bar child is wrapped in its own ViewProgressBarBinding. The root
 * must be an AddShiftV1View, and the first id missing in lookup order ends binding with a
 * NullPointerException that names it. All fields are final, so a binding keeps the same view
 * references for its whole life.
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

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.common.view.custom.DatePicker;
import com.dorbefen.android.common.view.custom.TimeBreakDurationPicker;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.AddShiftV1View;
import com.google.android.material.button.MaterialButton;

public final class ModuleAddShiftV1Binding implements ViewBinding {
  @NonNull
  private final AddShiftV1View rootView;

  @NonNull
  public final TextView bottomInfoText;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout buttonErrorContainer;

  @NonNull
  public final ImageView companyLogoImageView;

  @NonNull
  public final TextView dateTextView;

  /**
   * Typed as the custom DatePicker from the common view package, so the lookup for dateView must
   * find that class.
   */
  @NonNull
  public final DatePicker dateView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView infoMessageTextView;

  @NonNull
  public final TextView jobNameTextView;

  @NonNull
  public final TextView jobProfileTextView;

  /**
   * Nested binding built from the root view of the included progress bar.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  /**
   * findChildViewById is generic, so the declared type decides the cast; a view of another class
   * under reportHoursView throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TimeBreakDurationPicker reportHoursView;

  @NonNull
  public final MaterialButton submitShiftButton;

  /**
   * Private: instances come only from bind, after every view has been checked for null.
   */
  private ModuleAddShiftV1Binding(@NonNull AddShiftV1View rootView,
      @NonNull TextView bottomInfoText, @NonNull LinearLayout buttonContainer,
      @NonNull LinearLayout buttonErrorContainer, @NonNull ImageView companyLogoImageView,
      @NonNull TextView dateTextView, @NonNull DatePicker dateView, @NonNull TextView errorTextView,
      @NonNull TextView infoMessageTextView, @NonNull TextView jobNameTextView,
      @NonNull TextView jobProfileTextView, @NonNull ViewProgressBarBinding progressBar,
      @NonNull TimeBreakDurationPicker reportHoursView,
      @NonNull MaterialButton submitShiftButton) {
    this.rootView = rootView;
    this.bottomInfoText = bottomInfoText;
    this.buttonContainer = buttonContainer;
    this.buttonErrorContainer = buttonErrorContainer;
    this.companyLogoImageView = companyLogoImageView;
    this.dateTextView = dateTextView;
    this.dateView = dateView;
    this.errorTextView = errorTextView;
    this.infoMessageTextView = infoMessageTextView;
    this.jobNameTextView = jobNameTextView;
    this.jobProfileTextView = jobProfileTextView;
    this.progressBar = progressBar;
    this.reportHoursView = reportHoursView;
    this.submitShiftButton = submitShiftButton;
  }

  @Override
  @NonNull
  public AddShiftV1View getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ModuleAddShiftV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAddShiftV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; passing
    // false here leaves the adding to that explicit step.
    View root = inflater.inflate(R.layout.module_add_shift_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAddShiftV1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block and reaches the error below, skipping the
    // constructor call.
    missingId: {
      id = R.id.bottomInfoText;
      TextView bottomInfoText = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoText == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonErrorContainer;
      LinearLayout buttonErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorContainer == null) {
        break missingId;
      }

      id = R.id.companyLogoImageView;
      ImageView companyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dateView;
      // The cast to DatePicker happens at this assignment, so a wrong view class fails here rather
      // than at the null check.
      DatePicker dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.infoMessageTextView;
      TextView infoMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageTextView == null) {
        break missingId;
      }

      id = R.id.jobNameTextView;
      TextView jobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTextView == null) {
        break missingId;
      }

      id = R.id.jobProfileTextView;
      TextView jobProfileTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the last two lookups, so the nested binding is built even when reportHoursView
      // or submitShiftButton then turns out to be missing.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.reportHoursView;
      TimeBreakDurationPicker reportHoursView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursView == null) {
        break missingId;
      }

      id = R.id.submitShiftButton;
      MaterialButton submitShiftButton = ViewBindings.findChildViewById(rootView, id);
      if (submitShiftButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AddShiftV1View.
      return new ModuleAddShiftV1Binding((AddShiftV1View) rootView, bottomInfoText, buttonContainer,
          buttonErrorContainer, companyLogoImageView, dateTextView, dateView, errorTextView,
          infoMessageTextView, jobNameTextView, jobProfileTextView, binding_progressBar,
          reportHoursView, submitShiftButton);
    }
    // If every view but submitShiftButton is found, id ends as R.id.submitShiftButton and the
    // message names package:id/submitShiftButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
