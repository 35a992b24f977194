/*
 * Binds the absence screen layout, rooted at an AbsenceView, to its progress-bar container,
 * RecyclerView and ToolbarView. The progress-bar container is not kept as a raw view: bind wraps
 * it in its own nested ViewProgressBarBinding. Both inflate overloads funnel into bind, which
 * either returns a complete binding or throws with the name of the first missing id.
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
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.AbsenceView;

public final class ModuleAbsenceBinding implements ViewBinding {
  @NonNull
  private final AbsenceView rootView;

  /**
   * This is a nested binding object rather than a View, so callers reach the progress bar's own
   * children through it.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleAbsenceBinding(@NonNull AbsenceView rootView,
      @NonNull ViewProgressBarBinding progressBarContainer, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public AbsenceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving placement of the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.module_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAbsenceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // The nested bind runs as soon as the container is found, before recyclerView and
      // toolbarView are checked. Anything it throws therefore surfaces ahead of a missing-id
      // report for the later views.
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

      // The AbsenceView cast is attempted only after every lookup has succeeded.
      return new ModuleAbsenceBinding((AbsenceView) rootView, binding_progressBarContainer,
          recyclerView, toolbarView);
    }
    // For example, a layout without the toolbar leaves id at R.id.toolbarView, and the message
    // ends in "id/toolbarView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
