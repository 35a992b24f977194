/*
 * Binds the job profiles list layout's views to typed fields: an overlay container, the empty
 * state views, the recycler view, the progress bar and the toolbar. inflate inflates the layout
 * and passes its root to bind; bind can also be used on a view inflated elsewhere. bind looks up
 * each child by id in field order and throws a NullPointerException naming the first one missing,
 * so a binding only exists when all nine are present. The found views go to the private
 * constructor and stay in final fields for the binding's lifetime.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.JobProfilesView;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public final class ModuleJobProfilesV1Binding implements ViewBinding {
  /**
   * Private and typed as the list screen's view class; getRoot returns it with that type.
   */
  @NonNull
  private final JobProfilesView rootView;

  @NonNull
  public final FrameLayout addJbProfileOverlayContainer;

  @NonNull
  public final MaterialButton jobProfilesEmptyButton;

  @NonNull
  public final ImageView jobProfilesEmptyImageView;

  /**
   * Held alongside its own image, title, subtitle and button, which are bound as separate fields.
   */
  @NonNull
  public final ConstraintLayout jobProfilesEmptyLayout;

  @NonNull
  public final TextView jobProfilesEmptySubtitleTextView;

  @NonNull
  public final TextView jobProfilesEmptyTitleTextView;

  @NonNull
  public final RecyclerView jobProfilesRecyclerView;

  /**
   * A nested binding for the included progress bar layout, not a View.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Private so every instance comes from bind with all lookups already succeeded.
   */
  private ModuleJobProfilesV1Binding(@NonNull JobProfilesView rootView,
      @NonNull FrameLayout addJbProfileOverlayContainer,
      @NonNull MaterialButton jobProfilesEmptyButton,
      @NonNull ImageView jobProfilesEmptyImageView,
      @NonNull ConstraintLayout jobProfilesEmptyLayout,
      @NonNull TextView jobProfilesEmptySubtitleTextView,
      @NonNull TextView jobProfilesEmptyTitleTextView,
      @NonNull RecyclerView jobProfilesRecyclerView,
      @NonNull ViewProgressBarBinding progressBarContainer, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.addJbProfileOverlayContainer = addJbProfileOverlayContainer;
    this.jobProfilesEmptyButton = jobProfilesEmptyButton;
    this.jobProfilesEmptyImageView = jobProfilesEmptyImageView;
    this.jobProfilesEmptyLayout = jobProfilesEmptyLayout;
    this.jobProfilesEmptySubtitleTextView = jobProfilesEmptySubtitleTextView;
    this.jobProfilesEmptyTitleTextView = jobProfilesEmptyTitleTextView;
    this.jobProfilesRecyclerView = jobProfilesRecyclerView;
    this.progressBarContainer = progressBarContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public JobProfilesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobProfilesV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobProfilesV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind's cast; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.module_job_profiles_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobProfilesV1Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The first missing id ends the search: if jobProfilesEmptyLayout and toolbarView are both
    // absent, only jobProfilesEmptyLayout is reported and the later lookups never run.
    missingId: {
      id = R.id.addJbProfileOverlayContainer;
      FrameLayout addJbProfileOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (addJbProfileOverlayContainer == null) {
        break missingId;
      }

      id = R.id.jobProfilesEmptyButton;
      MaterialButton jobProfilesEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (jobProfilesEmptyButton == null) {
        break missingId;
      }

      id = R.id.jobProfilesEmptyImageView;
      ImageView jobProfilesEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobProfilesEmptyImageView == null) {
        break missingId;
      }

      id = R.id.jobProfilesEmptyLayout;
      ConstraintLayout jobProfilesEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobProfilesEmptyLayout == null) {
        break missingId;
      }

      id = R.id.jobProfilesEmptySubtitleTextView;
      TextView jobProfilesEmptySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobProfilesEmptySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.jobProfilesEmptyTitleTextView;
      TextView jobProfilesEmptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobProfilesEmptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.jobProfilesRecyclerView;
      RecyclerView jobProfilesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobProfilesRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      // Found as a plain View because it roots an included layout; the next line wraps it in that
      // layout's binding.
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not the list screen's view class, even
      // when all children were found.
      return new ModuleJobProfilesV1Binding((JobProfilesView) rootView,
          addJbProfileOverlayContainer, jobProfilesEmptyButton, jobProfilesEmptyImageView,
          jobProfilesEmptyLayout, jobProfilesEmptySubtitleTextView, jobProfilesEmptyTitleTextView,
          jobProfilesRecyclerView, binding_progressBarContainer, toolbarView);
    }
    // Reached only through a break, so id is the first missing view's id, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
