/*
 * Binds the item_search_prompt layout, a ConstraintLayout holding one image and one text view, and
 * exposes both as public fields. The inflate overloads feed bind, which resolves the two children
 * by id and throws with the missing id's resource name if either is absent.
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

public final class ItemSearchPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView promptImageView;

  @NonNull
  public final TextView searchPromptTextView;

  private ItemSearchPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView promptImageView, @NonNull TextView searchPromptTextView) {
    this.rootView = rootView;
    this.promptImageView = promptImageView;
    this.searchPromptTextView = searchPromptTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so bind always gets the
    // layout root instead of the parent the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_search_prompt, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPromptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.promptImageView;
      ImageView promptImageView = ViewBindings.findChildViewById(rootView, id);
      if (promptImageView == null) {
        break missingId;
      }

      id = R.id.searchPromptTextView;
      TextView searchPromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchPromptTextView == null) {
        break missingId;
      }

      // Both children were found; the root is cast to ConstraintLayout, which must be the layout's
      // root type.
      return new ItemSearchPromptBinding((ConstraintLayout) rootView, promptImageView,
          searchPromptTextView);
    }
    // id holds whichever lookup failed: R.id.promptImageView if the image is absent, otherwise
    // R.id.searchPromptTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
