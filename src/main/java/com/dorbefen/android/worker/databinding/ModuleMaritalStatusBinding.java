/*
 * Wraps the module_marital_status layout under a MaritalStatusView root, with a LinearLayout
 * content area, a description TextView and a FloatingActionButton. bind resolves these three in
 * order and throws on the first missing one, naming its id. The inflate overloads create the view,
 * optionally attach it, and delegate to bind.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus.MaritalStatusView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ModuleMaritalStatusBinding implements ViewBinding {
  @NonNull
  private final MaritalStatusView rootView;

  /**
   * This is typed as LinearLayout, so the view with id content in the layout must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final FloatingActionButton saveFab;

  private ModuleMaritalStatusBinding(@NonNull MaritalStatusView rootView,
      @NonNull LinearLayout content, @NonNull TextView descriptionTextView,
      @NonNull FloatingActionButton saveFab) {
    this.rootView = rootView;
    this.content = content;
    this.descriptionTextView = descriptionTextView;
    this.saveFab = saveFab;
  }

  @Override
  @NonNull
  public MaritalStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMaritalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent's layout params and added separately below; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_marital_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMaritalStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run content, descriptionTextView, saveFab. If content and saveFab are both
      // missing, only content is named in the error.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.saveFab;
      // The FloatingActionButton type comes from the Material components library; a different view
      // class under this id fails the cast.
      FloatingActionButton saveFab = ViewBindings.findChildViewById(rootView, id);
      if (saveFab == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaritalStatusView.
      return new ModuleMaritalStatusBinding((MaritalStatusView) rootView, content,
          descriptionTextView, saveFab);
    }
    // This is reached only by a break; id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
