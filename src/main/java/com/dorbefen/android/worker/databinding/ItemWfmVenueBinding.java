/*
 * Binds the venue item layout, a ConstraintLayout holding a title text and a subtitle text, to
 * typed fields. The inflate overloads create the layout and pass its root to bind. bind finds both
 * texts by id and throws, naming whichever is missing first; the subtitle is checked before the
 * title.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemWfmVenueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wfmVenueSubtitleTextView;

  @NonNull
  public final TextView wfmVenueTitleTextView;

  private ItemWfmVenueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView wfmVenueSubtitleTextView, @NonNull TextView wfmVenueTitleTextView) {
    this.rootView = rootView;
    this.wfmVenueSubtitleTextView = wfmVenueSubtitleTextView;
    this.wfmVenueTitleTextView = wfmVenueTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWfmVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWfmVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params while returning the item
    // root itself; addView then attaches when asked.
    View root = inflater.inflate(R.layout.item_wfm_venue, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWfmVenueBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.wfmVenueSubtitleTextView;
      TextView wfmVenueSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmVenueSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.wfmVenueTitleTextView;
      TextView wfmVenueTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmVenueTitleTextView == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout, or the cast throws.
      return new ItemWfmVenueBinding((ConstraintLayout) rootView, wfmVenueSubtitleTextView,
          wfmVenueTitleTextView);
    }
    // If neither text exists, the message names the subtitle id, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
