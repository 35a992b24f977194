/*
 * Gives typed access to the views of the module_toolbar_custom_tall layout: a chip group, a
 * toolbar, and title and subtitle text views. inflate builds the layout and hands its root to
 * bind. bind looks up each child by id in a fixed order and stops at the first missing one,
 * throwing with that id's name. The root view also serves as toolbarContainer, so both fields
 * refer to the same ToolbarCustomTallView.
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
import com.dorbefen.android.common.shared.toolbar.view.ToolbarCustomTallView;
import com.google.android.material.chip.ChipGroup;

public final class ModuleToolbarCustomTallBinding implements ViewBinding {
  @NonNull
  private final ToolbarCustomTallView rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same object as rootView; bind fills both from a single cast of the root.
   */
  @NonNull
  public final ToolbarCustomTallView toolbarContainer;

  @NonNull
  public final TextView toolbarSubTitle;

  @NonNull
  public final TextView toolbarTitle;

  private ModuleToolbarCustomTallBinding(@NonNull ToolbarCustomTallView rootView,
      @NonNull ChipGroup chipGroup, @NonNull Toolbar toolbar,
      @NonNull ToolbarCustomTallView toolbarContainer, @NonNull TextView toolbarSubTitle,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarSubTitle = toolbarSubTitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ToolbarCustomTallView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleToolbarCustomTallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleToolbarCustomTallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, with parent only supplying
    // layout params. A true attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.module_toolbar_custom_tall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleToolbarCustomTallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The container is not looked up; the root itself is cast. A root of another type therefore
      // fails here with ClassCastException before either text view is searched.
      ToolbarCustomTallView toolbarContainer = (ToolbarCustomTallView) rootView;

      id = R.id.toolbarSubTitle;
      TextView toolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ModuleToolbarCustomTallBinding((ToolbarCustomTallView) rootView, chipGroup,
          toolbar, toolbarContainer, toolbarSubTitle, toolbarTitle);
    }
    // Reached only through a break. For example, if chipGroup and toolbar are found but
    // toolbarSubTitle is not, id is R.id.toolbarSubTitle, toolbarTitle is never searched, and the
    // message names the subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
