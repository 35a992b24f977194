/*
 * Binds the education form layout's views by id so callers get typed references instead of
 * repeated lookups. Either inflate overload inflates R.layout.module_education and passes the new
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves every
 * child in a fixed order and builds the immutable binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first id it could not find. The progress indicator is
 * an included layout, so it is bound through its own nested binding object rather than held as a
 * plain view.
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
import com.dorbefen.android.worker.screen.profileroot.education.EducationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * All fields are final and assigned once in the private constructor, so an instance can only be
 * obtained through bind or inflate and never holds a partly resolved tree.
 */
public final class ModuleEducationBinding implements ViewBinding {
  /**
   * The field is typed as EducationView rather than View, so getRoot hands callers the custom root
   * without a cast; it is the root passed to bind itself, not a child found by id.
   */
  @NonNull
  private final EducationView rootView;

  @NonNull
  public final ImageView addSkillIcon;

  @NonNull
  public final LinearLayout addSkillLayout;

  @NonNull
  public final TextView addSkillTextView;

  @NonNull
  public final FrameLayout buttonOverlayContainer;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final LinearLayout datesContainer;

  @NonNull
  public final TextView datesTextView;

  @NonNull
  public final DorbefenValidatingTextInputLayout degreeEditText;

  @NonNull
  public final ImageView deleteDocumentImageView;

  @NonNull
  public final MaterialButton deleteEducationButton;

  @NonNull
  public final LinearLayout documentContainer;

  @NonNull
  public final TextView documentTitleTextView;

  @NonNull
  public final DorbefenValidatingTextInputLayout endDateEditText;

  /**
   * Guidelines draw nothing, but they are still looked up and held, so bind fails if either
   * guideline id is absent from the layout.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final DorbefenValidatingTextInputLayout locationEditText;

  /**
   * This holds a nested binding rather than a View: bind finds the included layout's root by id
   * and wraps it with ViewProgressBarBinding.bind, so the views inside it are reached through this
   * object.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final DorbefenValidatingTextInputLayout schoolEditText;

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
  public final TextView uploadDiplomaFormatsTextView;

  @NonNull
  public final ImageView uploadDiplomaImageView;

  @NonNull
  public final LinearLayout uploadDiplomaLayout;

  @NonNull
  public final ProgressBar uploadDiplomaProgressBar;

  @NonNull
  public final TextView uploadDiplomaPromptTextView;

  private ModuleEducationBinding(@NonNull EducationView rootView, @NonNull ImageView addSkillIcon,
      @NonNull LinearLayout addSkillLayout, @NonNull TextView addSkillTextView,
      @NonNull FrameLayout buttonOverlayContainer, @NonNull ConstraintLayout dataContainer,
      @NonNull LinearLayout datesContainer, @NonNull TextView datesTextView,
      @NonNull DorbefenValidatingTextInputLayout degreeEditText,
      @NonNull ImageView deleteDocumentImageView, @NonNull MaterialButton deleteEducationButton,
      @NonNull LinearLayout documentContainer, @NonNull TextView documentTitleTextView,
      @NonNull DorbefenValidatingTextInputLayout endDateEditText, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull DorbefenValidatingTextInputLayout locationEditText,
      @NonNull ViewProgressBarBinding progressBar,
      @NonNull DorbefenValidatingTextInputLayout schoolEditText, @NonNull ChipGroup skillsGroup,
      @NonNull TextView skillsPromptTextView, @NonNull TextView skillsTextView,
      @NonNull DorbefenValidatingTextInputLayout startDateEditText, @NonNull ToolbarView toolbarView,
      @NonNull TextView uploadDiplomaFormatsTextView, @NonNull ImageView uploadDiplomaImageView,
      @NonNull LinearLayout uploadDiplomaLayout, @NonNull ProgressBar uploadDiplomaProgressBar,
      @NonNull TextView uploadDiplomaPromptTextView) {
    this.rootView = rootView;
    this.addSkillIcon = addSkillIcon;
    this.addSkillLayout = addSkillLayout;
    this.addSkillTextView = addSkillTextView;
    this.buttonOverlayContainer = buttonOverlayContainer;
    this.dataContainer = dataContainer;
    this.datesContainer = datesContainer;
    this.datesTextView = datesTextView;
    this.degreeEditText = degreeEditText;
    this.deleteDocumentImageView = deleteDocumentImageView;
    this.deleteEducationButton = deleteEducationButton;
    this.documentContainer = documentContainer;
    this.documentTitleTextView = documentTitleTextView;
    this.endDateEditText = endDateEditText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.locationEditText = locationEditText;
    this.progressBar = progressBar;
    this.schoolEditText = schoolEditText;
    this.skillsGroup = skillsGroup;
    this.skillsPromptTextView = skillsPromptTextView;
    this.skillsTextView = skillsTextView;
    this.startDateEditText = startDateEditText;
    this.toolbarView = toolbarView;
    this.uploadDiplomaFormatsTextView = uploadDiplomaFormatsTextView;
    this.uploadDiplomaImageView = uploadDiplomaImageView;
    this.uploadDiplomaLayout = uploadDiplomaLayout;
    this.uploadDiplomaProgressBar = uploadDiplomaProgressBar;
    this.uploadDiplomaPromptTextView = uploadDiplomaPromptTextView;
  }

  @Override
  @NonNull
  public EducationView getRoot() {
    // Returns the same root instance on every call, namely the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ModuleEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a parent and is left
    // detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachment is always false here. Attaching through the inflater would return the parent
    // instead of the layout root, so attachment is done with addView below and root stays the
    // layout's own root.
    View root = inflater.inflate(R.layout.module_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the lookups run on the same tree whether or not it
    // was added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is an EducationView and which contains every required id. It also
   * serves views inflated by other means, such as a layout already set on a screen.
   */
  @NonNull
  public static ModuleEducationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes its id before searching, so when a break leaves the block, id still holds
    // the id that failed. Because the lookups run in this fixed order, only the first missing view
    // is reported, even when several are absent.
    missingId: {
      id = R.id.addSkillIcon;
      // The search looks among the root's descendants rather than matching the root itself, so an
      // id placed on the root view would not satisfy a lookup.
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

      id = R.id.degreeEditText;
      DorbefenValidatingTextInputLayout degreeEditText = ViewBindings.findChildViewById(rootView, id);
      if (degreeEditText == null) {
        break missingId;
      }

      id = R.id.deleteDocumentImageView;
      ImageView deleteDocumentImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteDocumentImageView == null) {
        break missingId;
      }

