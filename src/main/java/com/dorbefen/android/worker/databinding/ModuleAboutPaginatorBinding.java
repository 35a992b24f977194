/*
 * Binds the about-paginator layout, rooted at an AboutPaginatorView, to typed references: two
 * MaterialButtons, a ViewPager2, a TabLayout and two ConstraintLayout Guidelines. Inflation and
 * direct binding both pass through bind. bind checks the six ids in a fixed order and either
 * builds a fully populated binding or throws, naming the first id it could not find. Every
 * reference is final, so a binding keeps pointing at the views found when it was built.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator.AboutPaginatorView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ModuleAboutPaginatorBinding implements ViewBinding {
  @NonNull
  private final AboutPaginatorView rootView;

  @NonNull
  public final MaterialButton aboutDorbefenLeftButton;

  @NonNull
  public final ViewPager2 aboutDorbefenPager;

  @NonNull
  public final MaterialButton aboutDorbefenRightButton;

  @NonNull
  public final TabLayout aboutDorbefenTabLayout;

  /**
   * Guidelines are exposed like any other child, so code holding the binding can read or move them
   * at runtime.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  private ModuleAboutPaginatorBinding(@NonNull AboutPaginatorView rootView,
      @NonNull MaterialButton aboutDorbefenLeftButton, @NonNull ViewPager2 aboutDorbefenPager,
      @NonNull MaterialButton aboutDorbefenRightButton, @NonNull TabLayout aboutDorbefenTabLayout,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.aboutDorbefenLeftButton = aboutDorbefenLeftButton;
    this.aboutDorbefenPager = aboutDorbefenPager;
    this.aboutDorbefenRightButton = aboutDorbefenRightButton;
    this.aboutDorbefenTabLayout = aboutDorbefenTabLayout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public AboutPaginatorView getRoot() {
    // This returns the same AboutPaginatorView that bind cast, typed so callers need no cast of
    // their own.
    return rootView;
  }

  @NonNull
  public static ModuleAboutPaginatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds the returned root wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAboutPaginatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, and the optional addView below does the
    // attaching. A true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.module_about_paginator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAboutPaginatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: left button, pager, right button, tab layout, left guideline,
      // right guideline. When several ids are missing, only the earliest in that order is
      // reported. For example, if both the tab layout and guidelineLeft are absent, the message
      // names aboutDorbefenTabLayout.
      id = R.id.aboutDorbefenLeftButton;
      // findChildViewById is generic, so the cast to MaterialButton happens at this assignment. A
      // view with this id but of another type throws ClassCastException instead of taking the
      // missing-id path.
      MaterialButton aboutDorbefenLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutDorbefenLeftButton == null) {
        break missingId;
      }

      id = R.id.aboutDorbefenPager;
      ViewPager2 aboutDorbefenPager = ViewBindings.findChildViewById(rootView, id);
      if (aboutDorbefenPager == null) {
        break missingId;
      }

      id = R.id.aboutDorbefenRightButton;
      MaterialButton aboutDorbefenRightButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutDorbefenRightButton == null) {
        break missingId;
      }

      id = R.id.aboutDorbefenTabLayout;
      TabLayout aboutDorbefenTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutDorbefenTabLayout == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      // The root cast is reached only when all six children were found; a root of any other type
      // throws ClassCastException.
      return new ModuleAboutPaginatorBinding((AboutPaginatorView) rootView, aboutDorbefenLeftButton,
          aboutDorbefenPager, aboutDorbefenRightButton, aboutDorbefenTabLayout, guidelineLeft,
          guidelineRight);
    }
    // getResourceName turns the int id left in id into a readable name, so the exception text
    // names the failed view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
