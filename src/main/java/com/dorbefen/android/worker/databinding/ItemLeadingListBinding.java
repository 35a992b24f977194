/*
 * Wraps the item_leading_list layout so callers reach its icon and title views through typed final
 * fields instead of looking them up by ID. Either inflate overload creates the view tree and hands
 * it to bind. bind finds each required child, stops if one is missing and builds the immutable
 * binding. bind can also be called directly on a view inflated elsewhere.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemLeadingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leadingIconImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemLeadingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leadingIconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.leadingIconImageView = leadingIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root with the parent's layout params, while
    // attachToRoot stays false so the root is added below only on request. When attachToParent is
    // true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_leading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeadingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leadingIconImageView;
      ImageView leadingIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leadingIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemLeadingListBinding((LinearLayout) rootView, leadingIconImageView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
