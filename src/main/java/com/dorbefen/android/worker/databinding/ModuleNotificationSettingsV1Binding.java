/*
 * Binds the module_notification_settings_v1 layout, rooted in a NotificationSettingsV1View, to
 * fields for a toolbar, a content area with a notification list and a learn-more row, a frame view
 * and an included progress-bar layout. inflate builds the tree and delegates to bind, which finds
 * each child by id in a fixed sequence and constructs the binding only after all seven are
 * present. The included progress bar is exposed not as a plain view but as its own
 * ViewProgressBarBinding, created by binding the found container view.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.NotificationSettingsV1View;

public final class ModuleNotificationSettingsV1Binding implements ViewBinding {
  @NonNull
  private final NotificationSettingsV1View rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout learnMoreContainer;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final FrameLayout notificationsView;

  /**
   * Holds a nested binding for an included layout rather than a View; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleNotificationSettingsV1Binding(@NonNull NotificationSettingsV1View rootView,
      @NonNull LinearLayout content, @NonNull LinearLayout learnMoreContainer,
      @NonNull TextView learnMoreTextView, @NonNull RecyclerView notificationRecyclerView,
      @NonNull FrameLayout notificationsView, @NonNull ViewProgressBarBinding progressBarContainer,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.content = content;
    this.learnMoreContainer = learnMoreContainer;
    this.learnMoreTextView = learnMoreTextView;
    this.notificationRecyclerView = notificationRecyclerView;
    this.notificationsView = notificationsView;
    this.progressBarContainer = progressBarContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public NotificationSettingsV1View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNotificationSettingsV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNotificationSettingsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; with attachToParent true, parent must be
    // non-null since it receives the view through addView.
    View root = inflater.inflate(R.layout.module_notification_settings_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNotificationSettingsV1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.learnMoreContainer;
      LinearLayout learnMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreContainer == null) {
        break missingId;
      }

      id = R.id.learnMoreTextView;
      TextView learnMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTextView == null) {
        break missingId;
      }

      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.notificationsView;
      FrameLayout notificationsView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsView == null) {
        break missingId;
      }

      // The include is first located as a plain View, since only its id is known at this level;
      // the nested binding is created from it right after the null check.
      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // If this nested bind throws, the toolbar lookup below never runs and the exception comes
      // from the included layout rather than from this method's error path.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw container view found earlier.
      return new ModuleNotificationSettingsV1Binding((NotificationSettingsV1View) rootView, content,
          learnMoreContainer, learnMoreTextView, notificationRecyclerView, notificationsView,
          binding_progressBarContainer, toolbarView);
    }
    // The label's break lands here with id holding the failed lookup, for example
    // R.id.learnMoreTextView when the learn-more text is absent but content and its container
    // exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
