/*
 * Wraps the module_job_search layout, whose root is a JobSearchView, and hands out typed
 * references to nine of its child views. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind. Both routes end in bind, which looks
 * up each child by id and only then calls the private constructor. If any lookup fails, bind
 * throws before a binding object exists, so a caller never holds a partly filled binding. The
 * fields are final and set once, so the object mirrors the view tree as it stood at bind time.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.SearchToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.jobsearch.JobSearchView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ModuleJobSearchBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot with its concrete JobSearchView type, so callers
   * need no cast.
   */
  @NonNull
  private final JobSearchView rootView;

  /**
   * Every public view field is filled from a successful lookup in bind, so none is null on a
   * constructed binding.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final FrameLayout jobsContainer;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final LinearLayout overlayContentContainer;

  @NonNull
  public final ImageView overlayImageView;

  @NonNull
  public final TextView overlaySubtitleTextView;

  @NonNull
  public final TextView overlayTitleTextView;

  @NonNull
  public final SearchToolbarView searchToolbar;

  @NonNull
  public final FloatingActionButton showMapFab;

  private ModuleJobSearchBinding(@NonNull JobSearchView rootView,
      @NonNull MaterialButton actionButton, @NonNull FrameLayout jobsContainer,
      @NonNull FrameLayout overlayContainer, @NonNull LinearLayout overlayContentContainer,
      @NonNull ImageView overlayImageView, @NonNull TextView overlaySubtitleTextView,
      @NonNull TextView overlayTitleTextView, @NonNull SearchToolbarView searchToolbar,
      @NonNull FloatingActionButton showMapFab) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.jobsContainer = jobsContainer;
    this.overlayContainer = overlayContainer;
    this.overlayContentContainer = overlayContentContainer;
    this.overlayImageView = overlayImageView;
    this.overlaySubtitleTextView = overlaySubtitleTextView;
    this.overlayTitleTextView = overlayTitleTextView;
    this.searchToolbar = searchToolbar;
    this.showMapFab = showMapFab;
  }

  @Override
  @NonNull
  public JobSearchView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ModuleJobSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout parameters for the root, but
    // false keeps the root detached; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.module_job_search, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a view tree that already exists; rootView must really be a JobSearchView, or the cast
   * in the constructor call throws a ClassCastException.
   */
  @NonNull
  public static ModuleJobSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labelled block leaves id
    // naming the view that was not found. Lookups stop at the first miss, so only that one is
    // reported.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.jobsContainer;
      FrameLayout jobsContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobsContainer == null) {
        break missingId;
      }

      id = R.id.overlayContainer;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.overlayContentContainer;
      LinearLayout overlayContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContentContainer == null) {
        break missingId;
      }

      id = R.id.overlayImageView;
      ImageView overlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayImageView == null) {
        break missingId;
      }

      id = R.id.overlaySubtitleTextView;
      TextView overlaySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (overlaySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.overlayTitleTextView;
      TextView overlayTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (overlayTitleTextView == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      SearchToolbarView searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.showMapFab;
      FloatingActionButton showMapFab = ViewBindings.findChildViewById(rootView, id);
      if (showMapFab == null) {
        break missingId;
      }

      return new ModuleJobSearchBinding((JobSearchView) rootView, actionButton, jobsContainer,
          overlayContainer, overlayContentContainer, overlayImageView, overlaySubtitleTextView,
          overlayTitleTextView, searchToolbar, showMapFab);
    }
    // getResourceName turns the numeric id into its full resource name, ending in ":id/showMapFab"
    // when the map button is missing, so the message is readable; the failure is thrown rather
    // than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
