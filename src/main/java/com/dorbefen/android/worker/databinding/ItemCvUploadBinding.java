/*
 * Binds the CV upload item: a ConstraintLayout holding a title, a subtitle, a document icon, an
 * upload button, a separator view and a Barrier. inflate builds the tree from
 * R.layout.item_cv_upload and calls bind. bind resolves six children by id in a fixed order and
 * builds the holder. The first child not found aborts with a NullPointerException naming its
 * resource id, and all fields point into the tree returned by getRoot.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.button.MaterialButton;

public final class ItemCvUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonSeparator;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing. It is
   * still required, so bind fails if the layout lacks it.
   */
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final ImageView documentIconView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialButton uploadButton;

  private ItemCvUploadBinding(@NonNull ConstraintLayout rootView, @NonNull View buttonSeparator,
      @NonNull Barrier buttonsBarrier, @NonNull ImageView documentIconView,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView,
      @NonNull MaterialButton uploadButton) {
    this.rootView = rootView;
    this.buttonSeparator = buttonSeparator;
    this.buttonsBarrier = buttonsBarrier;
    this.documentIconView = documentIconView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCvUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCvUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cv_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCvUploadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set to that lookup; on success, the return exits first. Order decides which id is reported
    // when several are absent: buttonSeparator is checked first, uploadButton last.
    missingId: {
      id = R.id.buttonSeparator;
      View buttonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeparator == null) {
        break missingId;
      }

      id = R.id.buttonsBarrier;
      Barrier buttonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBarrier == null) {
        break missingId;
      }

      id = R.id.documentIconView;
      ImageView documentIconView = ViewBindings.findChildViewById(rootView, id);
      if (documentIconView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      MaterialButton uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ItemCvUploadBinding((ConstraintLayout) rootView, buttonSeparator, buttonsBarrier,
          documentIconView, subTitleTextView, titleTextView, uploadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
