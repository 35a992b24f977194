/*
 * Wraps the module_long_term_jobs_banner layout under a LongTermJobsBannerView root. It exposes an
 * enable button, an image, a label, a separator, a text link and a section title. bind looks up
 * the six children in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Because of that, every public field of a returned binding is non-null. The inflate
 * overloads only create and optionally attach the view before handing it to bind.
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
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.LongTermJobsBannerView;
import com.google.android.material.button.MaterialButton;

public final class ModuleLongTermJobsBannerBinding implements ViewBinding {
  @NonNull
  private final LongTermJobsBannerView rootView;

  @NonNull
  public final MaterialButton longTermJobsEnableButton;

  @NonNull
  public final ImageView longTermJobsImageView;

  @NonNull
  public final TextView longTermJobsLabelTextView;

  /**
   * The separator is typed as plain View, so any view class with this id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View longTermJobsSeparatorView;

  @NonNull
  public final TextView longTermJobsTextLinkTextView;

  @NonNull
  public final TextView sectionTitleTextView;

  private ModuleLongTermJobsBannerBinding(@NonNull LongTermJobsBannerView rootView,
      @NonNull MaterialButton longTermJobsEnableButton,
      @NonNull ImageView longTermJobsImageView, @NonNull TextView longTermJobsLabelTextView,
      @NonNull View longTermJobsSeparatorView, @NonNull TextView longTermJobsTextLinkTextView,
      @NonNull TextView sectionTitleTextView) {
    this.rootView = rootView;
    this.longTermJobsEnableButton = longTermJobsEnableButton;
    this.longTermJobsImageView = longTermJobsImageView;
    this.longTermJobsLabelTextView = longTermJobsLabelTextView;
    this.longTermJobsSeparatorView = longTermJobsSeparatorView;
    this.longTermJobsTextLinkTextView = longTermJobsTextLinkTextView;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  @Override
  @NonNull
  public LongTermJobsBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLongTermJobsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLongTermJobsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is not attached during inflation. A true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_long_term_jobs_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLongTermJobsBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides the reported id. For example, with both the image and the
      // section title missing, the break happens at the image, so only longTermJobsImageView is
      // named.
      id = R.id.longTermJobsEnableButton;
      // findChildViewById returns the type of its target, so a child with this id that is not a
      // MaterialButton throws ClassCastException, not the missing-id error.
      MaterialButton longTermJobsEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (longTermJobsEnableButton == null) {
        break missingId;
      }

      id = R.id.longTermJobsImageView;
      ImageView longTermJobsImageView = ViewBindings.findChildViewById(rootView, id);
      if (longTermJobsImageView == null) {
        break missingId;
      }

      id = R.id.longTermJobsLabelTextView;
      TextView longTermJobsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (longTermJobsLabelTextView == null) {
        break missingId;
      }

      id = R.id.longTermJobsSeparatorView;
      View longTermJobsSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (longTermJobsSeparatorView == null) {
        break missingId;
      }

      id = R.id.longTermJobsTextLinkTextView;
      TextView longTermJobsTextLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (longTermJobsTextLinkTextView == null) {
        break missingId;
      }

      id = R.id.sectionTitleTextView;
      TextView sectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      // All six lookups succeeded to reach this point. The cast still requires the layout root to
      // be a LongTermJobsBannerView.
      return new ModuleLongTermJobsBannerBinding((LongTermJobsBannerView) rootView,
          longTermJobsEnableButton, longTermJobsImageView, longTermJobsLabelTextView,
          longTermJobsSeparatorView, longTermJobsTextLinkTextView, sectionTitleTextView);
    }
    // id still holds the last id searched, which is the one that was missing; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
