/*
 * Wraps the prompt item layout: a LinearLayout root with a title and a body text view exposed as
 * final fields. inflate builds the view tree and hands it to bind, which looks up the two ids,
 * body first, and throws naming the first one it cannot find; only bind reaches the private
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

@SuppressWarnings("unused")
public final class ItemShiftsCommunicationDetailsPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView promptItemBodyTextView;

  @NonNull
  public final TextView promptItemTitleTextView;

  private ItemShiftsCommunicationDetailsPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView promptItemBodyTextView, @NonNull TextView promptItemTitleTextView) {
    this.rootView = rootView;
    this.promptItemBodyTextView = promptItemBodyTextView;
    this.promptItemTitleTextView = promptItemTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftsCommunicationDetailsPromptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftsCommunicationDetailsPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is left to addView, and
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_shifts_communication_details_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftsCommunicationDetailsPromptBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.promptItemBodyTextView;
      // Body is checked before title, so when both ids are gone the error names the body view.
      TextView promptItemBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptItemBodyTextView == null) {
        break missingId;
      }

      id = R.id.promptItemTitleTextView;
      TextView promptItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptItemTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemShiftsCommunicationDetailsPromptBinding((LinearLayout) rootView,
          promptItemBodyTextView, promptItemTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
