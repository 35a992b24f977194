/*
 * Wraps the module_learning layout and keeps typed references to its root LearningView, a nested
 * progress bar binding, a RecyclerView and a ToolbarView. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent. A caller
 * therefore gets either an object with every field set or a NullPointerException that names the
 * missing id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.learningroot.learning.LearningView;

public final class ModuleLearningBinding implements ViewBinding {
  @NonNull
  private final LearningView rootView;

  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleLearningBinding(@NonNull LearningView rootView,
      @NonNull ViewProgressBarBinding progressBarContainer, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LearningView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, but it still uses parent to build layout
    // params. Adding the view to parent is a separate step, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLearningBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the code breaks out of this labeled block while id still holds the id
    // that was just searched. The code after the block reads that id to build the error message.
    missingId: {
      View progressBarContainer;
      id = R.id.progressBarContainer;
      progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // This child is the root of a nested layout, so it gets its own binding instead of being
      // stored as a plain View.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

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

      // The cast requires the layout's root element to be a LearningView; any other root type
      // throws ClassCastException here.
      return new ModuleLearningBinding((LearningView) rootView, binding_progressBarContainer,
          recyclerView, toolbarView);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
