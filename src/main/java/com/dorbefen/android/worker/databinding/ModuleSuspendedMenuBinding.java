/*
 * Binds the module_suspended_menu layout under a SuspendedMenuView root: a header LinearLayout, a
 * nested progress bar binding and a menu RecyclerView. Both inflate overloads hand the inflated
 * root to bind. bind looks up the ids in the order header, progress bar container, recycler, and
 * builds the progress bar's binding between the second and third lookups. The first id not found
 * aborts with NullPointerException naming it; otherwise the root is cast and the instance is
 * built.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.SuspendedMenuView;

public final class ModuleSuspendedMenuBinding implements ViewBinding {
  /**
   * Root of the layout, typed as SuspendedMenuView because bind casts to it.
   */
  @NonNull
  private final SuspendedMenuView rootView;

  @NonNull
  public final LinearLayout header;

  /**
   * Binding built from the view with id progressBarContainer, rather than that view.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final RecyclerView suspendedMenuRecyclerView;

  private ModuleSuspendedMenuBinding(@NonNull SuspendedMenuView rootView,
      @NonNull LinearLayout header, @NonNull ViewProgressBarBinding progressBarContainer,
      @NonNull RecyclerView suspendedMenuRecyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.progressBarContainer = progressBarContainer;
    this.suspendedMenuRecyclerView = suspendedMenuRecyclerView;
  }

  @Override
  @NonNull
  public SuspendedMenuView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSuspendedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSuspendedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, not the parent, which the cast in bind
    // relies on.
    View root = inflater.inflate(R.layout.module_suspended_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSuspendedMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // Built only after the null check, so it receives a real view. It runs before the recycler
      // lookup, so that lookup happens only after this bind returns.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.suspendedMenuRecyclerView;
      RecyclerView suspendedMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suspendedMenuRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a SuspendedMenuView.
      return new ModuleSuspendedMenuBinding((SuspendedMenuView) rootView, header,
          binding_progressBarContainer, suspendedMenuRecyclerView);
    }
    // Example: if the header and progress container are found but the recycler is not, id is
    // R.id.suspendedMenuRecyclerView, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
