/*
 * Binds the item_reason layout, pairing a RadioButton and a TextView found under a
 * ConstraintLayout root. inflate builds the tree from the layout resource, and bind looks up both
 * ids, throwing a NullPointerException that names the first missing one. A returned instance
 * always holds both views non-null.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast on lookup, so a view with this id that is not a RadioButton fails bind with
   * ClassCastException rather than the missing-id message.
   */
  @NonNull
  public final RadioButton radioButtonView;

  @NonNull
  public final TextView textView;

  private ItemReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButtonView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.radioButtonView = radioButtonView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root bind expects;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // radioButtonView is checked first, so if both ids are absent only radioButtonView is named.
    missingId: {
      id = R.id.radioButtonView;
      RadioButton radioButtonView = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemReasonBinding((ConstraintLayout) rootView, radioButtonView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
