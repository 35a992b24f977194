/*
 * Connects the collapsed toolbar layout to typed fields for a SubtitleCollapsingToolbarLayout and
 * its Toolbar. inflate builds R.layout.module_toolbar_collapsed and passes the root to bind. bind
 * finds collapsingToolbar and then toolbar by id, throwing at the first one missing, and keeps
 * them with the root, which must be a ToolbarCollapsing.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.toolbar.view.ToolbarCollapsing;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;

public final class ModuleToolbarCollapsedBinding implements ViewBinding {
  @NonNull
  private final ToolbarCollapsing rootView;

  @NonNull
  public final SubtitleCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  private ModuleToolbarCollapsedBinding(@NonNull ToolbarCollapsing rootView,
      @NonNull SubtitleCollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ToolbarCollapsing getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleToolbarCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleToolbarCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so a true attachToParent with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.module_toolbar_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleToolbarCollapsedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // collapsingToolbar is looked up before toolbar, so a layout missing both reports
    // collapsingToolbar.
    missingId: {
      id = R.id.collapsingToolbar;
      SubtitleCollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is searched from the same root, not from inside collapsingToolbar, so it is
      // found wherever it sits in the root's hierarchy.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects a ToolbarCollapsing root element; any other type throws
      // ClassCastException.
      return new ModuleToolbarCollapsedBinding((ToolbarCollapsing) rootView, collapsingToolbar,
          toolbar);
    }
    // Example: a layout with collapsingToolbar but no toolbar leaves id at R.id.toolbar, so the
    // message ends with package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
