/*
 * Inflates or binds the withholding-tax screen layout with its root typed as WithholdingTaxView.
 * It exposes a recycler view, a save button, a toolbar and a nested progress-bar binding.
 * Inflation always routes through bind, which checks the children in a fixed order and stops at
 * the first one missing, turning its id into the exception message.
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
import com.dorbefen.android.worker.screen.whtroot.wht.WithholdingTaxView;
import com.google.android.material.button.MaterialButton;

public final class ModuleWithholdingTaxBinding implements ViewBinding {
  private final WithholdingTaxView rootView;

  /**
   * Holds a ViewProgressBarBinding built from the progressBarContainer view rather than that view
   * itself.
   */
  public final ViewProgressBarBinding progressBarContainer;

  public final RecyclerView recyclerView;

  public final MaterialButton saveButton;

  public final ToolbarView toolbarView;

  private ModuleWithholdingTaxBinding(final WithholdingTaxView rootView,
      final ViewProgressBarBinding progressBarContainer, final RecyclerView recyclerView,
      final MaterialButton saveButton, final ToolbarView toolbarView) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public WithholdingTaxView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWithholdingTaxBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWithholdingTaxBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false here and calling addView separately keeps one inflate path. The parent still
    // supplies layout params, and attachToParent true with a null parent fails at addView.
    final View root = inflater.inflate(R.layout.module_withholding_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWithholdingTaxBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.progressBarContainer;
      final View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it is never handed a null view. A
      // missing progressBarContainer is reported by this class, not by the nested one.
      final ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      final MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      final ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root must be a WithholdingTaxView or this cast throws ClassCastException. The binding
      // is built only after all four children have been found.
      return new ModuleWithholdingTaxBinding((WithholdingTaxView) rootView, binding_progressBarContainer, recyclerView, saveButton, toolbarView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
