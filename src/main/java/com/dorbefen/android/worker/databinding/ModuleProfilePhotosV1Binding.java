/*
 * Binds the version-one profile photos layout, which holds four similarly named groups of views
 * plus a standalone profile photo, a progress bar, a toolbar and a content container. inflate
 * builds the view tree from its resource and passes the root to bind. bind resolves 21 required
 * children one by one, stops at the first absent id, and otherwise feeds them in a fixed order to
 * the private constructor. Each group has an empty-state FrameLayout, a frame typed only as View,
 * an ImageView and a ProgressBar. The root is cast to ProfilePhotosV1View, which getRoot returns.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profileroot.photos.ProfilePhotosV1View;

public final class ModuleProfilePhotosV1Binding implements ViewBinding {
  @NonNull
  private final ProfilePhotosV1View rootView;

  /**
   * Typed as ConstraintLayout, so the element with this id must be one. The lookup returns it with
   * an unchecked generic type, and a different class fails with ClassCastException on assignment
   * in bind.
   */
  @NonNull
  public final ConstraintLayout contentsView;

  /**
   * This is separate from the per-group empty views: a standalone ImageView looked up by its own
   * id.
   */
  @NonNull
  public final ImageView emptyPhotoImageView;

  @NonNull
  public final FrameLayout profileBusinessFullBodyPhotoEmpty;

  /**
   * Frames are held as View, so any view class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View profileBusinessFullBodyPhotoFrame;

  @NonNull
  public final ImageView profileBusinessFullBodyPhotoImageView;

  @NonNull
  public final ProgressBar profileBusinessFullBodyPhotoProgressBar;

  /**
   * The group prefixed profileBusinessPhoto has its progress bar under a different prefix,
   * profileBusinessPortraitPhotoProgressBar, declared just below. Search for both names when
   * tracing this group.
   */
  @NonNull
  public final FrameLayout profileBusinessPhotoEmpty;

  @NonNull
  public final View profileBusinessPhotoFrame;

  @NonNull
  public final ImageView profileBusinessPhotoImageView;

  @NonNull
  public final ProgressBar profileBusinessPortraitPhotoProgressBar;

  @NonNull
  public final FrameLayout profileCasualFullBodyPhotoEmpty;

  @NonNull
  public final View profileCasualFullBodyPhotoFrame;

  @NonNull
  public final ImageView profileCasualFullBodyPhotoImageView;

  @NonNull
  public final ProgressBar profileCasualFullBodyPhotoProgressBar;

  @NonNull
  public final FrameLayout profileCasualPortraitPhotoEmpty;

  @NonNull
  public final View profileCasualPortraitPhotoFrame;

  @NonNull
  public final ImageView profileCasualPortraitPhotoImageView;

  @NonNull
  public final ProgressBar profileCasualPortraitPhotoProgressBar;

  /**
   * Unlike the four groups, this image and the progressBar below have no empty-state or frame view
   * beside them.
   */
  @NonNull
  public final ImageView profilePhotoImageView;

  /**
   * This bar is a separate view with its own id, apart from the four group progress bars.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The 22 parameters include several runs of the same type, so swapping two adjacent ImageView or
   * ProgressBar arguments would still compile.
   */
  private ModuleProfilePhotosV1Binding(@NonNull ProfilePhotosV1View rootView,
      @NonNull ConstraintLayout contentsView, @NonNull ImageView emptyPhotoImageView,
      @NonNull FrameLayout profileBusinessFullBodyPhotoEmpty,
      @NonNull View profileBusinessFullBodyPhotoFrame,
      @NonNull ImageView profileBusinessFullBodyPhotoImageView,
      @NonNull ProgressBar profileBusinessFullBodyPhotoProgressBar,
      @NonNull FrameLayout profileBusinessPhotoEmpty, @NonNull View profileBusinessPhotoFrame,
      @NonNull ImageView profileBusinessPhotoImageView,
      @NonNull ProgressBar profileBusinessPortraitPhotoProgressBar,
      @NonNull FrameLayout profileCasualFullBodyPhotoEmpty,
      @NonNull View profileCasualFullBodyPhotoFrame,
      @NonNull ImageView profileCasualFullBodyPhotoImageView,
      @NonNull ProgressBar profileCasualFullBodyPhotoProgressBar,
      @NonNull FrameLayout profileCasualPortraitPhotoEmpty,
      @NonNull View profileCasualPortraitPhotoFrame,
      @NonNull ImageView profileCasualPortraitPhotoImageView,
      @NonNull ProgressBar profileCasualPortraitPhotoProgressBar,
      @NonNull ImageView profilePhotoImageView, @NonNull ProgressBar progressBar,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.contentsView = contentsView;
    this.emptyPhotoImageView = emptyPhotoImageView;
    this.profileBusinessFullBodyPhotoEmpty = profileBusinessFullBodyPhotoEmpty;
    this.profileBusinessFullBodyPhotoFrame = profileBusinessFullBodyPhotoFrame;
    this.profileBusinessFullBodyPhotoImageView = profileBusinessFullBodyPhotoImageView;
    this.profileBusinessFullBodyPhotoProgressBar = profileBusinessFullBodyPhotoProgressBar;
    this.profileBusinessPhotoEmpty = profileBusinessPhotoEmpty;
    this.profileBusinessPhotoFrame = profileBusinessPhotoFrame;
    this.profileBusinessPhotoImageView = profileBusinessPhotoImageView;
    this.profileBusinessPortraitPhotoProgressBar = profileBusinessPortraitPhotoProgressBar;
    this.profileCasualFullBodyPhotoEmpty = profileCasualFullBodyPhotoEmpty;
    this.profileCasualFullBodyPhotoFrame = profileCasualFullBodyPhotoFrame;
    this.profileCasualFullBodyPhotoImageView = profileCasualFullBodyPhotoImageView;
    this.profileCasualFullBodyPhotoProgressBar = profileCasualFullBodyPhotoProgressBar;
    this.profileCasualPortraitPhotoEmpty = profileCasualPortraitPhotoEmpty;
    this.profileCasualPortraitPhotoFrame = profileCasualPortraitPhotoFrame;
    this.profileCasualPortraitPhotoImageView = profileCasualPortraitPhotoImageView;
    this.profileCasualPortraitPhotoProgressBar = profileCasualPortraitPhotoProgressBar;
    this.profilePhotoImageView = profilePhotoImageView;
    this.progressBar = progressBar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProfilePhotosV1View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleProfilePhotosV1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout parameters,
    // since inflate has no container to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleProfilePhotosV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attachment happens through addView below, and
    // only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.module_profile_photos_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleProfilePhotosV1Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups follow the field declaration order, so the error names the earliest absent view. If
    // emptyPhotoImageView and toolbarView were both missing, id would hold emptyPhotoImageView's
    // id and toolbarView would never be searched.
    missingId: {
      ConstraintLayout contentsView = ViewBindings.findChildViewById(rootView, R.id.contentsView);
      if (contentsView == null) {
        id = R.id.contentsView;
        break missingId;
      }
      ImageView emptyPhotoImageView = ViewBindings.findChildViewById(rootView, R.id.emptyPhotoImageView);
      if (emptyPhotoImageView == null) {
        id = R.id.emptyPhotoImageView;
        break missingId;
      }
      // This starts the first group. The empty view, frame, image and progress bar are checked in
      // that order for every group, so a missing frame is reported before a missing image of the
      // same group.
      FrameLayout profileBusinessFullBodyPhotoEmpty = ViewBindings.findChildViewById(rootView, R.id.profileBusinessFullBodyPhotoEmpty);
      if (profileBusinessFullBodyPhotoEmpty == null) {
        id = R.id.profileBusinessFullBodyPhotoEmpty;
        break missingId;
      }
      View profileBusinessFullBodyPhotoFrame = ViewBindings.findChildViewById(rootView, R.id.profileBusinessFullBodyPhotoFrame);
      if (profileBusinessFullBodyPhotoFrame == null) {
        id = R.id.profileBusinessFullBodyPhotoFrame;
        break missingId;
      }
      ImageView profileBusinessFullBodyPhotoImageView = ViewBindings.findChildViewById(rootView, R.id.profileBusinessFullBodyPhotoImageView);
      if (profileBusinessFullBodyPhotoImageView == null) {
        id = R.id.profileBusinessFullBodyPhotoImageView;
        break missingId;
      }
      ProgressBar profileBusinessFullBodyPhotoProgressBar = ViewBindings.findChildViewById(rootView, R.id.profileBusinessFullBodyPhotoProgressBar);
      if (profileBusinessFullBodyPhotoProgressBar == null) {
        id = R.id.profileBusinessFullBodyPhotoProgressBar;
        break missingId;
      }
      // This starts the second group. Its progress bar is looked up under the
      // profileBusinessPortraitPhotoProgressBar id at the end of this run.
      FrameLayout profileBusinessPhotoEmpty = ViewBindings.findChildViewById(rootView, R.id.profileBusinessPhotoEmpty);
      if (profileBusinessPhotoEmpty == null) {
        id = R.id.profileBusinessPhotoEmpty;
        break missingId;
      }
      View profileBusinessPhotoFrame = ViewBindings.findChildViewById(rootView, R.id.profileBusinessPhotoFrame);
      if (profileBusinessPhotoFrame == null) {
        id = R.id.profileBusinessPhotoFrame;
        break missingId;
      }
      ImageView profileBusinessPhotoImageView = ViewBindings.findChildViewById(rootView, R.id.profileBusinessPhotoImageView);
      if (profileBusinessPhotoImageView == null) {
        id = R.id.profileBusinessPhotoImageView;
        break missingId;
      }
      ProgressBar profileBusinessPortraitPhotoProgressBar = ViewBindings.findChildViewById(rootView, R.id.profileBusinessPortraitPhotoProgressBar);
      if (profileBusinessPortraitPhotoProgressBar == null) {
        id = R.id.profileBusinessPortraitPhotoProgressBar;
        break missingId;
      }
      // The third and fourth groups repeat the same four-step pattern with the casual prefixes.
      FrameLayout profileCasualFullBodyPhotoEmpty = ViewBindings.findChildViewById(rootView, R.id.profileCasualFullBodyPhotoEmpty);
      if (profileCasualFullBodyPhotoEmpty == null) {
        id = R.id.profileCasualFullBodyPhotoEmpty;
        break missingId;
      }
      View profileCasualFullBodyPhotoFrame = ViewBindings.findChildViewById(rootView, R.id.profileCasualFullBodyPhotoFrame);
      if (profileCasualFullBodyPhotoFrame == null) {
        id = R.id.profileCasualFullBodyPhotoFrame;
        break missingId;
      }
      ImageView profileCasualFullBodyPhotoImageView = ViewBindings.findChildViewById(rootView, R.id.profileCasualFullBodyPhotoImageView);
      if (profileCasualFullBodyPhotoImageView == null) {
        id = R.id.profileCasualFullBodyPhotoImageView;
        break missingId;
      }
      ProgressBar profileCasualFullBodyPhotoProgressBar = ViewBindings.findChildViewById(rootView, R.id.profileCasualFullBodyPhotoProgressBar);
      if (profileCasualFullBodyPhotoProgressBar == null) {
        id = R.id.profileCasualFullBodyPhotoProgressBar;
        break missingId;
      }
      FrameLayout profileCasualPortraitPhotoEmpty = ViewBindings.findChildViewById(rootView, R.id.profileCasualPortraitPhotoEmpty);
      if (profileCasualPortraitPhotoEmpty == null) {
        id = R.id.profileCasualPortraitPhotoEmpty;
        break missingId;
      }
      View profileCasualPortraitPhotoFrame = ViewBindings.findChildViewById(rootView, R.id.profileCasualPortraitPhotoFrame);
      if (profileCasualPortraitPhotoFrame == null) {
        id = R.id.profileCasualPortraitPhotoFrame;
        break missingId;
      }
      ImageView profileCasualPortraitPhotoImageView = ViewBindings.findChildViewById(rootView, R.id.profileCasualPortraitPhotoImageView);
      if (profileCasualPortraitPhotoImageView == null) {
        id = R.id.profileCasualPortraitPhotoImageView;
        break missingId;
      }
      ProgressBar profileCasualPortraitPhotoProgressBar = ViewBindings.findChildViewById(rootView, R.id.profileCasualPortraitPhotoProgressBar);
      if (profileCasualPortraitPhotoProgressBar == null) {
        id = R.id.profileCasualPortraitPhotoProgressBar;
        break missingId;
      }
      // The last three lookups cover the views outside the groups. toolbarView is checked last, so
      // it is reported only when all other 20 children were found.
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, R.id.profilePhotoImageView);
      if (profilePhotoImageView == null) {
        id = R.id.profilePhotoImageView;
        break missingId;
      }
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbarView);
      if (toolbarView == null) {
        id = R.id.toolbarView;
        break missingId;
      }
      // Arguments must follow the constructor's parameter order exactly. Because several
      // neighbours share a type, a misplaced one would bind the wrong view to a field without any
      // error.
      return new ModuleProfilePhotosV1Binding((ProfilePhotosV1View) rootView, contentsView,
          emptyPhotoImageView, profileBusinessFullBodyPhotoEmpty, profileBusinessFullBodyPhotoFrame,
          profileBusinessFullBodyPhotoImageView, profileBusinessFullBodyPhotoProgressBar,
          profileBusinessPhotoEmpty, profileBusinessPhotoFrame, profileBusinessPhotoImageView,
          profileBusinessPortraitPhotoProgressBar, profileCasualFullBodyPhotoEmpty,
          profileCasualFullBodyPhotoFrame, profileCasualFullBodyPhotoImageView,
          profileCasualFullBodyPhotoProgressBar, profileCasualPortraitPhotoEmpty,
          profileCasualPortraitPhotoFrame, profileCasualPortraitPhotoImageView,
          profileCasualPortraitPhotoProgressBar, profilePhotoImageView, progressBar, toolbarView);
    }
    // Reached only through a break with id set. getResourceName yields the full name, for example
    // ...:id/toolbarView, so a layout mismatch shows which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
