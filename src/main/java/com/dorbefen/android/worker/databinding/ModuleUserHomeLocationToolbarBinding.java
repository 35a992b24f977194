/*
 * Binds the module_user_home_location_toolbar layout, rooted in a UserHomeLocationToolbarView, to
 * a back image, a clear image and an EditText. inflate produces the tree and passes it to bind.
 * bind looks up the three children in the order back, clear, edit text and fails on the first that
 * is absent. The binding keeps final references, so it does not follow views that are later
 * swapped out of the tree.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.userhomelocationroot.toolbar.UserHomeLocationToolbarView;

public final class ModuleUserHomeLocationToolbarBinding implements ViewBinding {
  @NonNull
  private final UserHomeLocationToolbarView rootView;

  @NonNull
  public final ImageView userHomeLocationToolbarBackImageView;

  @NonNull
  public final ImageView userHomeLocationToolbarClearImageView;

  /**
   * Typed as EditText, so if this id is on a TextView that is not an EditText, the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final EditText userHomeLocationToolbarEditText;

  private ModuleUserHomeLocationToolbarBinding(@NonNull UserHomeLocationToolbarView rootView,
      @NonNull ImageView userHomeLocationToolbarBackImageView,
      @NonNull ImageView userHomeLocationToolbarClearImageView,
      @NonNull EditText userHomeLocationToolbarEditText) {
    this.rootView = rootView;
    this.userHomeLocationToolbarBackImageView = userHomeLocationToolbarBackImageView;
    this.userHomeLocationToolbarClearImageView = userHomeLocationToolbarClearImageView;
    this.userHomeLocationToolbarEditText = userHomeLocationToolbarEditText;
  }

  @Override
  @NonNull
  public UserHomeLocationToolbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserHomeLocationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserHomeLocationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is bound; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_user_home_location_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserHomeLocationToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.userHomeLocationToolbarBackImageView;
      // Only presence and class are checked; the two images share the ImageView type, so nothing
      // here tells them apart beyond their ids.
      ImageView userHomeLocationToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (userHomeLocationToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.userHomeLocationToolbarClearImageView;
      // Looked up after the back image; for example, if both images are missing, the error names
      // userHomeLocationToolbarBackImageView, not this one.
      ImageView userHomeLocationToolbarClearImageView = ViewBindings.findChildViewById(rootView, id);
      if (userHomeLocationToolbarClearImageView == null) {
        break missingId;
      }

      id = R.id.userHomeLocationToolbarEditText;
      EditText userHomeLocationToolbarEditText = ViewBindings.findChildViewById(rootView, id);
      if (userHomeLocationToolbarEditText == null) {
        break missingId;
      }

      // Cast only after all three children are found; a root of another class throws
      // ClassCastException here.
      return new ModuleUserHomeLocationToolbarBinding((UserHomeLocationToolbarView) rootView,
          userHomeLocationToolbarBackImageView, userHomeLocationToolbarClearImageView,
          userHomeLocationToolbarEditText);
    }
    // Here id holds the first of the three ids that was absent, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
