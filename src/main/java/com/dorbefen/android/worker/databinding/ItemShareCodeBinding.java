/*
 * Binds the item_share_code layout, a ConstraintLayout with an image view and a title text view,
 * into one object whose public fields name those two children. The inflate overloads lead to bind,
 * which looks both up by id and throws with the first missing id's resource name.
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

public final class ItemShareCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemShareCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView moreImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.moreImageView = moreImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and its root layout_ attributes get no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the ConstraintLayout root; attaching
    // through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.moreImageView;
      ImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemShareCodeBinding((ConstraintLayout) rootView, moreImageView, titleTextView);
    }
    // If moreImageView is found but titleTextView is not, id is R.id.titleTextView here, and
    // getResourceName expands it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
