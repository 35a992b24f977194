/*
 * Binds the item_job_instruction layout, which holds a CardView and a TextView under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds cardView and then
 * noteView by id and throws a NullPointerException naming the first one absent.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemJobInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView noteView;

  private ItemJobInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView noteView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.noteView = noteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_instruction, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null; the one-argument
      // inflate passes false with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobInstructionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If cardView is missing, the message names cardView even when noteView is missing too, since
    // the lookup stops at the first null.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.noteView;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      return new ItemJobInstructionBinding((ConstraintLayout) rootView, cardView, noteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
