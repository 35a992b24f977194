/*
 * Binds the shared info-action layout. The inflate method builds R.layout.module_info_action, and
 * bind fetches six children in order: a button container, an image, prompt, subtitle and title
 * texts, and a ToolbarView. It then casts the root to InfoActionView. The first missing child ends
 * binding with a NullPointerException that names its id, so no partial binding is ever returned.
 */
package com.dorbefen.android.worker.databinding;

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

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.shared.infoaction.InfoActionView;

public final class ModuleInfoActionBinding implements ViewBinding {
  @NonNull
  private final InfoActionView rootView;

  /**
   * Bound as a FrameLayout container; this class binds nothing inside it.
   */
  @NonNull
  public final FrameLayout infoActionButtonContainer;

  @NonNull
  public final ImageView infoActionImageView;

  @NonNull
  public final TextView infoActionPromptTextView;

  @NonNull
  public final TextView infoActionSubtitleTextView;

  @NonNull
  public final TextView infoActionTitleTextView;

  /**
   * Comes from a separate design-system package, yet it is found by the same id lookup as the
   * platform widgets.
   */
  @NonNull
  public final ToolbarView toolbarView;

  private ModuleInfoActionBinding(@NonNull InfoActionView rootView,
      @NonNull FrameLayout infoActionButtonContainer, @NonNull ImageView infoActionImageView,
      @NonNull TextView infoActionPromptTextView, @NonNull TextView infoActionSubtitleTextView,
      @NonNull TextView infoActionTitleTextView, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.infoActionButtonContainer = infoActionButtonContainer;
    this.infoActionImageView = infoActionImageView;
    this.infoActionPromptTextView = infoActionPromptTextView;
    this.infoActionSubtitleTextView = infoActionSubtitleTextView;
    this.infoActionTitleTextView = infoActionTitleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public InfoActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleInfoActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleInfoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params, and attachToRoot stays false, so the returned
    // view is the module root that bind then casts.
    View root = inflater.inflate(R.layout.module_info_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleInfoActionBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report the last looked-up id.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, not screen position, and that order decides which id
      // is reported when several are absent.
      id = R.id.infoActionButtonContainer;
      FrameLayout infoActionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoActionButtonContainer == null) {
        break missingId;
      }

      id = R.id.infoActionImageView;
      ImageView infoActionImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoActionImageView == null) {
        break missingId;
      }

      id = R.id.infoActionPromptTextView;
      TextView infoActionPromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoActionPromptTextView == null) {
        break missingId;
      }

      id = R.id.infoActionSubtitleTextView;
      TextView infoActionSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoActionSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.infoActionTitleTextView;
      TextView infoActionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoActionTitleTextView == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, all six children exist and the return below runs.
      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not an InfoActionView.
      return new ModuleInfoActionBinding((InfoActionView) rootView, infoActionButtonContainer,
          infoActionImageView, infoActionPromptTextView, infoActionSubtitleTextView,
          infoActionTitleTextView, toolbarView);
    }
    // For example, a layout lacking only toolbarView yields "Missing required view with ID:
    // package:id/toolbarView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
