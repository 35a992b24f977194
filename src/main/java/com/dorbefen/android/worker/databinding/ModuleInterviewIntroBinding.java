/*
 * Binds the module_interview_intro layout, rooted in an InterviewIntroView, and exposes nine
 * required children: the header and content containers with their title and text views, the button
 * container, the continue button and the toolbar. inflate creates the view tree and hands its root
 * to bind. bind resolves each child by id, one after another, and constructs the binding only
 * after all nine lookups succeed. Every field is final and set once in the private constructor, so
 * a binding keeps pointing at the same views for its whole life.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro.InterviewIntroView;
import com.google.android.material.button.MaterialButton;

public final class ModuleInterviewIntroBinding implements ViewBinding {
  @NonNull
  private final InterviewIntroView rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView contentTitleTextView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView headerSubtitleTextView;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private ModuleInterviewIntroBinding(@NonNull InterviewIntroView rootView,
      @NonNull FrameLayout buttonContainer, @NonNull LinearLayout contentContainer,
      @NonNull TextView contentTextView, @NonNull TextView contentTitleTextView,
      @NonNull MaterialButton continueButton, @NonNull LinearLayout headerContainer,
      @NonNull TextView headerSubtitleTextView, @NonNull TextView headerTitleTextView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.contentContainer = contentContainer;
    this.contentTextView = contentTextView;
    this.contentTitleTextView = contentTitleTextView;
    this.continueButton = continueButton;
    this.headerContainer = headerContainer;
    this.headerSubtitleTextView = headerSubtitleTextView;
    this.headerTitleTextView = headerTitleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public InterviewIntroView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleInterviewIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleInterviewIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params apply to the inflated root, but the root is not attached yet;
    // that keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.module_interview_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleInterviewIntroBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in field order. If headerContainer and toolbarView are both absent, id still
    // holds headerContainer's id when the block is left, so only that one is reported.
    missingId: {
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Each lookup is typed by the variable it is assigned to. A view with this id that is not a
      // TextView makes the assignment fail with ClassCastException rather than with the
      // missing-view error.
      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.contentTitleTextView;
      TextView contentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleTextView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerSubtitleTextView;
      TextView headerSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      TextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Casting to InterviewIntroView is where a root of another type fails, after all nine
      // children were found.
      return new ModuleInterviewIntroBinding((InterviewIntroView) rootView, buttonContainer,
          contentContainer, contentTextView, contentTitleTextView, continueButton, headerContainer,
          headerSubtitleTextView, headerTitleTextView, toolbarView);
    }
    // Reaching here means one lookup returned null. id names that view, and getResourceName turns
    // it into text such as package:id/contentTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
