/*
 * Wraps the strike item layout: a LinearLayout root with a FrameLayout progress container, a
 * DorbefenCircularProgressV1 view, a progress text view and a title text view, each exposed as a
 * final field. inflate builds the tree and always hands it to bind. bind resolves the four ids in
 * a fixed order, throws on the first one absent, and only then calls the private constructor, so a
 * returned instance never has a null field.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.view.progress.DorbefenCircularProgressV1;
import com.dorbefen.android.worker.R;

@SuppressWarnings("unused")
public final class ItemStrikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView recoveryProgressTextView;

  /**
   * Typed to the custom progress class, so the layout element with this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final DorbefenCircularProgressV1 recoveryProgressView;

  @NonNull
  public final TextView strikeTitleTextView;

  private ItemStrikeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout progressContainer, @NonNull TextView recoveryProgressTextView,
      @NonNull DorbefenCircularProgressV1 recoveryProgressView,
      @NonNull TextView strikeTitleTextView) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
    this.recoveryProgressTextView = recoveryProgressTextView;
    this.recoveryProgressView = recoveryProgressView;
    this.strikeTitleTextView = strikeTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_strike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrikeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.progressContainer;
      // Lookups search every depth below the root, so these views are found even when nested, for
      // example inside progressContainer.
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.recoveryProgressTextView;
      TextView recoveryProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (recoveryProgressTextView == null) {
        break missingId;
      }

      id = R.id.recoveryProgressView;
      DorbefenCircularProgressV1 recoveryProgressView = ViewBindings.findChildViewById(rootView, id);
      if (recoveryProgressView == null) {
        break missingId;
      }

      id = R.id.strikeTitleTextView;
      TextView strikeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (strikeTitleTextView == null) {
        break missingId;
      }

      return new ItemStrikeBinding((LinearLayout) rootView, progressContainer,
          recoveryProgressTextView, recoveryProgressView, strikeTitleTextView);
    }
    // getResourceName gives the full package:type/name form, so the message pins the exact layout
    // id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
