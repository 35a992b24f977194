/*
 * Binds the module_job_location_search_toolbar layout, which has a back icon, a clear icon and a
 * text field on a JobLocationSearchToolbarView root. inflate produces the view tree and passes it
 * to bind. bind resolves the three children in order: back, clear, then text field. The first one
 * not found ends binding with a NullPointerException naming its id, so a returned binding always
 * has all three.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar.JobLocationSearchToolbarView;

public final class ModuleJobLocationSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final JobLocationSearchToolbarView rootView;

  /**
   * Back and clear are both ImageView fields, told apart only by their ids.
   */
  @NonNull
  public final ImageView locationSearchToolbarBackImageView;

  @NonNull
  public final ImageView locationSearchToolbarClearImageView;

  /**
   * The text field; the binding only holds it and sets no listeners or text.
   */
  @NonNull
  public final EditText locationSearchToolbarEditText;

  /**
   * Reachable only from bind, which has already rejected null for every argument.
   */
  private ModuleJobLocationSearchToolbarBinding(@NonNull JobLocationSearchToolbarView rootView,
      @NonNull ImageView locationSearchToolbarBackImageView,
      @NonNull ImageView locationSearchToolbarClearImageView,
      @NonNull EditText locationSearchToolbarEditText) {
    this.rootView = rootView;
    this.locationSearchToolbarBackImageView = locationSearchToolbarBackImageView;
    this.locationSearchToolbarClearImageView = locationSearchToolbarClearImageView;
    this.locationSearchToolbarEditText = locationSearchToolbarEditText;
  }

  @Override
  @NonNull
  public JobLocationSearchToolbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobLocationSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobLocationSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the result is the toolbar root even when a parent is given; that
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.module_job_location_search_toolbar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here; otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobLocationSearchToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id tracks the lookup in progress, so when a break leaves the block it names the view that
    // failed.
    missingId: {
      id = R.id.locationSearchToolbarBackImageView;
      ImageView locationSearchToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.locationSearchToolbarClearImageView;
      // If the back and clear icons are both absent, the exception reports the back icon, since it
      // is checked first.
      ImageView locationSearchToolbarClearImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchToolbarClearImageView == null) {
        break missingId;
      }

      id = R.id.locationSearchToolbarEditText;
      EditText locationSearchToolbarEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchToolbarEditText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a JobLocationSearchToolbarView.
      return new ModuleJobLocationSearchToolbarBinding((JobLocationSearchToolbarView) rootView,
          locationSearchToolbarBackImageView, locationSearchToolbarClearImageView,
          locationSearchToolbarEditText);
    }
    // Only the first missing id is reported; later ones are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
