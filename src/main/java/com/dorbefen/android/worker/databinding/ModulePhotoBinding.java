/*
 * Binds the views of the module_photo layout to typed final fields so callers can reach them
 * without lookups. The inflate overloads build the view tree from the layout and pass its root to
 * bind. bind finds each required child by id, binds the included progress bar layout to its own
 * binding, and only then calls the private constructor. The root must be a PhotoView. If any child
 * is absent, binding stops with a NullPointerException naming the first id not found, so a built
 * instance holds every reference declared below.
 */
package com.dorbefen.android.worker.databinding;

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

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.onboarding.photo.PhotoView;
import com.google.android.material.button.MaterialButton;

public final class ModulePhotoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as PhotoView rather than
   * plain View.
   */
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final MaterialButton photoContinueButton;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final LinearLayout photoPrimaryButtonsGroup;

  @NonNull
  public final MaterialButton photoReplaceButton;

  @NonNull
  public final LinearLayout photoSecondaryButtonsGroup;

  @NonNull
  public final MaterialButton photoSkipButton;

  @NonNull
  public final TextView photoSubtitleTextView;

  @NonNull
  public final MaterialButton photoTakeButton;

  @NonNull
  public final TextView photoTipsDescriptionTextView;

  @NonNull
  public final TextView photoTipsTextView;

  @NonNull
  public final TextView photoTitleTextView;

  /**
   * Holds the binding of the included progress bar layout, not a View; that binding's own fields
   * give access to the included layout's children.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ModulePhotoBinding(@NonNull PhotoView rootView,
      @NonNull MaterialButton photoContinueButton, @NonNull ImageView photoImageView,
      @NonNull LinearLayout photoPrimaryButtonsGroup, @NonNull MaterialButton photoReplaceButton,
      @NonNull LinearLayout photoSecondaryButtonsGroup, @NonNull MaterialButton photoSkipButton,
      @NonNull TextView photoSubtitleTextView, @NonNull MaterialButton photoTakeButton,
      @NonNull TextView photoTipsDescriptionTextView, @NonNull TextView photoTipsTextView,
      @NonNull TextView photoTitleTextView, @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.photoContinueButton = photoContinueButton;
    this.photoImageView = photoImageView;
    this.photoPrimaryButtonsGroup = photoPrimaryButtonsGroup;
    this.photoReplaceButton = photoReplaceButton;
    this.photoSecondaryButtonsGroup = photoSecondaryButtonsGroup;
    this.photoSkipButton = photoSkipButton;
    this.photoSubtitleTextView = photoSubtitleTextView;
    this.photoTakeButton = photoTakeButton;
    this.photoTipsDescriptionTextView = photoTipsDescriptionTextView;
    this.photoTipsTextView = photoTipsTextView;
    this.photoTitleTextView = photoTitleTextView;
    this.progressBar = progressBar;
  }

  /**
   * Returns the same root that was passed to bind, typed as PhotoView so callers need no cast.
   */
  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so layout params written on the layout's root are not applied
   * until the root is added to a parent.
   */
  @NonNull
  public static ModulePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // attaching, when asked for, is done just below by addView.
    View root = inflater.inflate(R.layout.module_photo, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path, attached or not, goes through bind, so a layout missing a child fails here at
    // inflate time rather than later on first use.
    return bind(root);
  }

  @NonNull
  public static ModulePhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in a fixed order and stop at the first null, so if both photoImageView and
    // photoTitleTextView are absent only photoImageView is named, and adding it back may then
    // reveal the next missing id.
    missingId: {
      id = R.id.photoContinueButton;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing has this id; the result is cast to the variable's type, so a view of
      // another type with this id throws ClassCastException.
      MaterialButton photoContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (photoContinueButton == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.photoPrimaryButtonsGroup;
      LinearLayout photoPrimaryButtonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (photoPrimaryButtonsGroup == null) {
        break missingId;
      }

      id = R.id.photoReplaceButton;
      MaterialButton photoReplaceButton = ViewBindings.findChildViewById(rootView, id);
      if (photoReplaceButton == null) {
        break missingId;
      }

      id = R.id.photoSecondaryButtonsGroup;
      LinearLayout photoSecondaryButtonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (photoSecondaryButtonsGroup == null) {
        break missingId;
      }

      id = R.id.photoSkipButton;
      MaterialButton photoSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (photoSkipButton == null) {
        break missingId;
      }

      id = R.id.photoSubtitleTextView;
      TextView photoSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.photoTakeButton;
      MaterialButton photoTakeButton = ViewBindings.findChildViewById(rootView, id);
      if (photoTakeButton == null) {
        break missingId;
      }

      id = R.id.photoTipsDescriptionTextView;
      TextView photoTipsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoTipsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.photoTipsTextView;
      TextView photoTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoTipsTextView == null) {
        break missingId;
      }

      id = R.id.photoTitleTextView;
      TextView photoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because it is the root of an included layout that is wrapped in
      // its own binding on the next step.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The constructor stores this binding, not the raw view, in the progressBar field.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      // The cast throws ClassCastException if the layout's root is not a PhotoView, even when
      // every child was found.
      return new ModulePhotoBinding((PhotoView) rootView, photoContinueButton, photoImageView,
          photoPrimaryButtonsGroup, photoReplaceButton, photoSecondaryButtonsGroup, photoSkipButton,
          photoSubtitleTextView, photoTakeButton, photoTipsDescriptionTextView, photoTipsTextView,
          photoTitleTextView, binding_progressBar);
    }
    // Reached only through a break, while id still holds the resource id of the lookup that
    // failed. getResourceName turns it into a full name of the form package:id/photoTakeButton for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
