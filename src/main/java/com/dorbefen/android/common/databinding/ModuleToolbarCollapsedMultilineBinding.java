/*
 * Holds typed references to the views of the module_toolbar_collapsed_multiline layout, so callers
 * can reach them without repeated id lookups. Both inflate overloads create the layout and pass
 * its root to bind. bind finds the CollapsingToolbarLayout and the Toolbar by id, then either
 * builds the binding or throws with the name of the first id it could not find. The root must be a
 * ToolbarMultilineCollapsing, because bind casts it to that type and getRoot returns it as that
 * type.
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
import com.dorbefen.android.common.shared.toolbar.view.ToolbarMultilineCollapsing;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public final class ModuleToolbarCollapsedMultilineBinding implements ViewBinding {
  @NonNull
  private final ToolbarMultilineCollapsing rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingMultilineToolbar;

  @NonNull
  public final Toolbar toolbar;

  private ModuleToolbarCollapsedMultilineBinding(@NonNull ToolbarMultilineCollapsing rootView,
      @NonNull CollapsingToolbarLayout collapsingMultilineToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.collapsingMultilineToolbar = collapsingMultilineToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ToolbarMultilineCollapsing getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleToolbarCollapsedMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated view gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleToolbarCollapsedMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand afterwards lets parent supply
    // layout params while the returned view stays the layout root instead of the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.module_toolbar_collapsed_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleToolbarCollapsedMultilineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.collapsingMultilineToolbar;
      CollapsingToolbarLayout collapsingMultilineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingMultilineToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // some other view type.
      return new ModuleToolbarCollapsedMultilineBinding((ToolbarMultilineCollapsing) rootView, collapsingMultilineToolbar, toolbar);
    }
    // Only a break leads here, so id holds the first required id that was not found, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
