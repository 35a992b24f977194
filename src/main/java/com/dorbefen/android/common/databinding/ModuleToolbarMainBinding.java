/*
 * Binds the module_toolbar_main layout, a ToolbarMainView root holding a Toolbar plus title and
 * subtitle text views. inflate creates the layout and passes its root to bind. bind checks each
 * required child in turn and either returns a binding or throws naming the first missing id.
 * toolbarContainer and the private root are one object exposed two ways.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.toolbar.view.ToolbarMainView;

public final class ModuleToolbarMainBinding implements ViewBinding {
  @NonNull
  private final ToolbarMainView rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same view as rootView and as getRoot's result, set from one cast in bind.
   */
  @NonNull
  public final ToolbarMainView toolbarContainer;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  private ModuleToolbarMainBinding(@NonNull ToolbarMainView rootView, @NonNull Toolbar toolbar,
      @NonNull ToolbarMainView toolbarContainer, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ToolbarMainView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not parent, is returned, then adds it to parent only
    // when asked. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.module_toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleToolbarMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting here, before the text views are looked up, means a wrong root type throws
      // ClassCastException even if the subtitle or title is also missing.
      ToolbarMainView toolbarContainer = (ToolbarMainView) rootView;

      id = R.id.toolbarSubtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ModuleToolbarMainBinding((ToolbarMainView) rootView, toolbar, toolbarContainer,
          toolbarSubtitle, toolbarTitle);
    }
    // Only a break reaches this point. If both toolbarSubtitle and toolbarTitle are absent, id is
    // still R.id.toolbarSubtitle, because the search stopped there, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
