/*
 * Binds the module_welcome layout, a WelcomeView root with an auth button container, an included
 * progress bar, two text views, an image view and two buttons. inflate builds the layout and
 * passes the root to bind. bind finds each child by id in a fixed order and throws naming the
 * first one missing. The progress bar is not stored as a view: bind wraps it in a nested
 * ViewProgressBarBinding, so callers reach the included layout's views through that field.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.root.loggedout.welcome.WelcomeView;
import com.google.android.material.button.MaterialButton;

public final class ModuleWelcomeBinding implements ViewBinding {
  @NonNull
  private final WelcomeView rootView;

  @NonNull
  public final FrameLayout authButtonContainer;

  /**
   * Nested binding for the included layout found under R.id.progressBar, not the bare view.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final TextView welcomeConfigurationTextView;

  @NonNull
  public final ImageView welcomeDorbefenImageView;

  @NonNull
  public final MaterialButton welcomeEmailButton;

  @NonNull
  public final TextView welcomeOrTextView;

  @NonNull
  public final MaterialButton welcomeRegisterButton;

  private ModuleWelcomeBinding(@NonNull WelcomeView rootView,
      @NonNull FrameLayout authButtonContainer, @NonNull ViewProgressBarBinding progressBar,
      @NonNull TextView welcomeConfigurationTextView, @NonNull ImageView welcomeDorbefenImageView,
      @NonNull MaterialButton welcomeEmailButton, @NonNull TextView welcomeOrTextView,
      @NonNull MaterialButton welcomeRegisterButton) {
    this.rootView = rootView;
    this.authButtonContainer = authButtonContainer;
    this.progressBar = progressBar;
    this.welcomeConfigurationTextView = welcomeConfigurationTextView;
    this.welcomeDorbefenImageView = welcomeDorbefenImageView;
    this.welcomeEmailButton = welcomeEmailButton;
    this.welcomeOrTextView = welcomeOrTextView;
    this.welcomeRegisterButton = welcomeRegisterButton;
  }

  @Override
  @NonNull
  public WelcomeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned and bound. A true attachToParent then
    // adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.module_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.authButtonContainer;
      FrameLayout authButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (authButtonContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Typed as plain View because only its presence is checked here; the next line hands it to
      // ViewProgressBarBinding.bind.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from that call surfaces before a
      // missing text view, image or button here would be reported.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.welcomeConfigurationTextView;
      TextView welcomeConfigurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeConfigurationTextView == null) {
        break missingId;
      }

      id = R.id.welcomeDorbefenImageView;
      ImageView welcomeDorbefenImageView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDorbefenImageView == null) {
        break missingId;
      }

      id = R.id.welcomeEmailButton;
      MaterialButton welcomeEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeEmailButton == null) {
        break missingId;
      }

      id = R.id.welcomeOrTextView;
      TextView welcomeOrTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeOrTextView == null) {
        break missingId;
      }

      id = R.id.welcomeRegisterButton;
      MaterialButton welcomeRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeRegisterButton == null) {
        break missingId;
      }

      // Every required child exists at this point. The root cast throws ClassCastException if the
      // top view is not a WelcomeView.
      return new ModuleWelcomeBinding((WelcomeView) rootView, authButtonContainer,
          binding_progressBar, welcomeConfigurationTextView, welcomeDorbefenImageView,
          welcomeEmailButton, welcomeOrTextView, welcomeRegisterButton);
    }
    // Only a break reaches here. For example, if the container and progress bar are found but
    // welcomeConfigurationTextView is not, the message names that id and the image view and
    // buttons are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
