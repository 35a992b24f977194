/*
 * Binds the dialog_education_level_selector layout, holding its root LinearLayout, confirm button,
 * list view and two text views. inflate creates the tree and delegates to bind. bind resolves the
 * four child ids in a fixed order and either returns a fully populated instance or throws naming
 * the first id that was not found. The binding only exposes the views and configures none of them.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class DialogEducationLevelSelectorBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must remain a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * Only the list widget is held here. This class sets no adapter or layout manager, so callers
   * must supply them before the list shows items.
   */
  @NonNull
  public final RecyclerView educationLevelRecyclerView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogEducationLevelSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull RecyclerView educationLevelRecyclerView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.educationLevelRecyclerView = educationLevelRecyclerView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEducationLevelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is detached and without parent layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEducationLevelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root, which bind requires. Attaching to parent,
    // when requested, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_education_level_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEducationLevelSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup break out to the shared error path, so the
    // constructor only runs when all four views were found.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.educationLevelRecyclerView;
      RecyclerView educationLevelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelRecyclerView == null) {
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

      return new DialogEducationLevelSelectorBinding((LinearLayout) rootView, confirmButton,
          educationLevelRecyclerView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds whichever lookup failed. For example, with educationLevelRecyclerView absent, it is
    // R.id.educationLevelRecyclerView and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
