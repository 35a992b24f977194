/*
 * Binds a settings screen layout whose root is a GeneralSettingsV1View and gives typed access to
 * its progress bar, list and toolbar. inflate inflates the layout and passes its root to bind.
 * bind looks up the three children in order and builds the binding only when all three are
 * present; otherwise it throws a NullPointerException naming the first missing id.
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
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.GeneralSettingsV1View;

public final class ModuleGeneralSettingsV1Binding implements ViewBinding {
  @NonNull
  private final GeneralSettingsV1View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleGeneralSettingsV1Binding(@NonNull GeneralSettingsV1View rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public GeneralSettingsV1View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleGeneralSettingsV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGeneralSettingsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params while bind still gets the
    // inflated root; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.module_general_settings_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGeneralSettingsV1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run progressBar, recyclerView, toolbarView; if progressBar and toolbarView were
    // both absent, the message names progressBar, because the block exits at the first null.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The root is cast only after all three children are found, so a wrong root type shows up as
      // a ClassCastException and not as a missing-id error.
      return new ModuleGeneralSettingsV1Binding((GeneralSettingsV1View) rootView, progressBar,
          recyclerView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
