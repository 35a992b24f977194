/*
 * Wraps the submit-appeal item layout: a LinearLayout root with a MaterialButton and a meta-info
 * text view. inflate builds the tree and always passes it to bind. bind checks the button id and
 * then the text id, throwing with the name of the first missing one, before calling the private
 * constructor.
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
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public final class ItemSubmitAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton submitAppealButton;

  @NonNull
  public final TextView submitAppealMetaInfoTextView;

  private ItemSubmitAppealBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton submitAppealButton,
      @NonNull TextView submitAppealMetaInfoTextView) {
    this.rootView = rootView;
    this.submitAppealButton = submitAppealButton;
    this.submitAppealMetaInfoTextView = submitAppealMetaInfoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; addView runs before bind, so a failed bind
    // leaves the root attached.
    View root = inflater.inflate(R.layout.item_submit_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitAppealBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.submitAppealButton;
      // The view must be a MaterialButton or subclass; a plain Button with this id throws
      // ClassCastException at this assignment.
      MaterialButton submitAppealButton = ViewBindings.findChildViewById(rootView, id);
      if (submitAppealButton == null) {
        break missingId;
      }

      id = R.id.submitAppealMetaInfoTextView;
      TextView submitAppealMetaInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitAppealMetaInfoTextView == null) {
        break missingId;
      }

      return new ItemSubmitAppealBinding((LinearLayout) rootView, submitAppealButton,
          submitAppealMetaInfoTextView);
    }
    // If the button is missing, the text lookup never runs, so only the button's id appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
