/*
 * Connects the shared search toolbar layout to typed fields. inflate builds
 * R.layout.module_shared_search_toolbar and hands the root to bind. bind finds progress, toolbar
 * and toolbarSearchView by id in that order and throws at the first one it cannot find. The root
 * is kept as a SearchToolbarView, so getRoot returns that type without a further cast.
 */
package com.dorbefen.android.common.databinding;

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

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.search.SearchToolbarView;

public final class ModuleSharedSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final SearchToolbarView rootView;

  @NonNull
  public final TextView progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SearchView toolbarSearchView;

  private ModuleSharedSearchToolbarBinding(@NonNull SearchToolbarView rootView,
      @NonNull TextView progress, @NonNull Toolbar toolbar, @NonNull SearchView toolbarSearchView) {
    this.rootView = rootView;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarSearchView = toolbarSearchView;
  }

  @Override
  @NonNull
  public SearchToolbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSharedSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSharedSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps one code path for
    // both cases; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_shared_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSharedSearchToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.progress;
      // findChildViewById searches within rootView's hierarchy, so views elsewhere in the window
      // that share the id are not found.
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
      SearchView toolbarSearchView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchView == null) {
        break missingId;
      }

      // A root that is not a SearchToolbarView makes this cast throw ClassCastException even
      // though every child was found.
      return new ModuleSharedSearchToolbarBinding((SearchToolbarView) rootView, progress, toolbar,
          toolbarSearchView);
    }
    // getResourceName turns the int id into a name such as package:id/toolbar, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
