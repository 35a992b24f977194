/*
 * Binds the module_strikes_overview layout under a StrikesOverviewView root. The layout holds a
 * toolbar, a list RecyclerView, a progress bar, and an empty-state block made of a
 * ConstraintLayout with an image and three text views. The inflate overloads inflate the layout
 * and pass its root to bind. bind resolves the eight ids in a set order and throws
 * NullPointerException with the resource name of the first missing one. Otherwise it returns an
 * instance whose public fields reference those views.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.StrikesOverviewView;

public final class ModuleStrikesOverviewBinding implements ViewBinding {
  /**
   * Root of the layout, typed as StrikesOverviewView because bind casts to it.
   */
  @NonNull
  private final StrikesOverviewView rootView;

  @NonNull
  public final ImageView emptyImageView;

  /**
   * Spelled to match the id R.id.emptyInsructionsTextView that bind looks up.
   */
  @NonNull
  public final TextView emptyInsructionsTextView;

  @NonNull
  public final TextView emptySubtitleTextView;

  @NonNull
  public final TextView emptyTitleTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Container of the empty-state views; those views are still bound as separate fields.
   */
  @NonNull
  public final ConstraintLayout strikeEmptyScreen;

  @NonNull
  public final RecyclerView strikeListRecyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleStrikesOverviewBinding(@NonNull StrikesOverviewView rootView,
      @NonNull ImageView emptyImageView, @NonNull TextView emptyInsructionsTextView,
      @NonNull TextView emptySubtitleTextView, @NonNull TextView emptyTitleTextView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout strikeEmptyScreen,
      @NonNull RecyclerView strikeListRecyclerView, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.emptyImageView = emptyImageView;
    this.emptyInsructionsTextView = emptyInsructionsTextView;
    this.emptySubtitleTextView = emptySubtitleTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.progressBar = progressBar;
    this.strikeEmptyScreen = strikeEmptyScreen;
    this.strikeListRecyclerView = strikeListRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public StrikesOverviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleStrikesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleStrikesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the returned view is the layout root, not the parent; attaching is done below
    // when requested.
    View root = inflater.inflate(R.layout.module_strikes_overview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleStrikesOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches below rootView, and id is updated first, so a break reports the view
      // that was just missed.
      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptyInsructionsTextView;
      TextView emptyInsructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyInsructionsTextView == null) {
        break missingId;
      }

      id = R.id.emptySubtitleTextView;
      TextView emptySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyTitleTextView;
      TextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Found by searching from rootView like the rest; the empty-state views above were also
      // looked up from rootView, not from this container.
      id = R.id.strikeEmptyScreen;
      ConstraintLayout strikeEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (strikeEmptyScreen == null) {
        break missingId;
      }

      id = R.id.strikeListRecyclerView;
      RecyclerView strikeListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (strikeListRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a StrikesOverviewView.
      return new ModuleStrikesOverviewBinding((StrikesOverviewView) rootView, emptyImageView,
          emptyInsructionsTextView, emptySubtitleTextView, emptyTitleTextView, progressBar,
          strikeEmptyScreen, strikeListRecyclerView, toolbarView);
    }
    // Example: if emptyImageView is present and emptyInsructionsTextView is not, id is
    // R.id.emptyInsructionsTextView, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
