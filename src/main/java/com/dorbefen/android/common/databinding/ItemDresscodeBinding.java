/*
 * Binds the item_dresscode layout: a ConstraintLayout root with a body TextView and a
 * RecyclerView. inflate produces a detached root, optionally adds it to parent, and passes it to
 * bind. bind resolves both children and throws NullPointerException naming the first missing one.
 * The RecyclerView is exposed as found, with no adapter or layout manager set here.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ItemDresscodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dresscodeBodyTextView;

  @NonNull
  public final RecyclerView dresscodeRecyclerView;

  private ItemDresscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dresscodeBodyTextView, @NonNull RecyclerView dresscodeRecyclerView) {
    this.rootView = rootView;
    this.dresscodeBodyTextView = dresscodeBodyTextView;
    this.dresscodeRecyclerView = dresscodeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDresscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDresscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root receives layout params from it, but attaching waits for the
    // check below.
    View root = inflater.inflate(R.layout.item_dresscode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDresscodeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that, on break, it still names the view that was not
    // found; the first missing one in lookup order wins.
    missingId: {
      id = R.id.dresscodeBodyTextView;
      TextView dresscodeBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (dresscodeBodyTextView == null) {
        break missingId;
      }

      id = R.id.dresscodeRecyclerView;
      RecyclerView dresscodeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dresscodeRecyclerView == null) {
        break missingId;
      }

      return new ItemDresscodeBinding((ConstraintLayout) rootView, dresscodeBodyTextView,
          dresscodeRecyclerView);
    }
    // getResourceName turns the int ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
