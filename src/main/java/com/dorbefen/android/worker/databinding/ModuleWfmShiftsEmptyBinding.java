/*
 * Binds the empty-shifts layout, whose root is a WfmShiftsEmptyView, exposing a MaterialButton, an
 * ImageView, title and subtitle TextViews and a ToolbarView. Callers use inflate to create the
 * views, or bind to wrap an existing root; both paths end in bind, which requires all five
 * children. The lookup order in bind, button first and toolbar last, decides which ID an error
 * names when several are missing.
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
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty.WfmShiftsEmptyView;
import com.google.android.material.button.MaterialButton;

public final class ModuleWfmShiftsEmptyBinding implements ViewBinding {
  @NonNull
  private final WfmShiftsEmptyView rootView;

  @NonNull
  public final MaterialButton wfmShiftsEmptyExploreButton;

  @NonNull
  public final ImageView wfmShiftsEmptyImageView;

  @NonNull
  public final TextView wfmShiftsEmptySubtitleTextView;

  @NonNull
  public final TextView wfmShiftsEmptyTitleTextView;

  @NonNull
  public final ToolbarView wfmShiftsEmptyToolbarView;

  private ModuleWfmShiftsEmptyBinding(@NonNull WfmShiftsEmptyView rootView,
      @NonNull MaterialButton wfmShiftsEmptyExploreButton,
      @NonNull ImageView wfmShiftsEmptyImageView,
      @NonNull TextView wfmShiftsEmptySubtitleTextView,
      @NonNull TextView wfmShiftsEmptyTitleTextView,
      @NonNull ToolbarView wfmShiftsEmptyToolbarView) {
    this.rootView = rootView;
    this.wfmShiftsEmptyExploreButton = wfmShiftsEmptyExploreButton;
    this.wfmShiftsEmptyImageView = wfmShiftsEmptyImageView;
    this.wfmShiftsEmptySubtitleTextView = wfmShiftsEmptySubtitleTextView;
    this.wfmShiftsEmptyTitleTextView = wfmShiftsEmptyTitleTextView;
    this.wfmShiftsEmptyToolbarView = wfmShiftsEmptyToolbarView;
  }

  @Override
  @NonNull
  public WfmShiftsEmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWfmShiftsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params because attachToRoot is false. Attaching is done
   * separately, so attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ModuleWfmShiftsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_wfm_shifts_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWfmShiftsEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after any break it holds the ID that was missing. For
    // example, with no ToolbarView in the layout, the first four lookups succeed, the fifth
    // breaks, and the message names R.id.wfmShiftsEmptyToolbarView.
    missingId: {
      id = R.id.wfmShiftsEmptyExploreButton;
      MaterialButton wfmShiftsEmptyExploreButton = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsEmptyExploreButton == null) {
        break missingId;
      }

      id = R.id.wfmShiftsEmptyImageView;
      ImageView wfmShiftsEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsEmptyImageView == null) {
        break missingId;
      }

      id = R.id.wfmShiftsEmptySubtitleTextView;
      TextView wfmShiftsEmptySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsEmptySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.wfmShiftsEmptyTitleTextView;
      TextView wfmShiftsEmptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsEmptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.wfmShiftsEmptyToolbarView;
      ToolbarView wfmShiftsEmptyToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsEmptyToolbarView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a WfmShiftsEmptyView.
      return new ModuleWfmShiftsEmptyBinding((WfmShiftsEmptyView) rootView,
          wfmShiftsEmptyExploreButton, wfmShiftsEmptyImageView, wfmShiftsEmptySubtitleTextView,
          wfmShiftsEmptyTitleTextView, wfmShiftsEmptyToolbarView);
    }
    // getResourceName gives the full name of the missing ID for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