      id = R.id.deleteEducationButton;
      MaterialButton deleteEducationButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteEducationButton == null) {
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

      id = R.id.locationEditText;
      DorbefenValidatingTextInputLayout locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout is bound relative to its own root, so its inner ids are resolved there
      // and not searched again from rootView.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.schoolEditText;
      DorbefenValidatingTextInputLayout schoolEditText = ViewBindings.findChildViewById(rootView, id);
      if (schoolEditText == null) {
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

      id = R.id.uploadDiplomaFormatsTextView;
      TextView uploadDiplomaFormatsTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadDiplomaFormatsTextView == null) {
        break missingId;
      }

      id = R.id.uploadDiplomaImageView;
      ImageView uploadDiplomaImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadDiplomaImageView == null) {
        break missingId;
      }

      id = R.id.uploadDiplomaLayout;
      LinearLayout uploadDiplomaLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadDiplomaLayout == null) {
        break missingId;
      }

      id = R.id.uploadDiplomaProgressBar;
      ProgressBar uploadDiplomaProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadDiplomaProgressBar == null) {
        break missingId;
      }

      id = R.id.uploadDiplomaPromptTextView;
      TextView uploadDiplomaPromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadDiplomaPromptTextView == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast throws ClassCastException
      // if bind was given a view whose type is not EducationView, for example a child of the
      // layout instead of its root.
      return new ModuleEducationBinding((EducationView) rootView, addSkillIcon, addSkillLayout,
          addSkillTextView, buttonOverlayContainer, dataContainer, datesContainer, datesTextView,
          degreeEditText, deleteDocumentImageView, deleteEducationButton, documentContainer,
          documentTitleTextView, endDateEditText, guidelineEnd, guidelineStart, locationEditText,
          binding_progressBar, schoolEditText, skillsGroup, skillsPromptTextView, skillsTextView,
          startDateEditText, toolbarView, uploadDiplomaFormatsTextView, uploadDiplomaImageView,
          uploadDiplomaLayout, uploadDiplomaProgressBar, uploadDiplomaPromptTextView);
    }
    // The name is resolved only on failure, from the id left by the break. For example, if
    // degreeEditText is absent, the seven earlier lookups succeed, id equals R.id.degreeEditText,
    // and the message ends with the package-qualified name of the form
    // "package:id/degreeEditText".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception instead of a binding with null fields, and its message carries the
    // readable resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
