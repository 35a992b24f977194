/*
 * Wraps the item_header layout in a typed binding. inflate builds the view tree and passes its
 * root to bind. bind looks up the one required TextView by ID and either returns a binding holding
 * the FrameLayout root and that view, or throws a NullPointerException naming the missing ID.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerItemTitleTextView;

  private ItemHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView headerItemTitleTextView) {
    this.rootView = rootView;
    this.headerItemTitleTextView = headerItemTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is left
    // to the next step, so the returned root is always the layout's own root view.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message.
    int id;
    missingId: {
      id = R.id.headerItemTitleTextView;
      TextView headerItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerItemTitleTextView == null) {
        break missingId;
      }

      // This line is reached only when the lookup found the view; a root that is not a FrameLayout
      // makes this cast throw ClassCastException.
      return new ItemHeaderBinding((FrameLayout) rootView, headerItemTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
