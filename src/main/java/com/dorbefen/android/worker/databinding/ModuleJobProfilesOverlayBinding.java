/*
 * Binds the overlay layout's single add button to a typed field. inflate inflates the layout and
 * passes its root to bind, which looks up the button by id and throws a NullPointerException
 * naming the id when it is missing; otherwise it stores the root and button in final fields.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay.JobProfilesOverlayView;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public final class ModuleJobProfilesOverlayBinding implements ViewBinding {
  @NonNull
  private final JobProfilesOverlayView rootView;

  @NonNull
  public final MaterialButton addJobProfileButton;

  private ModuleJobProfilesOverlayBinding(@NonNull JobProfilesOverlayView rootView,
      @NonNull MaterialButton addJobProfileButton) {
    this.rootView = rootView;
    this.addJobProfileButton = addJobProfileButton;
  }

  @Override
  @NonNull
  public JobProfilesOverlayView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobProfilesOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobProfilesOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.module_job_profiles_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobProfilesOverlayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // With one lookup, a break here always means addJobProfileButton is the missing view.
    missingId: {
      id = R.id.addJobProfileButton;
      MaterialButton addJobProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (addJobProfileButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be the overlay view class, otherwise
      // ClassCastException.
      return new ModuleJobProfilesOverlayBinding((JobProfilesOverlayView) rootView,
          addJobProfileButton);
    }
    // id still holds the button's id, converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
