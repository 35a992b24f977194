/*
 * Wraps the module_search layout, rooted in a SearchView, holding its progress bar and result
 * list. Both inflate overloads inflate the layout and then delegate to bind, which resolves both
 * children by ID and throws if either is missing.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.searchroot.search.SearchView;

public final class ModuleSearchBinding implements ViewBinding {
  @NonNull
  private final SearchView rootView;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final RecyclerView searchRecyclerView;

  private ModuleSearchBinding(@NonNull SearchView rootView,
      @NonNull ProgressBar searchProgressBar, @NonNull RecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.searchProgressBar = searchProgressBar;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public SearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation; addView attaches afterwards, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.module_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, searchProgressBar first; if both children are missing, only
    // searchProgressBar is reported, since the first break leaves the block.
    missingId: {
      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      return new ModuleSearchBinding((SearchView) rootView, searchProgressBar, searchRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
