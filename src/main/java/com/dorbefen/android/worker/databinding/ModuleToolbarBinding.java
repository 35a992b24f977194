/*
 * Binds the module_toolbar layout, rooted in the onboarding ToolbarView, to a TextView named
 * progress and an androidx Toolbar. Inflation defers to bind, which looks up progress first and
 * toolbar second and stops at the first one that is absent.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarView;

public final class ModuleToolbarBinding implements ViewBinding {
  @NonNull
  private final ToolbarView rootView;

  @NonNull
  public final TextView progress;

  @NonNull
  public final Toolbar toolbar;

  private ModuleToolbarBinding(@NonNull ToolbarView rootView, @NonNull TextView progress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ToolbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root is returned; parent, if any, only supplies
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.module_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Checked only after progress is found, so when both are missing the error names progress.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout root must be a ToolbarView; otherwise this cast throws ClassCastException.
      return new ModuleToolbarBinding((ToolbarView) rootView, progress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
