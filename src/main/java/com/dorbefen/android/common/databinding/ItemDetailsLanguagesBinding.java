/*
 * Binds the item_details_languages layout, a ConstraintLayout root holding a language-name
 * TextView and a language-level TextView. Either inflate overload inflates without attaching,
 * optionally adds the root to the parent, then hands it to bind. bind looks up both children and
 * fails if either is absent.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ItemDetailsLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jobDetailsLanguageLevelTextView;

  @NonNull
  public final TextView jobDetailsLanguageNameTextView;

  private ItemDetailsLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobDetailsLanguageLevelTextView,
      @NonNull TextView jobDetailsLanguageNameTextView) {
    this.rootView = rootView;
    this.jobDetailsLanguageLevelTextView = jobDetailsLanguageLevelTextView;
    this.jobDetailsLanguageNameTextView = jobDetailsLanguageNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload reaches here with a null parent, so the root gets no
    // parent-derived layout params and is not attached.
    View root = inflater.inflate(R.layout.item_details_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of the labelled
    // block with id still naming the missing view, so the exception reports the first one absent
    // in lookup order; for example, it names the level view when both are missing.
    missingId: {
      id = R.id.jobDetailsLanguageLevelTextView;
      TextView jobDetailsLanguageLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsLanguageLevelTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsLanguageNameTextView;
      TextView jobDetailsLanguageNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsLanguageNameTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDetailsLanguagesBinding((ConstraintLayout) rootView,
          jobDetailsLanguageLevelTextView, jobDetailsLanguageNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
