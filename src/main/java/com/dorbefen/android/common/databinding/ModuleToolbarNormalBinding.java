/*
 * Wraps the module_toolbar_normal layout, whose root must be a ToolbarNormalView holding a Toolbar
 * child. inflate creates the layout and passes it to bind, which finds the toolbar by id and
 * either returns a binding or throws naming the missing id.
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
import com.dorbefen.android.common.shared.toolbar.view.ToolbarNormalView;

public final class ModuleToolbarNormalBinding implements ViewBinding {
  @NonNull
  private final ToolbarNormalView rootView;

  @NonNull
  public final Toolbar toolbar;

  private ModuleToolbarNormalBinding(@NonNull ToolbarNormalView rootView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ToolbarNormalView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleToolbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.module_toolbar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleToolbarNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ToolbarNormalView.
      return new ModuleToolbarNormalBinding((ToolbarNormalView) rootView, toolbar);
    }
    // id can only be R.id.toolbar here, since that is the single lookup in this class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
