/*
 * Wraps the module_cancel_finish layout, rooted at a CancelFinishView, and exposes its complete
 * button, its image and three text views as final non-null fields. Both inflate overloads create
 * the tree detached and pass it to bind. Only bind resolves the children, and it throws a
 * NullPointerException naming the first absent id, so an instance exists only when all five were
 * found.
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

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish.CancelFinishView;
import com.google.android.material.button.MaterialButton;

public final class ModuleCancelFinishBinding implements ViewBinding {
  @NonNull
  private final CancelFinishView rootView;

  @NonNull
  public final MaterialButton cancelFinishCompleteButton;

  @NonNull
  public final ImageView cancelFinishImageView;

  @NonNull
  public final TextView cancelFinishPolicyTextView;

  @NonNull
  public final TextView cancelFinishSubtitleTextView;

  @NonNull
  public final TextView cancelFinishTitleTextView;

  /**
   * Private; bind is the only caller, and it passes views it has already found.
   */
  private ModuleCancelFinishBinding(@NonNull CancelFinishView rootView,
      @NonNull MaterialButton cancelFinishCompleteButton,
      @NonNull ImageView cancelFinishImageView, @NonNull TextView cancelFinishPolicyTextView,
      @NonNull TextView cancelFinishSubtitleTextView,
      @NonNull TextView cancelFinishTitleTextView) {
    this.rootView = rootView;
    this.cancelFinishCompleteButton = cancelFinishCompleteButton;
    this.cancelFinishImageView = cancelFinishImageView;
    this.cancelFinishPolicyTextView = cancelFinishPolicyTextView;
    this.cancelFinishSubtitleTextView = cancelFinishSubtitleTextView;
    this.cancelFinishTitleTextView = cancelFinishTitleTextView;
  }

  /**
   * Narrows the root type to CancelFinishView so callers need no cast.
   */
  @Override
  @NonNull
  public CancelFinishView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned unattached and without layout parameters from its
   * XML.
   */
  @NonNull
  public static ModuleCancelFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Attaching is done afterwards with
   * addView, so bind always gets the layout root. A true attachToParent requires a non-null
   * parent.
   */
  @NonNull
  public static ModuleCancelFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_cancel_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if only cancelFinishSubtitleTextView is missing, the first three checks pass and
   * the fourth breaks out with id set to it, so the title view is never searched.
   */
  @NonNull
  public static ModuleCancelFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelFinishCompleteButton;
      MaterialButton cancelFinishCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelFinishCompleteButton == null) {
        break missingId;
      }

      id = R.id.cancelFinishImageView;
      ImageView cancelFinishImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelFinishImageView == null) {
        break missingId;
      }

      id = R.id.cancelFinishPolicyTextView;
      TextView cancelFinishPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelFinishPolicyTextView == null) {
        break missingId;
      }

      id = R.id.cancelFinishSubtitleTextView;
      TextView cancelFinishSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelFinishSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.cancelFinishTitleTextView;
      TextView cancelFinishTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelFinishTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CancelFinishView.
      return new ModuleCancelFinishBinding((CancelFinishView) rootView, cancelFinishCompleteButton,
          cancelFinishImageView, cancelFinishPolicyTextView, cancelFinishSubtitleTextView,
          cancelFinishTitleTextView);
    }
    // Converts the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
