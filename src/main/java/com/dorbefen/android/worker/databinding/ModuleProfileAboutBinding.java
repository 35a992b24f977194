/*
 * Binds the views of the module_profile_about layout, whose root must be an AboutView, to typed
 * final fields. These include a container, several pairs of label and text views, a text input
 * layout, an overlay container, a progress bar and a toolbar. inflate builds the tree from the
 * layout and hands its root to bind. bind looks up each child by id in a fixed order and calls the
 * private constructor only if none is missing. The first absent child ends binding with a
 * NullPointerException that names its id, so a constructed binding never holds a null field.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profileroot.about.AboutView;

public final class ModuleProfileAboutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as AboutView.
   */
  @NonNull
  private final AboutView rootView;

  @NonNull
  public final ConstraintLayout aboutContainer;

  @NonNull
  public final TextView aboutGiveExamplesLabelTextView;

  @NonNull
  public final TextView aboutGiveExamplesTextView;

  @NonNull
  public final TextView aboutKeepBriefLabelTextView;

  @NonNull
  public final TextView aboutKeepBriefTextView;

  @NonNull
  public final TextView aboutKeepUpToDateLabelTextView;

  @NonNull
  public final TextView aboutKeepUpToDateTextView;

  /**
   * Despite its name, this holds a DorbefenTextInputLayout rather than an EditText, so text access
   * goes through that layout type.
   */
  @NonNull
  public final DorbefenTextInputLayout aboutMeEditText;

  @NonNull
  public final TextView aboutTalkAboutGoalsLabelTextView;

  @NonNull
  public final TextView aboutTalkAboutGoalsTextView;

  @NonNull
  public final TextView aboutTellUsTextView;

  @NonNull
  public final TextView aboutTipsTextView;

  @NonNull
  public final TextView aboutUsePowerWordsLabelTextView;

  @NonNull
  public final TextView aboutUsePowerWordsTextView;

  /**
   * Bound as a FrameLayout; a view with this id of another type throws ClassCastException during
   * bind.
   */
  @NonNull
  public final FrameLayout buttonOverlayContainer;

  /**
   * A plain ProgressBar found directly by id, unlike the photo binding, which wraps an included
   * progress bar layout in its own binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Most parameters share the type TextView, so arguments passed out of order would still compile
   * but put views in the wrong fields. The lookup order in bind, the argument order at its end and
   * this parameter list must be kept in step when a view is added or removed.
   */
  private ModuleProfileAboutBinding(@NonNull AboutView rootView,
      @NonNull ConstraintLayout aboutContainer,
      @NonNull TextView aboutGiveExamplesLabelTextView, @NonNull TextView aboutGiveExamplesTextView,
      @NonNull TextView aboutKeepBriefLabelTextView, @NonNull TextView aboutKeepBriefTextView,
      @NonNull TextView aboutKeepUpToDateLabelTextView,
      @NonNull TextView aboutKeepUpToDateTextView, @NonNull DorbefenTextInputLayout aboutMeEditText,
      @NonNull TextView aboutTalkAboutGoalsLabelTextView,
      @NonNull TextView aboutTalkAboutGoalsTextView, @NonNull TextView aboutTellUsTextView,
      @NonNull TextView aboutTipsTextView, @NonNull TextView aboutUsePowerWordsLabelTextView,
      @NonNull TextView aboutUsePowerWordsTextView, @NonNull FrameLayout buttonOverlayContainer,
      @NonNull ProgressBar progressBar, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.aboutContainer = aboutContainer;
    this.aboutGiveExamplesLabelTextView = aboutGiveExamplesLabelTextView;
    this.aboutGiveExamplesTextView = aboutGiveExamplesTextView;
    this.aboutKeepBriefLabelTextView = aboutKeepBriefLabelTextView;
    this.aboutKeepBriefTextView = aboutKeepBriefTextView;
    this.aboutKeepUpToDateLabelTextView = aboutKeepUpToDateLabelTextView;
    this.aboutKeepUpToDateTextView = aboutKeepUpToDateTextView;
    this.aboutMeEditText = aboutMeEditText;
    this.aboutTalkAboutGoalsLabelTextView = aboutTalkAboutGoalsLabelTextView;
    this.aboutTalkAboutGoalsTextView = aboutTalkAboutGoalsTextView;
    this.aboutTellUsTextView = aboutTellUsTextView;
    this.aboutTipsTextView = aboutTipsTextView;
    this.aboutUsePowerWordsLabelTextView = aboutUsePowerWordsLabelTextView;
    this.aboutUsePowerWordsTextView = aboutUsePowerWordsTextView;
    this.buttonOverlayContainer = buttonOverlayContainer;
    this.progressBar = progressBar;
    this.toolbarView = toolbarView;
  }

  /**
   * Returns the root passed to bind, typed as AboutView so callers need no cast.
   */
  @Override
  @NonNull
  public AboutView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params written on the layout's root are not applied until
    // the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's root itself, which bind
    // needs in order to cast it to AboutView.
    View root = inflater.inflate(R.layout.module_profile_about, parent, false);
    // With true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleProfileAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names exactly the
    // child that was missing; later lookups are skipped.
    missingId: {
      id = R.id.aboutContainer;
      // findChildViewById searches only the descendants of rootView and returns null when no view
      // has this id.
      ConstraintLayout aboutContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutContainer == null) {
        break missingId;
      }

      id = R.id.aboutGiveExamplesLabelTextView;
      TextView aboutGiveExamplesLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutGiveExamplesLabelTextView == null) {
        break missingId;
      }

      id = R.id.aboutGiveExamplesTextView;
      TextView aboutGiveExamplesTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutGiveExamplesTextView == null) {
        break missingId;
      }

      id = R.id.aboutKeepBriefLabelTextView;
      TextView aboutKeepBriefLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutKeepBriefLabelTextView == null) {
        break missingId;
      }

      id = R.id.aboutKeepBriefTextView;
      TextView aboutKeepBriefTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutKeepBriefTextView == null) {
        break missingId;
      }

      id = R.id.aboutKeepUpToDateLabelTextView;
      TextView aboutKeepUpToDateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutKeepUpToDateLabelTextView == null) {
        break missingId;
      }

      id = R.id.aboutKeepUpToDateTextView;
      TextView aboutKeepUpToDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutKeepUpToDateTextView == null) {
        break missingId;
      }

      id = R.id.aboutMeEditText;
      // The found view is cast to DorbefenTextInputLayout; a plain EditText with this id would
      // throw ClassCastException here rather than report a missing view.
      DorbefenTextInputLayout aboutMeEditText = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeEditText == null) {
        break missingId;
      }

      id = R.id.aboutTalkAboutGoalsLabelTextView;
      TextView aboutTalkAboutGoalsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutTalkAboutGoalsLabelTextView == null) {
        break missingId;
      }

      id = R.id.aboutTalkAboutGoalsTextView;
      TextView aboutTalkAboutGoalsTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutTalkAboutGoalsTextView == null) {
        break missingId;
      }

      id = R.id.aboutTellUsTextView;
      TextView aboutTellUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutTellUsTextView == null) {
        break missingId;
      }

      id = R.id.aboutTipsTextView;
      TextView aboutTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutTipsTextView == null) {
        break missingId;
      }

      id = R.id.aboutUsePowerWordsLabelTextView;
      TextView aboutUsePowerWordsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsePowerWordsLabelTextView == null) {
        break missingId;
      }

      id = R.id.aboutUsePowerWordsTextView;
      TextView aboutUsePowerWordsTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsePowerWordsTextView == null) {
        break missingId;
      }

      id = R.id.buttonOverlayContainer;
      FrameLayout buttonOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlayContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Last lookup; if only the toolbar is absent, every earlier check passes and the message
      // names toolbarView.
      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not an AboutView, after
      // all eighteen child lookups have already succeeded.
      return new ModuleProfileAboutBinding((AboutView) rootView, aboutContainer,
          aboutGiveExamplesLabelTextView, aboutGiveExamplesTextView, aboutKeepBriefLabelTextView,
          aboutKeepBriefTextView, aboutKeepUpToDateLabelTextView, aboutKeepUpToDateTextView,
          aboutMeEditText, aboutTalkAboutGoalsLabelTextView, aboutTalkAboutGoalsTextView,
          aboutTellUsTextView, aboutTipsTextView, aboutUsePowerWordsLabelTextView,
          aboutUsePowerWordsTextView, buttonOverlayContainer, progressBar, toolbarView);
    }
    // id still holds the resource id of the failed lookup; getResourceName expands it to a full
    // name such as package:id/aboutTipsTextView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
