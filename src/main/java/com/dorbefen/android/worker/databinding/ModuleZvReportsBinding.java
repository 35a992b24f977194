/*
 * Binds the ZV reports screen layout, typed as ZVReportsView. It holds a toolbar, a recycler view,
 * a progress bar and a set of empty-state views: an image, a title, a subtitle, a request button,
 * a social-support text view and their linear-layout container. Both inflate overloads funnel into
 * bind, which requires all nine children and throws on the first one it cannot find.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.requestsroot.zv.ZVReportsView;
import com.google.android.material.button.MaterialButton;

public final class ModuleZvReportsBinding implements ViewBinding {
  private final ZVReportsView rootView;

  /**
   * Every public field is final and set only by the private constructor, so a binding never exists
   * with any of them null.
   */
  public final ImageView emptyImageView;

  public final TextView emptyOpenSocialSupportTextView;

  public final MaterialButton emptyRequestZvReportButton;

  public final TextView emptySubtitleView;

  public final TextView emptyTitleView;

  public final LinearLayout emptyViewsContainer;

  /**
   * Held separately from the empty-state views and the recycler view. This class only holds it and
   * does not change its visibility.
   */
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ToolbarView toolbarView;

  /**
   * Three parameters share the TextView type: emptyOpenSocialSupportTextView, emptySubtitleView
   * and emptyTitleView. Swapping their order in a call would still compile but wire the wrong
   * views.
   */
  private ModuleZvReportsBinding(final ZVReportsView rootView, final ImageView emptyImageView,
      final TextView emptyOpenSocialSupportTextView,
      final MaterialButton emptyRequestZvReportButton, final TextView emptySubtitleView,
      final TextView emptyTitleView, final LinearLayout emptyViewsContainer,
      final ProgressBar progressBar, final RecyclerView recyclerView,
      final ToolbarView toolbarView) {
    this.rootView = rootView;
    this.emptyImageView = emptyImageView;
    this.emptyOpenSocialSupportTextView = emptyOpenSocialSupportTextView;
    this.emptyRequestZvReportButton = emptyRequestZvReportButton;
    this.emptySubtitleView = emptySubtitleView;
    this.emptyTitleView = emptyTitleView;
    this.emptyViewsContainer = emptyViewsContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ZVReportsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZvReportsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZvReportsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches; the addView below does so when asked, and throws if parent is
    // null.
    final View root = inflater.inflate(R.layout.module_zv_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZvReportsBinding bind(@NonNull final View rootView) {
    int id;
    // The nine lookups run in field order and id always holds the current one. So if both
    // emptyTitleView and recyclerView are absent, the message names emptyTitleView because it is
    // checked first.
    missingId: {
      id = R.id.emptyImageView;
      final ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptyOpenSocialSupportTextView;
      final TextView emptyOpenSocialSupportTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyOpenSocialSupportTextView == null) {
        break missingId;
      }

      id = R.id.emptyRequestZvReportButton;
      final MaterialButton emptyRequestZvReportButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyRequestZvReportButton == null) {
        break missingId;
      }

      id = R.id.emptySubtitleView;
      final TextView emptySubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitleView == null) {
        break missingId;
      }

      id = R.id.emptyTitleView;
      final TextView emptyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleView == null) {
        break missingId;
      }

      // The container is required like the rest, even though the empty-state views above are each
      // looked up individually from the root.
      id = R.id.emptyViewsContainer;
      final LinearLayout emptyViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewsContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      final ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast throws ClassCastException if the
      // layout's root is not a ZVReportsView.
      return new ModuleZvReportsBinding((ZVReportsView) rootView, emptyImageView,
          emptyOpenSocialSupportTextView, emptyRequestZvReportButton, emptySubtitleView,
          emptyTitleView, emptyViewsContainer, progressBar, recyclerView, toolbarView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
