/*
 * Binds the module_system_notifications_banner layout to its banner root and a single link text
 * view. inflate creates the tree and passes it to bind. bind either returns a binding holding both
 * views or throws an exception naming the missing id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.shared.systemnotificationsbanner.SystemNotificationsBannerView;

public final class ModuleSystemNotificationsBannerBinding implements ViewBinding {
  @NonNull
  private final SystemNotificationsBannerView rootView;

  @NonNull
  public final TextView notificationsBannerLink;

  private ModuleSystemNotificationsBannerBinding(
      @NonNull SystemNotificationsBannerView rootView,
      @NonNull TextView notificationsBannerLink) {
    this.rootView = rootView;
    this.notificationsBannerLink = notificationsBannerLink;
  }

  @Override
  @NonNull
  public SystemNotificationsBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSystemNotificationsBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is inflated unattached
   * and then added with addView.
   */
  @NonNull
  public static ModuleSystemNotificationsBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_system_notifications_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSystemNotificationsBannerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    // There is only one lookup here. A missing notificationsBannerLink leaves the block and
    // reaches the throw below.
    missingId: {
      id = R.id.notificationsBannerLink;
      TextView notificationsBannerLink = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBannerLink == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a SystemNotificationsBannerView.
      return new ModuleSystemNotificationsBannerBinding((SystemNotificationsBannerView) rootView,
          notificationsBannerLink);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as
    // package:id/name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
