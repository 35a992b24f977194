/*
 * Binds the views of the module_experience layout to typed final fields, so callers reach every
 * control of the experience form without looking views up themselves. Control runs from either
 * inflate overload into bind. Bind looks up thirty-three child views by id and wraps the included
 * progress bar view in its own binding. Only after that does it call the private constructor with
 * all of them. A missing view stops the lookups and throws NullPointerException naming that id, so
 * no binding is built with a looked-up view left null.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profileroot.experience.ExperienceView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;

/**
 * ViewBinding asks only for getRoot; everything else is reached through the public final fields,
 * which the constructor sets once and nothing reassigns.
 */
public final class ModuleExperienceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as an ExperienceView rather than a
   * plain View.
   */
  @NonNull
  private final ExperienceView rootView;

  @NonNull
  public final ImageView addSkillIcon;

  @NonNull
  public final LinearLayout addSkillLayout;

  @NonNull
  public final TextView addSkillTextView;

  @NonNull
  public final FrameLayout buttonOverlayContainer;

  @NonNull
  public final DorbefenValidatingTextInputLayout companyEditText;

  @NonNull
  public final MaterialCheckBox currentCheckBox;

  @NonNull
  public final TextView currentTextView;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final LinearLayout datesContainer;

  @NonNull
  public final TextView datesTextView;

  @NonNull
  public final ImageView deleteDocumentImageView;

  @NonNull
  public final MaterialButton deleteExperienceButton;

  @NonNull
  public final LinearLayout documentContainer;

  @NonNull
  public final TextView documentTitleTextView;

  @NonNull
  public final DorbefenValidatingTextInputLayout employmentEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout endDateEditText;

  /**
   * Guidelines are looked up like any other view, so the layout must keep both guideline ids or
   * bind fails on them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final DorbefenValidatingTextInputLayout jobTitleEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout locationEditText;

  /**
   * Holds the nested binding that bind builds from the included view, not the included view
   * itself, so its inner views are reached through this object.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final DorbefenValidatingTextInputLayout responsibilitiesEditText;

  @NonNull
  public final ChipGroup skillsGroup;

  @NonNull
  public final TextView skillsPromptTextView;

  @NonNull
  public final TextView skillsTextView;

  @NonNull
  public final DorbefenValidatingTextInputLayout startDateEditText;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView uploadReferenceFormatsTextView;

  @NonNull
  public final ImageView uploadReferenceImageView;

  @NonNull
  public final LinearLayout uploadReferenceLayout;

  /**
   * A plain ProgressBar found directly by id, unlike progressBar above, which is a nested binding.
   */
  @NonNull
  public final ProgressBar uploadReferenceProgressBar;

  @NonNull
  public final TextView uploadReferencePromptTextView;

  @NonNull
  public final DorbefenValidatingTextInputLayout workloadEditText;

  /**
   * Private, so the only way to get an instance is bind, which checks every view first. Argument
   * order must match the call in bind. Many parameters share a type (TextView,
   * DorbefenValidatingTextInputLayout), so a swapped pair would still compile.
   */
  private ModuleExperienceBinding(@NonNull ExperienceView rootView,
      @NonNull ImageView addSkillIcon, @NonNull LinearLayout addSkillLayout,
      @NonNull TextView addSkillTextView, @NonNull FrameLayout buttonOverlayContainer,
      @NonNull DorbefenValidatingTextInputLayout companyEditText,
      @NonNull MaterialCheckBox currentCheckBox, @NonNull TextView currentTextView,
      @NonNull ConstraintLayout dataContainer, @NonNull LinearLayout datesContainer,
      @NonNull TextView datesTextView, @NonNull ImageView deleteDocumentImageView,
      @NonNull MaterialButton deleteExperienceButton, @NonNull LinearLayout documentContainer,
      @NonNull TextView documentTitleTextView,
      @NonNull DorbefenValidatingTextInputLayout employmentEditText,
      @NonNull DorbefenValidatingTextInputLayout endDateEditText, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart,
      @NonNull DorbefenValidatingTextInputLayout jobTitleEditText,
      @NonNull DorbefenValidatingTextInputLayout locationEditText,
      @NonNull ViewProgressBarBinding progressBar,
      @NonNull DorbefenValidatingTextInputLayout responsibilitiesEditText,
      @NonNull ChipGroup skillsGroup, @NonNull TextView skillsPromptTextView,
      @NonNull TextView skillsTextView,
      @NonNull DorbefenValidatingTextInputLayout startDateEditText,
      @NonNull ToolbarView toolbarView, @NonNull TextView uploadReferenceFormatsTextView,
      @NonNull ImageView uploadReferenceImageView, @NonNull LinearLayout uploadReferenceLayout,
      @NonNull ProgressBar uploadReferenceProgressBar,
      @NonNull TextView uploadReferencePromptTextView,
      @NonNull DorbefenValidatingTextInputLayout workloadEditText) {
    // Plain stores with no checks, because bind has already rejected every null lookup before it
    // calls this constructor.
    this.rootView = rootView;
    this.addSkillIcon = addSkillIcon;
    this.addSkillLayout = addSkillLayout;
    this.addSkillTextView = addSkillTextView;
    this.buttonOverlayContainer = buttonOverlayContainer;
    this.companyEditText = companyEditText;
    this.currentCheckBox = currentCheckBox;
    this.currentTextView = currentTextView;
    this.dataContainer = dataContainer;
    this.datesContainer = datesContainer;
    this.datesTextView = datesTextView;
    this.deleteDocumentImageView = deleteDocumentImageView;
    this.deleteExperienceButton = deleteExperienceButton;
    this.documentContainer = documentContainer;
    this.documentTitleTextView = documentTitleTextView;
    this.employmentEditText = employmentEditText;
    this.endDateEditText = endDateEditText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.jobTitleEditText = jobTitleEditText;
    this.locationEditText = locationEditText;
    this.progressBar = progressBar;
    this.responsibilitiesEditText = responsibilitiesEditText;
    this.skillsGroup = skillsGroup;
    this.skillsPromptTextView = skillsPromptTextView;
    this.skillsTextView = skillsTextView;
    this.startDateEditText = startDateEditText;
    this.toolbarView = toolbarView;
    this.uploadReferenceFormatsTextView = uploadReferenceFormatsTextView;
    this.uploadReferenceImageView = uploadReferenceImageView;
    this.uploadReferenceLayout = uploadReferenceLayout;
    this.uploadReferenceProgressBar = uploadReferenceProgressBar;
    this.uploadReferencePromptTextView = uploadReferencePromptTextView;
    this.workloadEditText = workloadEditText;
  }

  /**
   * Narrows the interface's View return type to ExperienceView, so callers can use the custom root
   * without a cast.
   */
  @Override
  @NonNull
  public ExperienceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root rather than the
    // parent. The parent is passed only so that the root's layout params are generated for it.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.module_experience, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView. Because
    // bind runs after the add, a missing view throws while the root is already attached to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleExperienceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return inside it, so
    // control falls through to the throw below. The checks run in alphabetical order of id name,
    // so if both datesTextView and toolbarView are missing, only datesTextView is reported.
    missingId: {
      id = R.id.addSkillIcon;
      // The result type of findChildViewById is taken from the variable, so a view that has the
      // right id but another class fails here with ClassCastException instead of the missing-view
      // message.
      ImageView addSkillIcon = ViewBindings.findChildViewById(rootView, id);
      if (addSkillIcon == null) {
        break missingId;
      }

      id = R.id.addSkillLayout;
      LinearLayout addSkillLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSkillLayout == null) {
        break missingId;
      }

      id = R.id.addSkillTextView;
      TextView addSkillTextView = ViewBindings.findChildViewById(rootView, id);
      if (addSkillTextView == null) {
        break missingId;
      }

      id = R.id.buttonOverlayContainer;
      FrameLayout buttonOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlayContainer == null) {
        break missingId;
      }

      id = R.id.companyEditText;
      DorbefenValidatingTextInputLayout companyEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyEditText == null) {
        break missingId;
      }

      id = R.id.currentCheckBox;
      MaterialCheckBox currentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (currentCheckBox == null) {
        break missingId;
      }

      id = R.id.currentTextView;
      TextView currentTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentTextView == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.datesContainer;
      LinearLayout datesContainer = ViewBindings.findChildViewById(rootView, id);
      if (datesContainer == null) {
        break missingId;
      }

      id = R.id.datesTextView;
      TextView datesTextView = ViewBindings.findChildViewById(rootView, id);
      if (datesTextView == null) {
        break missingId;
      }

      id = R.id.deleteDocumentImageView;
      ImageView deleteDocumentImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteDocumentImageView == null) {
        break missingId;
      }

      id = R.id.deleteExperienceButton;
      MaterialButton deleteExperienceButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteExperienceButton == null) {
        break missingId;
      }

      id = R.id.documentContainer;
      LinearLayout documentContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentContainer == null) {
        break missingId;
      }

      id = R.id.documentTitleTextView;
      TextView documentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentTitleTextView == null) {
        break missingId;
      }

      id = R.id.employmentEditText;
      DorbefenValidatingTextInputLayout employmentEditText = ViewBindings.findChildViewById(rootView, id);
      if (employmentEditText == null) {
        break missingId;
      }

      id = R.id.endDateEditText;
      DorbefenValidatingTextInputLayout endDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (endDateEditText == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.jobTitleEditText;
      DorbefenValidatingTextInputLayout jobTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleEditText == null) {
        break missingId;
      }

      id = R.id.locationEditText;
      DorbefenValidatingTextInputLayout locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The included layout is found as a plain View, because its root type is left to the nested
      // binding that wraps it next.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so anything this call throws surfaces before
      // responsibilitiesEditText and the later ids are checked.
      ViewProgressBarBinding progressBarBinding = ViewProgressBarBinding.bind(progressBar);

      id = R.id.responsibilitiesEditText;
      DorbefenValidatingTextInputLayout responsibilitiesEditText = ViewBindings.findChildViewById(rootView, id);
      if (responsibilitiesEditText == null) {
        break missingId;
      }

      id = R.id.skillsGroup;
      ChipGroup skillsGroup = ViewBindings.findChildViewById(rootView, id);
      if (skillsGroup == null) {
        break missingId;
      }

      id = R.id.skillsPromptTextView;
      TextView skillsPromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (skillsPromptTextView == null) {
        break missingId;
      }

      id = R.id.skillsTextView;
      TextView skillsTextView = ViewBindings.findChildViewById(rootView, id);
      if (skillsTextView == null) {
        break missingId;
      }

      id = R.id.startDateEditText;
      DorbefenValidatingTextInputLayout startDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (startDateEditText == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.uploadReferenceFormatsTextView;
      TextView uploadReferenceFormatsTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferenceFormatsTextView == null) {
        break missingId;
      }

      id = R.id.uploadReferenceImageView;
      ImageView uploadReferenceImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferenceImageView == null) {
        break missingId;
      }

      id = R.id.uploadReferenceLayout;
      LinearLayout uploadReferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferenceLayout == null) {
        break missingId;
      }

      id = R.id.uploadReferenceProgressBar;
      ProgressBar uploadReferenceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferenceProgressBar == null) {
        break missingId;
      }

      id = R.id.uploadReferencePromptTextView;
      TextView uploadReferencePromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadReferencePromptTextView == null) {
        break missingId;
      }

      id = R.id.workloadEditText;
      DorbefenValidatingTextInputLayout workloadEditText = ViewBindings.findChildViewById(rootView, id);
      if (workloadEditText == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded. If the root is not an
      // ExperienceView, the cast throws ClassCastException at this point.
      return new ModuleExperienceBinding((ExperienceView) rootView, addSkillIcon, addSkillLayout,
          addSkillTextView, buttonOverlayContainer, companyEditText, currentCheckBox,
          currentTextView, dataContainer, datesContainer, datesTextView, deleteDocumentImageView,
          deleteExperienceButton, documentContainer, documentTitleTextView, employmentEditText,
          endDateEditText, guidelineEnd, guidelineStart, jobTitleEditText, locationEditText,
          progressBarBinding, responsibilitiesEditText, skillsGroup, skillsPromptTextView,
          skillsTextView, startDateEditText, toolbarView, uploadReferenceFormatsTextView,
          uploadReferenceImageView, uploadReferenceLayout, uploadReferenceProgressBar,
          uploadReferencePromptTextView, workloadEditText);
    }
    // The id holds the last value assigned, which is the lookup that failed. getResourceName turns
    // it into the package:type/entry form, so the message names the layout id rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
