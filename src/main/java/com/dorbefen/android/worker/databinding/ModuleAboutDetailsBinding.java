/*
 * Wraps the about-details layout, whose root is an AboutDetailsView, and holds typed references to
 * its image, title and subtitle views. Both inflate overloads end in bind, and callers that
 * already own a view tree can call bind directly. bind looks up every child by id and throws
 * before construction if any is absent. Every field is final and set once by the private
 * constructor, so a binding never refers to a partly found tree.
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
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails.AboutDetailsView;

public final class ModuleAboutDetailsBinding implements ViewBinding {
  @NonNull
  private final AboutDetailsView rootView;

  @NonNull
  public final ImageView aboutDetailsImageView;

  @NonNull
  public final TextView aboutDetailsSubtitleTextView;

  @NonNull
  public final TextView aboutDetailsTitleTextView;

  private ModuleAboutDetailsBinding(@NonNull AboutDetailsView rootView,
      @NonNull ImageView aboutDetailsImageView, @NonNull TextView aboutDetailsSubtitleTextView,
      @NonNull TextView aboutDetailsTitleTextView) {
    this.rootView = rootView;
    this.aboutDetailsImageView = aboutDetailsImageView;
    this.aboutDetailsSubtitleTextView = aboutDetailsSubtitleTextView;
    this.aboutDetailsTitleTextView = aboutDetailsTitleTextView;
  }

  @Override
  @NonNull
  public AboutDetailsView getRoot() {
    // The return type is narrowed from View to AboutDetailsView, so callers reach the custom
    // root's methods without casting.
    return rootView;
  }

  @NonNull
  public static ModuleAboutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAboutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new layout root rather than the parent, which is
    // what bind needs, while a non-null parent still supplies layout params. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.module_about_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAboutDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aboutDetailsImageView;
      ImageView aboutDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (aboutDetailsImageView == null) {
        break missingId;
      }

      id = R.id.aboutDetailsSubtitleTextView;
      TextView aboutDetailsSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutDetailsSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.aboutDetailsTitleTextView;
      TextView aboutDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutDetailsTitleTextView == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a missing child is reported before
      // a wrong root type is. A root that is not an AboutDetailsView throws ClassCastException
      // here.
      return new ModuleAboutDetailsBinding((AboutDetailsView) rootView, aboutDetailsImageView,
          aboutDetailsSubtitleTextView, aboutDetailsTitleTextView);
    }
    // id still holds the id of the failed lookup. For example, if only the subtitle is absent, the
    // message ends in "id/aboutDetailsSubtitleTextView", in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
