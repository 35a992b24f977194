/*
 * Wraps the module_languages_list layout, whose root is a LanguagesListView, and exposes an add
 * button, a no-items text, the list's RecyclerView and a progress bar. Both inflate overloads end
 * in bind, which resolves the four children by id in order and throws on the first missing one.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.languagesroot.languageslist.LanguagesListView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ModuleLanguagesListBinding implements ViewBinding {
  @NonNull
  private final LanguagesListView rootView;

  @NonNull
  public final FloatingActionButton languagesListAddFab;

  @NonNull
  public final TextView languagesListNoItemsTextView;

  @NonNull
  public final RecyclerView languagesListRecyclerView;

  /**
   * Unlike the progressBar fields of the languages and languages-edit bindings, this one is a
   * plain ProgressBar found directly, not a nested binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  private ModuleLanguagesListBinding(@NonNull LanguagesListView rootView,
      @NonNull FloatingActionButton languagesListAddFab,
      @NonNull TextView languagesListNoItemsTextView,
      @NonNull RecyclerView languagesListRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.languagesListAddFab = languagesListAddFab;
    this.languagesListNoItemsTextView = languagesListNoItemsTextView;
    this.languagesListRecyclerView = languagesListRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LanguagesListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLanguagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLanguagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: the parent only shapes layout parameters, and attaching is done below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_languages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LanguagesListView, since the constructor call casts it.
   */
  @NonNull
  public static ModuleLanguagesListBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after this block name whichever view caused the
    // break.
    missingId: {
      id = R.id.languagesListAddFab;
      FloatingActionButton languagesListAddFab = ViewBindings.findChildViewById(rootView, id);
      if (languagesListAddFab == null) {
        break missingId;
      }

      id = R.id.languagesListNoItemsTextView;
      TextView languagesListNoItemsTextView = ViewBindings.findChildViewById(rootView, id);
      if (languagesListNoItemsTextView == null) {
        break missingId;
      }

      id = R.id.languagesListRecyclerView;
      RecyclerView languagesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languagesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ModuleLanguagesListBinding((LanguagesListView) rootView, languagesListAddFab,
          languagesListNoItemsTextView, languagesListRecyclerView, progressBar);
    }
    // Builds the message from the resource name of the id that failed and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
