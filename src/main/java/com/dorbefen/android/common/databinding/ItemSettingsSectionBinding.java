/*
 * Gives typed access to a ConstraintLayout-rooted section with one ImageView and one TextView.
 * inflate builds it from R.layout.item_settings_section and passes it to bind. bind finds both
 * children by ID and constructs the binding only when both are present.
 */
package com.dorbefen.android.common.databinding;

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

import com.dorbefen.android.common.R;

public final class ItemSettingsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sectionImageView;

  @NonNull
  public final TextView sectionTextView;

  private ItemSettingsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sectionImageView, @NonNull TextView sectionTextView) {
    this.rootView = rootView;
    this.sectionImageView = sectionImageView;
    this.sectionTextView = sectionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; parent still informs layout
    // params, and a requested attach is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_settings_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSectionBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, so a missing view can be reported by name.
    int id;
    // The image is checked before the text, so if both are absent the exception names
    // sectionImageView.
    missingId: {
      id = R.id.sectionImageView;
      ImageView sectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (sectionImageView == null) {
        break missingId;
      }

      id = R.id.sectionTextView;
      TextView sectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTextView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-ID error.
      return new ItemSettingsSectionBinding((ConstraintLayout) rootView, sectionImageView,
          sectionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
