/*
 * Gives typed access to the item_profile_about layout, whose ConstraintLayout root holds a
 * description text and a show-more text. The inflate overloads build the view tree and pass it to
 * bind. bind resolves both children by ID in declaration order and throws a NullPointerException
 * naming the first one absent, so any binding that exists has both fields set.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemProfileAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutDescriptionTextView;

  @NonNull
  public final TextView aboutShowMoreTextView;

  private ItemProfileAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutDescriptionTextView, @NonNull TextView aboutShowMoreTextView) {
    this.rootView = rootView;
    this.aboutDescriptionTextView = aboutDescriptionTextView;
    this.aboutShowMoreTextView = aboutShowMoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and the binding controls
    // attachment, while parent still supplies layout params. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.item_profile_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAboutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.aboutDescriptionTextView;
      TextView aboutDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.aboutShowMoreTextView;
      TextView aboutShowMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutShowMoreTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemProfileAboutBinding((ConstraintLayout) rootView, aboutDescriptionTextView,
          aboutShowMoreTextView);
    }
    // id still holds the ID of the lookup that failed, e.g. aboutShowMoreTextView if only the
    // second view was missing, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
