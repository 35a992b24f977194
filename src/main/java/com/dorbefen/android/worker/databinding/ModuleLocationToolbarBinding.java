/*
 * Wraps the module_location_toolbar layout and holds its LocationToolbarView root, a progress
 * TextView, an appcompat Toolbar and an appcompat SearchView. bind resolves these three children
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * inflate overloads just create the view and hand it to bind.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.onboarding.location.toolbar.LocationToolbarView;

public final class ModuleLocationToolbarBinding implements ViewBinding {
  @NonNull
  private final LocationToolbarView rootView;

  @NonNull
  public final TextView progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SearchView toolbarSearchView;

  private ModuleLocationToolbarBinding(@NonNull LocationToolbarView rootView,
      @NonNull TextView progress, @NonNull Toolbar toolbar,
      @NonNull SearchView toolbarSearchView) {
    this.rootView = rootView;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarSearchView = toolbarSearchView;
  }

  @Override
  @NonNull
  public LocationToolbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLocationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLocationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent's layout params but not attached. It is added afterwards
    // only when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.module_location_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLocationToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. For example, if toolbar and toolbarSearchView are both
      // missing, id is R.id.toolbar when the break occurs, so only the toolbar is named in the
      // error.
      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSearchView;
      // The assignment casts to androidx.appcompat.widget.SearchView. A view with this id of a
      // different SearchView class throws ClassCastException, not the missing-id error.
      SearchView toolbarSearchView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchView == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed; the root must also be a
      // LocationToolbarView or the cast throws.
      return new ModuleLocationToolbarBinding((LocationToolbarView) rootView, progress, toolbar,
          toolbarSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
