/*
 * Binds the module_interview_instructions layout, whose root is an InterviewInstructionsView, and
 * holds references to its button container, continue button, recycler view and toolbar. Callers
 * either inflate, which creates the tree and forwards its root to bind, or call bind directly on a
 * root that is already inflated. bind fetches each child by id and returns a binding only when
 * none is missing; otherwise it throws, naming the first absent id.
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
import com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions.InterviewInstructionsView;
import com.google.android.material.button.MaterialButton;

public final class ModuleInterviewInstructionsBinding implements ViewBinding {
  @NonNull
  private final InterviewInstructionsView rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleInterviewInstructionsBinding(@NonNull InterviewInstructionsView rootView,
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
  public InterviewInstructionsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleInterviewInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params are not resolved against any container and the view
    // is left unattached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleInterviewInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_interview_instructions, parent, false);
    // The view is added only after inflation has finished, so bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleInterviewInstructionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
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

      // As with the lookups before it, a null result here jumps to the error path, so later ids
      // are not searched at all.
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

      return new ModuleInterviewInstructionsBinding((InterviewInstructionsView) rootView,
          buttonContainer, continueButton, recyclerView, toolbarView);
    }
    // The message is Missing required view with ID: followed by the full resource name, for
    // example package:id/recyclerView when the recycler view lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
