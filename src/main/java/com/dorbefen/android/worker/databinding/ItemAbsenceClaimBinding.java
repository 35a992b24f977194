/*
 * Binds an absence claim item made of an image, a title and a subtitle. inflate creates the item
 * layout, optionally adds it to a parent and passes it to bind. bind finds the three children by
 * id and throws naming the first one that is missing. The returned binding gives direct fields in
 * place of repeated view lookups.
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

public final class ItemAbsenceClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemAbsenceClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbsenceClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbsenceClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true the view is added
    // explicitly, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_absence_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsenceClaimBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go image, then subtitle, then title; with only the title absent, the two earlier
    // lookups succeed and id ends as R.id.titleTextView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a ConstraintLayout.
      return new ItemAbsenceClaimBinding((ConstraintLayout) rootView, imageView, subtitleTextView,
          titleTextView);
    }
    // Reached only through a break, so the message names the missing child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
