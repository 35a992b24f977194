/*
 * Binds the module_rtw layout to an RtwView root with three required parts: a LinearLayout content
 * container, an included progress bar wrapped in its own ViewProgressBarBinding, and a floating
 * action button. Both inflate overloads end in bind. bind finds the parts in that order and builds
 * the binding only when all three are present; otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwroot.rtw.RtwView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ModuleRtwBinding implements ViewBinding {
  @NonNull
  private final RtwView rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * This is a nested binding rather than a view, so the progress bar's own child references are
   * reached through its fields.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final FloatingActionButton rtwLockSaveFab;

  private ModuleRtwBinding(@NonNull RtwView rootView, @NonNull LinearLayout content,
      @NonNull ViewProgressBarBinding progressBar,
      @NonNull FloatingActionButton rtwLockSaveFab) {
    this.rootView = rootView;
    this.content = content;
    this.progressBar = progressBar;
    this.rtwLockSaveFab = rtwLockSaveFab;
  }

  @Override
  @NonNull
  public RtwView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRtwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRtwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not parent, is returned and bound. A
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.module_rtw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRtwBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built from the found view before the floating action button is looked up, so the included
      // layout is bound with progressBar as its root.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.rtwLockSaveFab;
      FloatingActionButton rtwLockSaveFab = ViewBindings.findChildViewById(rootView, id);
      if (rtwLockSaveFab == null) {
        break missingId;
      }

      return new ModuleRtwBinding((RtwView) rootView, content, binding_progressBar, rtwLockSaveFab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
