/*
 * Binds the single-label info item whose root is a FrameLayout, exposing the label as
 * wfmInfoTextView. Both inflate overloads build the views and call bind, which throws rather than
 * returning a binding with a null label.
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

public final class ItemWfmInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView wfmInfoTextView;

  private ItemWfmInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView wfmInfoTextView) {
    this.rootView = rootView;
    this.wfmInfoTextView = wfmInfoTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWfmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWfmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wfm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWfmInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after a break out of the block below, the error
    // message can name the view that was not found.
    int id;
    missingId: {
      id = R.id.wfmInfoTextView;
      TextView wfmInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmInfoTextView == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type throws ClassCastException.
      return new ItemWfmInfoBinding((FrameLayout) rootView, wfmInfoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
