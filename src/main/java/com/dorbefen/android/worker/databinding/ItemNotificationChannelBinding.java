/*
 * Keeps a typed reference to the single SwitchCompat in the item_notification_channel layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which looks the switch up by
 * id and builds the binding only if it is found; otherwise it throws a NullPointerException naming
 * that id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemNotificationChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat notificationSettingsSwitch;

  private ItemNotificationChannelBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat notificationSettingsSwitch) {
    this.rootView = rootView;
    this.notificationSettingsSwitch = notificationSettingsSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes LayoutParams; addView attaches and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With one lookup, the only way out by break is a missing notificationSettingsSwitch, so id
    // always holds R.id.notificationSettingsSwitch when the exception is built.
    missingId: {
      id = R.id.notificationSettingsSwitch;
      SwitchCompat notificationSettingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsSwitch == null) {
        break missingId;
      }

      return new ItemNotificationChannelBinding((LinearLayout) rootView,
          notificationSettingsSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
