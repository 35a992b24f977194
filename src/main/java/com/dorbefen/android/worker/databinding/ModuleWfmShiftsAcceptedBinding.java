/*
 * Binds the shifts-accepted layout, whose root is a WfmShiftsAcceptedView, exposing an ImageView,
 * a MaterialButton, two TextViews and a design-system ToolbarView. inflate inflates the layout and
 * routes its root through bind. bind resolves each child by ID in a fixed order and builds the
 * binding only if all five exist. A missing child aborts with a NullPointerException naming the
 * first absent ID, so no instance ever holds a null field.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted.WfmShiftsAcceptedView;
import com.google.android.material.button.MaterialButton;

public final class ModuleWfmShiftsAcceptedBinding implements ViewBinding {
  @NonNull
  private final WfmShiftsAcceptedView rootView;

  @NonNull
  public final ImageView wfmShiftsAcceptedImageView;

  @NonNull
  public final MaterialButton wfmShiftsAcceptedOpenCalendarButton;

  @NonNull
  public final TextView wfmShiftsAcceptedSubtitleTextView;

  @NonNull
  public final TextView wfmShiftsAcceptedTitleTextView;

  @NonNull
  public final ToolbarView wfmShiftsAcceptedToolbarView;

  /**
   * Private, so that bind, after its null checks, is the only way to create an instance.
   */
  private ModuleWfmShiftsAcceptedBinding(@NonNull WfmShiftsAcceptedView rootView,
      @NonNull ImageView wfmShiftsAcceptedImageView,
      @NonNull MaterialButton wfmShiftsAcceptedOpenCalendarButton,
      @NonNull TextView wfmShiftsAcceptedSubtitleTextView,
      @NonNull TextView wfmShiftsAcceptedTitleTextView,
      @NonNull ToolbarView wfmShiftsAcceptedToolbarView) {
    this.rootView = rootView;
    this.wfmShiftsAcceptedImageView = wfmShiftsAcceptedImageView;
    this.wfmShiftsAcceptedOpenCalendarButton = wfmShiftsAcceptedOpenCalendarButton;
    this.wfmShiftsAcceptedSubtitleTextView = wfmShiftsAcceptedSubtitleTextView;
    this.wfmShiftsAcceptedTitleTextView = wfmShiftsAcceptedTitleTextView;
    this.wfmShiftsAcceptedToolbarView = wfmShiftsAcceptedToolbarView;
  }

  @Override
  @NonNull
  public WfmShiftsAcceptedView getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment.
   */
  @NonNull
  public static ModuleWfmShiftsAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false, so the inflater returns the layout root for bind. When
   * attachToParent is true, the root is added via addView, which needs a non-null parent.
   */
  @NonNull
  public static ModuleWfmShiftsAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_wfm_shifts_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWfmShiftsAcceptedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the ID before looking it up, so a break leaves id at the failing ID. For
    // example, if the image and button are found but the subtitle TextView is not, the error names
    // R.id.wfmShiftsAcceptedSubtitleTextView, and the title and toolbar are never looked up.
    missingId: {
      id = R.id.wfmShiftsAcceptedImageView;
      ImageView wfmShiftsAcceptedImageView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsAcceptedImageView == null) {
        break missingId;
      }

      id = R.id.wfmShiftsAcceptedOpenCalendarButton;
      MaterialButton wfmShiftsAcceptedOpenCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsAcceptedOpenCalendarButton == null) {
        break missingId;
      }

      id = R.id.wfmShiftsAcceptedSubtitleTextView;
      TextView wfmShiftsAcceptedSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsAcceptedSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.wfmShiftsAcceptedTitleTextView;
      TextView wfmShiftsAcceptedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsAcceptedTitleTextView == null) {
        break missingId;
      }

      // The lookup casts its result to ToolbarView, so a different kind of view with this ID
      // throws ClassCastException.
      id = R.id.wfmShiftsAcceptedToolbarView;
      ToolbarView wfmShiftsAcceptedToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsAcceptedToolbarView == null) {
        break missingId;
      }

      return new ModuleWfmShiftsAcceptedBinding((WfmShiftsAcceptedView) rootView,
          wfmShiftsAcceptedImageView, wfmShiftsAcceptedOpenCalendarButton,
          wfmShiftsAcceptedSubtitleTextView, wfmShiftsAcceptedTitleTextView,
          wfmShiftsAcceptedToolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
