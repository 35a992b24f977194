/*
 * Binds item_language_skills, whose RelativeLayout root has eight required descendants. These are
 * two plain View fields, a further RelativeLayout, two image views and three text views. bind
 * walks them in declared order and throws a NullPointerException naming the first one absent. When
 * all eight are present, it passes them with the root to the private constructor, which sets each
 * final field once. Both inflate overloads build the tree and hand it to bind.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemLanguageSkillsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so the view at this id can be of any class without a cast failure in bind.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final ImageView deleteIconImageView;

  /**
   * A RelativeLayout found by id below the root, distinct from the root itself even though both
   * share a type; the root is reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout languageLevelContainer;

  @NonNull
  public final TextView spokenLevelTextView;

  @NonNull
  public final ImageView startIconImageView;

  /**
   * Like bottomSeparator, held only as View, so bind never casts it.
   */
  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView writtenLevelTextView;

  private ItemLanguageSkillsBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomSeparator, @NonNull TextView countryTextView,
      @NonNull ImageView deleteIconImageView, @NonNull RelativeLayout languageLevelContainer,
      @NonNull TextView spokenLevelTextView, @NonNull ImageView startIconImageView,
      @NonNull View topSeparator, @NonNull TextView writtenLevelTextView) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.countryTextView = countryTextView;
    this.deleteIconImageView = deleteIconImageView;
    this.languageLevelContainer = languageLevelContainer;
    this.spokenLevelTextView = spokenLevelTextView;
    this.startIconImageView = startIconImageView;
    this.topSeparator = topSeparator;
    this.writtenLevelTextView = writtenLevelTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout attributes have nothing to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the explicit addView below is the only
    // attach step.
    View root = inflater.inflate(R.layout.item_language_skills, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSkillsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow the declared field order. If topSeparator and writtenLevelTextView are both
    // missing, the first six lookups succeed, and the block breaks with id set to
    // R.id.topSeparator.
    missingId: {
      id = R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.deleteIconImageView;
      ImageView deleteIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteIconImageView == null) {
        break missingId;
      }

      id = R.id.languageLevelContainer;
      // The typed assignment throws ClassCastException if the view at this id is not a
      // RelativeLayout.
      RelativeLayout languageLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageLevelContainer == null) {
        break missingId;
      }

      id = R.id.spokenLevelTextView;
      TextView spokenLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (spokenLevelTextView == null) {
        break missingId;
      }

      id = R.id.startIconImageView;
      ImageView startIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (startIconImageView == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.writtenLevelTextView;
      TextView writtenLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (writtenLevelTextView == null) {
        break missingId;
      }

      // Only reached with all eight views found. The cast requires the layout's top element to be
      // a RelativeLayout.
      return new ItemLanguageSkillsBinding((RelativeLayout) rootView, bottomSeparator,
          countryTextView, deleteIconImageView, languageLevelContainer, spokenLevelTextView,
          startIconImageView, topSeparator, writtenLevelTextView);
    }
    // Turns the int id into its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
