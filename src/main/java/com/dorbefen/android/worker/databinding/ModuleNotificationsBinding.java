/*
 * Binds the module_notifications layout to a NotificationsView root with an enable button, a
 * label, a no-bell image, a separator and a text link. Both inflate overloads produce the view
 * tree and then call bind, which resolves the five children by id, one after another, and
 * constructs the binding only when none is missing. On the first missing child it stops, turns the
 * failed id into its resource name and throws a NullPointerException, so callers never receive a
 * partly filled binding.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.dashboard.notifications.NotificationsView;
import com.google.android.material.button.MaterialButton;

public final class ModuleNotificationsBinding implements ViewBinding {
  @NonNull
  private final NotificationsView rootView;

  @NonNull
  public final MaterialButton notificationsEnableButton;

  @NonNull
  public final TextView notificationsLabelTextView;

  @NonNull
  public final ImageView notificationsNoBellImageView;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View notificationsSeparatorView;

  @NonNull
  public final TextView notificationsTextLinkTextView;

  private ModuleNotificationsBinding(@NonNull NotificationsView rootView,
      @NonNull MaterialButton notificationsEnableButton,
      @NonNull TextView notificationsLabelTextView,
      @NonNull ImageView notificationsNoBellImageView, @NonNull View notificationsSeparatorView,
      @NonNull TextView notificationsTextLinkTextView) {
    this.rootView = rootView;
    this.notificationsEnableButton = notificationsEnableButton;
    this.notificationsLabelTextView = notificationsLabelTextView;
    this.notificationsNoBellImageView = notificationsNoBellImageView;
    this.notificationsSeparatorView = notificationsSeparatorView;
    this.notificationsTextLinkTextView = notificationsTextLinkTextView;
  }

  @Override
  @NonNull
  public NotificationsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create matching layout params; attaching is done
    // separately, so bind always receives the inflated root itself, whether or not it was
    // attached.
    View root = inflater.inflate(R.layout.module_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If notificationsNoBellImageView is absent, the two earlier lookups have already succeeded,
    // id is R.id.notificationsNoBellImageView on exit, and the separator and text link are never
    // searched.
    missingId: {
      id = R.id.notificationsEnableButton;
      MaterialButton notificationsEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsEnableButton == null) {
        break missingId;
      }

      id = R.id.notificationsLabelTextView;
      TextView notificationsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLabelTextView == null) {
        break missingId;
      }

      id = R.id.notificationsNoBellImageView;
      ImageView notificationsNoBellImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsNoBellImageView == null) {
        break missingId;
      }

      id = R.id.notificationsSeparatorView;
      View notificationsSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSeparatorView == null) {
        break missingId;
      }

      id = R.id.notificationsTextLinkTextView;
      TextView notificationsTextLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTextLinkTextView == null) {
        break missingId;
      }

      // The root is cast to NotificationsView only here, after all five children are found, so a
      // wrong root type shows up as ClassCastException rather than a missing-view error.
      return new ModuleNotificationsBinding((NotificationsView) rootView,
          notificationsEnableButton, notificationsLabelTextView, notificationsNoBellImageView,
          notificationsSeparatorView, notificationsTextLinkTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
