/*
 * Wraps the module_languages_toolbar layout, whose root is a LanguagesToolbarView, and exposes a
 * search view, a text view under R.id.progress and a toolbar. Both inflate overloads end in bind,
 * which resolves the three children by id in that order. It throws on the first one missing, so a
 * constructed binding has all three set.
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
import com.dorbefen.android.worker.screen.languagesroot.languages.toolbar.LanguagesToolbarView;

public final class ModuleLanguagesToolbarBinding implements ViewBinding {
  @NonNull
  private final LanguagesToolbarView rootView;

  @NonNull
  public final SearchView languagesToolbarSearchView;

  /**
   * Typed as a TextView, matching the type bind looks up under R.id.progress.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final Toolbar toolbar;

  private ModuleLanguagesToolbarBinding(@NonNull LanguagesToolbarView rootView,
      @NonNull SearchView languagesToolbarSearchView, @NonNull TextView progress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.languagesToolbarSearchView = languagesToolbarSearchView;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LanguagesToolbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLanguagesToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLanguagesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the parent, which must be non-null, receives
    // the root below.
    View root = inflater.inflate(R.layout.module_languages_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LanguagesToolbarView, or the cast in the constructor call throws a
   * ClassCastException.
   */
  @NonNull
  public static ModuleLanguagesToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still names the view that was not found.
    missingId: {
      id = R.id.languagesToolbarSearchView;
      SearchView languagesToolbarSearchView = ViewBindings.findChildViewById(rootView, id);
      if (languagesToolbarSearchView == null) {
        break missingId;
      }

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

      // Reached only after all three lookups return views.
      return new ModuleLanguagesToolbarBinding((LanguagesToolbarView) rootView,
          languagesToolbarSearchView, progress, toolbar);
    }
    // Reports the missing view by its resource name through a NullPointerException instead of
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
