/*
 * Binds the version-one profile layout to its progress bar, recycler view and toolbar. inflate
 * builds the tree from the layout resource and passes the root to bind. bind finds those three
 * children under the root, fails on the first one absent, and casts the root to ProfileView.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profileroot.profile.ProfileView;

public final class ModuleProfileV1Binding implements ViewBinding {
  @NonNull
  private final ProfileView rootView;

  /**
   * The three child fields are public and final, set once by the private constructor from bind's
   * lookups.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleProfileV1Binding(@NonNull ProfileView rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProfileView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleProfileV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleProfileV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by inflate, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.module_profile_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleProfileV1Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Order decides the report. If progressBar and toolbarView are both absent, id takes
    // progressBar's value and the later lookups never run.
    missingId: {
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbarView);
      if (toolbarView == null) {
        id = R.id.toolbarView;
        break missingId;
      }
      return new ModuleProfileV1Binding((ProfileView) rootView, progressBar, recyclerView,
          toolbarView);
    }
    // The numeric id becomes a full resource name, such as ...:id/recyclerView, in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
