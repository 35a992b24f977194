/*
 * Binds the account screen layout, rooted at an AccountView, to a progress-bar container, a
 * RecyclerView and a ToolbarView. The container is found by id and then bound again as a nested
 * ViewProgressBarBinding, which is what the field exposes. Inflation and direct binding both go
 * through bind, which checks the ids in order and throws on the first one absent.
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
import com.dorbefen.android.worker.screen.main.account.AccountView;

public final class ModuleAccountBinding implements ViewBinding {
  @NonNull
  private final AccountView rootView;

  /**
   * This holds a nested binding for the progress-bar layout, not the container view itself.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleAccountBinding(@NonNull AccountView rootView,
      @NonNull ViewProgressBarBinding progressBarContainer, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public AccountView getRoot() {
    // The typed root lets callers use AccountView members without casting.
    return rootView;
  }

  @NonNull
  public static ModuleAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root, which bind needs. addView then attaches it when
    // asked, and it requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.module_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside it surfaces
      // before recyclerView or toolbarView are checked.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.recyclerView;
      // The cast to RecyclerView happens at this generic assignment. A view with this id of
      // another type throws ClassCastException rather than a missing-id error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new ModuleAccountBinding((AccountView) rootView, binding_progressBarContainer,
          recyclerView, toolbarView);
    }
    // For example, if recyclerView is the first id not found, the message ends in
    // "id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
