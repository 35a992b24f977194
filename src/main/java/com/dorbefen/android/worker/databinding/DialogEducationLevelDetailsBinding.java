/*
 * Gives typed access to the root LinearLayout of dialog_education_level_details and its two
 * buttons and three text views. inflate builds the view tree and hands it to bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind checks the five ids in turn and stops
 * at the first one not found, so a returned binding always carries non-null references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class DialogEducationLevelDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this layout's root must stay a LinearLayout or binding
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeLevelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogEducationLevelDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button changeLevelButton, @NonNull Button confirmButton,
      @NonNull TextView descriptionTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.changeLevelButton = changeLevelButton;
    this.confirmButton = confirmButton;
    this.descriptionTextView = descriptionTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEducationLevelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEducationLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root, not the parent. The parent is
    // used only for layout params and is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_education_level_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEducationLevelDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any break leaves this block without building the binding. The id of the failed lookup is
    // then turned into a resource name for the error.
    missingId: {
      id = R.id.changeLevelButton;
      // ViewBindings.findChildViewById searches the root's children and their descendants, never
      // the root itself. If rootView is not a ViewGroup, every lookup returns null and the first
      // id, changeLevelButton, is reported.
      Button changeLevelButton = ViewBindings.findChildViewById(rootView, id);
      if (changeLevelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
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

      return new DialogEducationLevelDetailsBinding((LinearLayout) rootView, changeLevelButton,
          confirmButton, descriptionTextView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, so a layout lacking a
    // required id fails at bind time rather than at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
