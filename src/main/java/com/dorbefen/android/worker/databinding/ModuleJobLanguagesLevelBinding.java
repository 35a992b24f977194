/*
 * Binds the module_job_languages_level layout to typed references for its title, subtitle,
 * toolbar, language chip group, button row and progress overlay. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up every required child by id and
 * wraps the included progress layout in its own ViewProgressBarBinding. It then builds one
 * immutable holder whose getRoot returns the JobLanguagesLevelView. A missing child stops binding
 * with a NullPointerException that names the first absent id, so no field is ever left null.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.joblanguageslevel.JobLanguagesLevelView;
import com.dorbefen.android.worker.screen.joblanguageslevel.data.view.LanguageChipGroup;
import com.google.android.material.button.MaterialButton;

public final class ModuleJobLanguagesLevelBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows ViewBinding's View return type to
   * JobLanguagesLevelView so callers need no cast.
   */
  @NonNull
  private final JobLanguagesLevelView rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final LanguageChipGroup languageLevelChipsGroup;

  /**
   * Holds the binding of an included layout rather than a plain view; the progress bar's own
   * children are reached through its fields.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Private, so an instance exists only after bind has found every child non-null.
   */
  private ModuleJobLanguagesLevelBinding(@NonNull JobLanguagesLevelView rootView,
      @NonNull LinearLayout buttonContainer, @NonNull MaterialButton continueButton,
      @NonNull LanguageChipGroup languageLevelChipsGroup,
      @NonNull ViewProgressBarBinding progressBarContainer, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.languageLevelChipsGroup = languageLevelChipsGroup;
    this.progressBarContainer = progressBarContainer;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public JobLanguagesLevelView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobLanguagesLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobLanguagesLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.module_job_languages_level, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobLanguagesLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found; if continueButton and titleTextView are both absent, the message names continueButton
    // because it is checked first.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.languageLevelChipsGroup;
      LanguageChipGroup languageLevelChipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (languageLevelChipsGroup == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // The included layout's own bind runs here and can throw on its own for a child missing
      // inside it, before the later ids are checked.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a JobLanguagesLevelView.
      return new ModuleJobLanguagesLevelBinding((JobLanguagesLevelView) rootView, buttonContainer,
          continueButton, languageLevelChipsGroup, binding_progressBarContainer, subTitleTextView,
          titleTextView, toolbarView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
