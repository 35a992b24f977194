/*
 * Inflates or wraps the bottom-sheet feature discovery layout and holds typed references to its
 * button, title, description and image views. Both inflate overloads end in bind. bind looks up
 * each of the four child views by id and builds the instance only when all of them are found. The
 * root LinearLayout is stored twice, as rootView and as linearLayout, and every field is final, so
 * a binding stays tied to one view tree.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.google.android.material.button.MaterialButton;

public final class ViewBottomSheetFeatureDiscoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton featureDiscoveryButton;

  @NonNull
  public final TextView featureDiscoveryDescriptionTextView;

  @NonNull
  public final ImageView featureDiscoveryImageView;

  @NonNull
  public final TextView featureDiscoveryTitleTextView;

  @NonNull
  public final LinearLayout linearLayout;

  private ViewBottomSheetFeatureDiscoveryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton featureDiscoveryButton,
      @NonNull TextView featureDiscoveryDescriptionTextView,
      @NonNull ImageView featureDiscoveryImageView,
      @NonNull TextView featureDiscoveryTitleTextView, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.featureDiscoveryButton = featureDiscoveryButton;
    this.featureDiscoveryDescriptionTextView = featureDiscoveryDescriptionTextView;
    this.featureDiscoveryImageView = featureDiscoveryImageView;
    this.featureDiscoveryTitleTextView = featureDiscoveryTitleTextView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetFeatureDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetFeatureDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // and leaves attaching to the next step. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_bottom_sheet_feature_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetFeatureDiscoveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both the button and the title are missing, only the
      // button's id is reported.
      id = R.id.featureDiscoveryButton;
      MaterialButton featureDiscoveryButton = ViewBindings.findChildViewById(rootView, id);
      if (featureDiscoveryButton == null) {
        break missingId;
      }

      id = R.id.featureDiscoveryDescriptionTextView;
      TextView featureDiscoveryDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (featureDiscoveryDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.featureDiscoveryImageView;
      ImageView featureDiscoveryImageView = ViewBindings.findChildViewById(rootView, id);
      if (featureDiscoveryImageView == null) {
        break missingId;
      }

      id = R.id.featureDiscoveryTitleTextView;
      TextView featureDiscoveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (featureDiscoveryTitleTextView == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for by id; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new ViewBottomSheetFeatureDiscoveryBinding((LinearLayout) rootView,
          featureDiscoveryButton, featureDiscoveryDescriptionTextView, featureDiscoveryImageView,
          featureDiscoveryTitleTextView, linearLayout);
    }
    // getResourceName turns the int id into package:type/name form, e.g. one ending in
    // :id/featureDiscoveryButton, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
