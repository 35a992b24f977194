/*
 * Gives typed access to a ConstraintLayout-rooted section with two text views, editTextView and
 * titleTextView. inflate builds the tree and passes it to bind. bind finds both children by ID and
 * returns the binding, or throws a NullPointerException naming the first absent ID.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ItemSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView editTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.editTextView = editTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the section's own root comes back for bind; addView
    // attaches it afterwards when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, so a missing view can be reported by name.
    int id;
    // editTextView is checked first, so when both views are missing the error names editTextView;
    // getResourceName below expands the numeric id into its full resource name.
    missingId: {
      id = R.id.editTextView;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemSectionBinding((ConstraintLayout) rootView, editTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
