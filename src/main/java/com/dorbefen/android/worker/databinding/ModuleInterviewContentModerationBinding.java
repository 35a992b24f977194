/*
 * Binds the module_interview_content_moderation layout, rooted in an
 * InterviewContentModerationView, and holds four required children: a button container, a continue
 * button, a recycler view and a toolbar. The inflate overloads inflate the layout and then call
 * bind. bind finds each child by id in a fixed order and builds the binding only when all four are
 * present. The first absent child stops the search and is named in a NullPointerException, so a
 * binding that exists never has a null field.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation.InterviewContentModerationView;
import com.google.android.material.button.MaterialButton;

public final class ModuleInterviewContentModerationBinding implements ViewBinding {
  @NonNull
  private final InterviewContentModerationView rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleInterviewContentModerationBinding(@NonNull InterviewContentModerationView rootView,
      @NonNull FrameLayout buttonContainer, @NonNull MaterialButton continueButton,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public InterviewContentModerationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleInterviewContentModerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleInterviewContentModerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens afterwards so
    // the value handed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.module_interview_content_moderation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleInterviewContentModerationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Ids are checked in the order buttonContainer, continueButton, recyclerView, toolbarView. If
    // both recyclerView and toolbarView are missing, the message names recyclerView, because the
    // block is left at the first failure.
    missingId: {
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not an
      // InterviewContentModerationView, for example when bind is handed some other view.
      return new ModuleInterviewContentModerationBinding((InterviewContentModerationView) rootView,
          buttonContainer, continueButton, recyclerView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
