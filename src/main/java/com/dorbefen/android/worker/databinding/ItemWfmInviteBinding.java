/*
 * Binds the invite item layout: an image plus a title and a subtitle label under a
 * ConstraintLayout root. Callers obtain it from inflate or bind; bind resolves the image first,
 * then the subtitle, then the title, matching the field order, and calls the private constructor
 * only when all three were found. Any absent child stops the lookup and raises a
 * NullPointerException whose message carries that child's resource name.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemWfmInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wfmInviteImageView;

  /**
   * Subtitle and title are both TextViews and differ only by id, so a layout that swaps the two
   * ids still binds without error.
   */
  @NonNull
  public final TextView wfmInviteSubtitleTextView;

  @NonNull
  public final TextView wfmInviteTitleTextView;

  private ItemWfmInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wfmInviteImageView, @NonNull TextView wfmInviteSubtitleTextView,
      @NonNull TextView wfmInviteTitleTextView) {
    this.rootView = rootView;
    this.wfmInviteImageView = wfmInviteImageView;
    this.wfmInviteSubtitleTextView = wfmInviteSubtitleTextView;
    this.wfmInviteTitleTextView = wfmInviteTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWfmInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are
    // not turned into layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWfmInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wfm_invite, parent, false);
    // A true flag adds the root as the last child of parent; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWfmInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.wfmInviteImageView;
      ImageView wfmInviteImageView = ViewBindings.findChildViewById(rootView, id);
      if (wfmInviteImageView == null) {
        break missingId;
      }

      id = R.id.wfmInviteSubtitleTextView;
      TextView wfmInviteSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmInviteSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.wfmInviteTitleTextView;
      TextView wfmInviteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmInviteTitleTextView == null) {
        break missingId;
      }

      return new ItemWfmInviteBinding((ConstraintLayout) rootView, wfmInviteImageView,
          wfmInviteSubtitleTextView, wfmInviteTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
