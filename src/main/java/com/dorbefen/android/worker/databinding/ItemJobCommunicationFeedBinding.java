/*
 * Wraps the item_job_communication_feed layout: a LinearLayout root holding a title TextView and a
 * description TextView. inflate builds the view tree and hands it to bind, which looks up each
 * child by ID. bind returns a binding only when both children are present and otherwise throws
 * with the missing ID's resource name.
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

public final class ItemJobCommunicationFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout communicationFeedItem;

  @NonNull
  public final TextView communicationFeedItemDescriptionTextView;

  @NonNull
  public final TextView communicationFeedItemTitleTextView;

  private ItemJobCommunicationFeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout communicationFeedItem,
      @NonNull TextView communicationFeedItemDescriptionTextView,
      @NonNull TextView communicationFeedItemTitleTextView) {
    this.rootView = rootView;
    this.communicationFeedItem = communicationFeedItem;
    this.communicationFeedItemDescriptionTextView = communicationFeedItemDescriptionTextView;
    this.communicationFeedItemTitleTextView = communicationFeedItemTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobCommunicationFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobCommunicationFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent for layout params but does not
    // attach the view. When attachToParent is true the view is added explicitly, so passing true
    // with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_job_communication_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobCommunicationFeedBinding bind(@NonNull View rootView) {
    // The root itself doubles as communicationFeedItem, so both fields refer to the same
    // LinearLayout.
    LinearLayout communicationFeedItem = (LinearLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found. Lookups run in the order written, so the
    // description is reported ahead of the title when both are absent.
    missingId: {
      id = R.id.communicationFeedItemDescriptionTextView;
      TextView communicationFeedItemDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (communicationFeedItemDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.communicationFeedItemTitleTextView;
      TextView communicationFeedItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (communicationFeedItemTitleTextView == null) {
        break missingId;
      }

      return new ItemJobCommunicationFeedBinding((LinearLayout) rootView, communicationFeedItem,
          communicationFeedItemDescriptionTextView, communicationFeedItemTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
