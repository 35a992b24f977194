/*
 * Binds the module_thanks layout, rooted at a ThanksView, to its button, its image and its title
 * and subtitle text views. inflate produces the view tree and hands it to bind. bind looks up the
 * four ids in turn and returns a binding only when each view is present. Otherwise it throws an
 * exception naming the first missing one.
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
import com.dorbefen.android.worker.screen.onboarding.thanks.ThanksView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances hold only references found in one layout and add no state of their own. The fields are
 * final and cannot change after construction.
 */
public final class ModuleThanksBinding implements ViewBinding {
  @NonNull
  private final ThanksView rootView;

  @NonNull
  public final MaterialButton thanksButton;

  @NonNull
  public final ImageView thanksImageView;

  @NonNull
  public final TextView thanksSubtitleTextView;

  @NonNull
  public final TextView thanksTitleTextView;

  private ModuleThanksBinding(@NonNull ThanksView rootView,
      @NonNull MaterialButton thanksButton, @NonNull ImageView thanksImageView,
      @NonNull TextView thanksSubtitleTextView, @NonNull TextView thanksTitleTextView) {
    this.rootView = rootView;
    this.thanksButton = thanksButton;
    this.thanksImageView = thanksImageView;
    this.thanksSubtitleTextView = thanksSubtitleTextView;
    this.thanksTitleTextView = thanksTitleTextView;
  }

  @Override
  @NonNull
  public ThanksView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so the result is detached and the root's layout parameters are
   * not resolved against a container.
   */
  @NonNull
  public static ModuleThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Passing true would make the inflater return
    // the parent instead of the root that bind needs, so the root is added by addView below.
    View root = inflater.inflate(R.layout.module_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleThanksBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    // When a view is missing, the block is left with id still set to that view's id. The code
    // after the block turns that id into the message.
    missingId: {
      id = R.id.thanksButton;
      MaterialButton thanksButton = ViewBindings.findChildViewById(rootView, id);
      if (thanksButton == null) {
        break missingId;
      }

      id = R.id.thanksImageView;
      ImageView thanksImageView = ViewBindings.findChildViewById(rootView, id);
      if (thanksImageView == null) {
        break missingId;
      }

      id = R.id.thanksSubtitleTextView;
      TextView thanksSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (thanksSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.thanksTitleTextView;
      TextView thanksTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (thanksTitleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast fails if the root is not a
      // ThanksView.
      return new ModuleThanksBinding((ThanksView) rootView, thanksButton, thanksImageView,
          thanksSubtitleTextView, thanksTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
