/*
 * Binds the module_fullscreen_toast layout's five child views to typed fields: an image container,
 * an action button, an ImageView close button, a message and a title. The root is typed as
 * FullscreenToastView. inflate builds the tree and calls bind, which looks the five ids up in
 * order and builds the binding only when each one is present. A missing id stops the lookups and
 * is reported by name through a NullPointerException.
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
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastView;
import com.google.android.material.button.MaterialButton;

public final class ModuleFullscreenToastBinding implements ViewBinding {
  @NonNull
  private final FullscreenToastView rootView;

  @NonNull
  public final LinearLayout fullscreenImageContainer;

  @NonNull
  public final MaterialButton fullscreenToastActionButton;

  /**
   * Declared as an ImageView, not a button type, so only ImageView and View methods are available
   * on it.
   */
  @NonNull
  public final ImageView fullscreenToastCloseButton;

  @NonNull
  public final TextView fullscreenToastMessage;

  @NonNull
  public final TextView fullscreenToastTitle;

  private ModuleFullscreenToastBinding(@NonNull FullscreenToastView rootView,
      @NonNull LinearLayout fullscreenImageContainer,
      @NonNull MaterialButton fullscreenToastActionButton,
      @NonNull ImageView fullscreenToastCloseButton, @NonNull TextView fullscreenToastMessage,
      @NonNull TextView fullscreenToastTitle) {
    this.rootView = rootView;
    this.fullscreenImageContainer = fullscreenImageContainer;
    this.fullscreenToastActionButton = fullscreenToastActionButton;
    this.fullscreenToastCloseButton = fullscreenToastCloseButton;
    this.fullscreenToastMessage = fullscreenToastMessage;
    this.fullscreenToastTitle = fullscreenToastTitle;
  }

  @Override
  @NonNull
  public FullscreenToastView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFullscreenToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFullscreenToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.module_fullscreen_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFullscreenToastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the error lines after it, with id
    // naming the lookup that failed.
    missingId: {
      id = R.id.fullscreenImageContainer;
      LinearLayout fullscreenImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageContainer == null) {
        break missingId;
      }

      // If fullscreenImageContainer is present but this button is not, the error names
      // fullscreenToastActionButton, and the three ids after it are never looked up.
      id = R.id.fullscreenToastActionButton;
      MaterialButton fullscreenToastActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenToastActionButton == null) {
        break missingId;
      }

      id = R.id.fullscreenToastCloseButton;
      ImageView fullscreenToastCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenToastCloseButton == null) {
        break missingId;
      }

      id = R.id.fullscreenToastMessage;
      TextView fullscreenToastMessage = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenToastMessage == null) {
        break missingId;
      }

      id = R.id.fullscreenToastTitle;
      TextView fullscreenToastTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenToastTitle == null) {
        break missingId;
      }

      // The cast to FullscreenToastView throws ClassCastException if the layout root is another
      // type. All five child views are already known to be non-null here.
      return new ModuleFullscreenToastBinding((FullscreenToastView) rootView,
          fullscreenImageContainer, fullscreenToastActionButton, fullscreenToastCloseButton,
          fullscreenToastMessage, fullscreenToastTitle);
    }
    // getResourceName gives the package:id/name form, so the message names the layout id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
