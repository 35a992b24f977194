/*
 * Wraps the module_languages_edit layout, whose root is a LanguagesEditView. It exposes the add
 * button, the language spinner, two seek bars with their value and label texts, and a nested
 * progress-bar binding. Both inflate overloads end in bind, which resolves each child by id and
 * throws on the first that is missing, so a constructed binding has every field set. The progress
 * bar is found as a plain view and wrapped right away in a ViewProgressBarBinding before the
 * remaining lookups continue.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.common.view.seekbar.DorbefenSeekBar;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditView;
import com.google.android.material.button.MaterialButton;

public final class ModuleLanguagesEditBinding implements ViewBinding {
  @NonNull
  private final LanguagesEditView rootView;

  @NonNull
  public final MaterialButton addLanguageButton;

  @NonNull
  public final Spinner languageSpinner;

  /**
   * Binding object for the included progress bar, built from the view found under R.id.progressBar
   * rather than that view itself.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final DorbefenSeekBar speakingLevelSeekBar;

  @NonNull
  public final TextView speakingLevelTextView;

  @NonNull
  public final TextView spokenLevelLabelTextView;

  @NonNull
  public final TextView writingLevelLabelTextView;

  @NonNull
  public final DorbefenSeekBar writingLevelSeekBar;

  @NonNull
  public final TextView writingLevelTextView;

  private ModuleLanguagesEditBinding(@NonNull LanguagesEditView rootView,
      @NonNull MaterialButton addLanguageButton, @NonNull Spinner languageSpinner,
      @NonNull ViewProgressBarBinding progressBar,
      @NonNull DorbefenSeekBar speakingLevelSeekBar, @NonNull TextView speakingLevelTextView,
      @NonNull TextView spokenLevelLabelTextView, @NonNull TextView writingLevelLabelTextView,
      @NonNull DorbefenSeekBar writingLevelSeekBar, @NonNull TextView writingLevelTextView) {
    this.rootView = rootView;
    this.addLanguageButton = addLanguageButton;
    this.languageSpinner = languageSpinner;
    this.progressBar = progressBar;
    this.speakingLevelSeekBar = speakingLevelSeekBar;
    this.speakingLevelTextView = speakingLevelTextView;
    this.spokenLevelLabelTextView = spokenLevelLabelTextView;
    this.writingLevelLabelTextView = writingLevelLabelTextView;
    this.writingLevelSeekBar = writingLevelSeekBar;
    this.writingLevelTextView = writingLevelTextView;
  }

  @Override
  @NonNull
  public LanguagesEditView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLanguagesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLanguagesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_languages_edit, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // the inflate call above leaves the root detached either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LanguagesEditView; the cast in the final constructor call throws a
   * ClassCastException for any other type.
   */
  @NonNull
  public static ModuleLanguagesEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first null. id always holds the id just
    // tried, so after a break it names the missing view.
    missingId: {
      id = R.id.addLanguageButton;
      MaterialButton addLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (addLanguageButton == null) {
        break missingId;
      }

      id = R.id.languageSpinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Only presence is checked here, so a plain View type is enough before handing it to the
      // nested binding.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wrapped right after the null check; the remaining lookups then carry on with the same id
      // variable.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.speakingLevelSeekBar;
      DorbefenSeekBar speakingLevelSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (speakingLevelSeekBar == null) {
        break missingId;
      }

      id = R.id.speakingLevelTextView;
      TextView speakingLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (speakingLevelTextView == null) {
        break missingId;
      }

      id = R.id.spokenLevelLabelTextView;
      TextView spokenLevelLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (spokenLevelLabelTextView == null) {
        break missingId;
      }

      id = R.id.writingLevelLabelTextView;
      TextView writingLevelLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (writingLevelLabelTextView == null) {
        break missingId;
      }

      id = R.id.writingLevelSeekBar;
      DorbefenSeekBar writingLevelSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (writingLevelSeekBar == null) {
        break missingId;
      }

      id = R.id.writingLevelTextView;
      TextView writingLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (writingLevelTextView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order, where the progress-bar binding sits between
      // the spinner and the speaking seek bar. Swapping two TextView or two seek-bar arguments
      // would still compile but would wire fields to the wrong views.
      return new ModuleLanguagesEditBinding((LanguagesEditView) rootView, addLanguageButton,
          languageSpinner, binding_progressBar, speakingLevelSeekBar, speakingLevelTextView,
          spokenLevelLabelTextView, writingLevelLabelTextView, writingLevelSeekBar,
          writingLevelTextView);
    }
    // For example, if the writing seek bar is absent, the message ends with
    // ":id/writingLevelSeekBar", the resource name of the id the break left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
