/*
 * Binds the module_toolbar_normal_tabs layout, a ToolbarNormalTabsView root with a TabLayout and a
 * Toolbar inside it. inflate creates the layout and hands the root to bind. bind finds both
 * children by id, or throws naming the first one absent, and casts the root to its expected type.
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
import com.dorbefen.android.common.shared.toolbar.view.ToolbarNormalTabsView;
import com.google.android.material.tabs.TabLayout;

public final class ModuleToolbarNormalTabsBinding implements ViewBinding {
  @NonNull
  private final ToolbarNormalTabsView rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ModuleToolbarNormalTabsBinding(@NonNull ToolbarNormalTabsView rootView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ToolbarNormalTabsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleToolbarNormalTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleToolbarNormalTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself comes back. When attachToParent is true
    // it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.module_toolbar_normal_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleToolbarNormalTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      // tabLayout is searched before toolbar, so if both are missing the exception names
      // tabLayout.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both children exist at this point. The root cast throws ClassCastException if the layout's
      // top view is some other type.
      return new ModuleToolbarNormalTabsBinding((ToolbarNormalTabsView) rootView, tabLayout,
          toolbar);
    }
    // Reached only via break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
