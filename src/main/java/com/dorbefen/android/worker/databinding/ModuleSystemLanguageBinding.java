/*
 * Binds the module_system_language layout to typed references for its progress bar, recycler view
 * and toolbar, keeping the SystemLanguageView root alongside them. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each child id and calls the private constructor
 * only when all of them are found. If the layout lacks one of those ids, the failure surfaces at
 * inflation time as an exception that names the id.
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

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.SystemLanguageView;

public final class ModuleSystemLanguageBinding implements ViewBinding {
  /**
   * Cast to SystemLanguageView in bind and returned from getRoot with that narrower type.
   */
  @NonNull
  private final SystemLanguageView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleSystemLanguageBinding(@NonNull SystemLanguageView rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public SystemLanguageView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ModuleSystemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSystemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled by the addView below. The parent still
    // lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.module_system_language, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSystemLanguageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    // Each lookup either succeeds and falls through or breaks out. Reaching the return therefore
    // means all three views are non-null, which the @NonNull fields rely on.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a SystemLanguageView.
      return new ModuleSystemLanguageBinding((SystemLanguageView) rootView, progressBar,
          recyclerView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
