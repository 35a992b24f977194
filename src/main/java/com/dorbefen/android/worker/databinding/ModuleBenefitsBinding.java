/*
 * Binds the benefits list layout, whose root is a BenefitsView, to a progress bar binding, a
 * RecyclerView and a toolbar. inflate loads the layout and hands the root to bind. bind finds each
 * child by id in turn and throws a NullPointerException naming the first one that is missing, so a
 * returned binding never has null fields.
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
import com.dorbefen.android.worker.screen.benefitsroot.benefits.BenefitsView;

public final class ModuleBenefitsBinding implements ViewBinding {
  @NonNull
  private final BenefitsView rootView;

  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleBenefitsBinding(@NonNull BenefitsView rootView,
      @NonNull ViewProgressBarBinding progressBarContainer,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public BenefitsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root rather than the parent.
    // Attaching, if requested, is a separate addView call, and parent must then be non-null.
    View root = inflater.inflate(R.layout.module_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The progress bar is checked first, so if both it and recyclerView are missing, the message
    // names progressBarContainer.
    missingId: {
      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // The container is wrapped in its own binding before the remaining lookups. The field holds
      // that binding, not the raw view.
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

      // Casting to BenefitsView throws ClassCastException for a root from another layout.
      return new ModuleBenefitsBinding((BenefitsView) rootView, binding_progressBarContainer,
          recyclerView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
