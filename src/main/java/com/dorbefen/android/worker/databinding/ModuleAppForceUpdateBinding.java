/*
 * Binds the module_app_force_update layout. bind looks up six children by id: a container, two
 * images, the update button, and the title and message texts. It keeps them in final public fields
 * alongside the root, which must be an AppForceUpdateView. inflate builds the view tree first and
 * passes its root to bind. The first absent id ends binding with a NullPointerException that names
 * it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate.AppForceUpdateView;
import com.google.android.material.button.MaterialButton;

public final class ModuleAppForceUpdateBinding implements ViewBinding {
  @NonNull
  private final AppForceUpdateView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView dorbefenLogo;

  /**
   * Typed as a MaterialButton, so the generic lookup casts to it; a view of another class under
   * this id throws ClassCastException.
   */
  @NonNull
  public final MaterialButton forceUpdateGetUpdateButton;

  @NonNull
  public final ImageView forceUpdateImageView;

  @NonNull
  public final TextView forceUpdateMessage;

  @NonNull
  public final TextView forceUpdateTitle;

  private ModuleAppForceUpdateBinding(@NonNull AppForceUpdateView rootView,
      @NonNull LinearLayout container, @NonNull ImageView dorbefenLogo,
      @NonNull MaterialButton forceUpdateGetUpdateButton, @NonNull ImageView forceUpdateImageView,
      @NonNull TextView forceUpdateMessage, @NonNull TextView forceUpdateTitle) {
    this.rootView = rootView;
    this.container = container;
    this.dorbefenLogo = dorbefenLogo;
    this.forceUpdateGetUpdateButton = forceUpdateGetUpdateButton;
    this.forceUpdateImageView = forceUpdateImageView;
    this.forceUpdateMessage = forceUpdateMessage;
    this.forceUpdateTitle = forceUpdateTitle;
  }

  @Override
  @NonNull
  public AppForceUpdateView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ModuleAppForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAppForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params; attachToParent true without a parent would call
    // addView on null.
    View root = inflater.inflate(R.layout.module_app_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAppForceUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error, with id left at the id that found nothing.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dorbefenLogo;
      ImageView dorbefenLogo = ViewBindings.findChildViewById(rootView, id);
      if (dorbefenLogo == null) {
        break missingId;
      }

      id = R.id.forceUpdateGetUpdateButton;
      MaterialButton forceUpdateGetUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateGetUpdateButton == null) {
        break missingId;
      }

      id = R.id.forceUpdateImageView;
      ImageView forceUpdateImageView = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateImageView == null) {
        break missingId;
      }

      id = R.id.forceUpdateMessage;
      TextView forceUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateMessage == null) {
        break missingId;
      }

      id = R.id.forceUpdateTitle;
      TextView forceUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AppForceUpdateView.
      return new ModuleAppForceUpdateBinding((AppForceUpdateView) rootView, container, dorbefenLogo,
          forceUpdateGetUpdateButton, forceUpdateImageView, forceUpdateMessage, forceUpdateTitle);
    }
    // If only forceUpdateTitle is missing, id ends as R.id.forceUpdateTitle and the message ends
    // with package:id/forceUpdateTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
