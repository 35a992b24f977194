/*
 * Binds the item_profile_content layout: a LinearLayout root with a label text and a title text,
 * exposed as final fields. inflate builds the tree from the layout resource and delegates to bind.
 * bind looks up each child by ID, stops at the first absent one, and otherwise wraps the root and
 * both views.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemProfileContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemProfileContentBinding(@NonNull LinearLayout rootView, @NonNull TextView labelTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the parent's layout params while leaving attachment to the flag
    // below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast holds only if the layout's top element is a LinearLayout; otherwise it
      // throws ClassCastException.
      return new ItemProfileContentBinding((LinearLayout) rootView, labelTextView, titleTextView);
    }
    // For example, if labelTextView is found but titleTextView is not, id is R.id.titleTextView
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
