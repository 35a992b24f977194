/*
 * Provides typed references to the module_cancel_prevention layout, rooted at a
 * CancelPreventionView: continue and go-back buttons, an image and three summary text views.
 * Inflation always goes through bind. bind resolves each child by id in declaration order and
 * either builds the holder or throws for the first id it cannot find. The class keeps no state
 * beyond these final references, which the private constructor sets once.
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
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.CancelPreventionView;
import com.google.android.material.button.MaterialButton;

public final class ModuleCancelPreventionBinding implements ViewBinding {
  @NonNull
  private final CancelPreventionView rootView;

  /**
   * The continue and go-back buttons share the MaterialButton type, and the constructor takes them
   * by position. Swapping the two arguments in bind would still compile but would mix the buttons
   * up.
   */
  @NonNull
  public final MaterialButton cancelPreventionContinueButton;

  @NonNull
  public final MaterialButton cancelPreventionGoBackButton;

  @NonNull
  public final ImageView cancelSummaryImageView;

  @NonNull
  public final TextView cancelSummaryPolicyTextView;

  @NonNull
  public final TextView cancelSummarySubtitleTextView;

  @NonNull
  public final TextView cancelSummaryTitleTextView;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private ModuleCancelPreventionBinding(@NonNull CancelPreventionView rootView,
      @NonNull MaterialButton cancelPreventionContinueButton,
      @NonNull MaterialButton cancelPreventionGoBackButton,
      @NonNull ImageView cancelSummaryImageView, @NonNull TextView cancelSummaryPolicyTextView,
      @NonNull TextView cancelSummarySubtitleTextView,
      @NonNull TextView cancelSummaryTitleTextView) {
    this.rootView = rootView;
    this.cancelPreventionContinueButton = cancelPreventionContinueButton;
    this.cancelPreventionGoBackButton = cancelPreventionGoBackButton;
    this.cancelSummaryImageView = cancelSummaryImageView;
    this.cancelSummaryPolicyTextView = cancelSummaryPolicyTextView;
    this.cancelSummarySubtitleTextView = cancelSummarySubtitleTextView;
    this.cancelSummaryTitleTextView = cancelSummaryTitleTextView;
  }

  /**
   * Returns the root as CancelPreventionView, narrowing ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public CancelPreventionView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is unattached and has no layout parameters from its XML
   * attributes.
   */
  @NonNull
  public static ModuleCancelPreventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, using the parent only for layout parameters, then attaches the root
   * here if asked. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ModuleCancelPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_cancel_prevention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in a fixed order. For example, if the go-back button and the title are both
   * missing, the second check breaks out and only cancelPreventionGoBackButton is reported.
   */
  @NonNull
  public static ModuleCancelPreventionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelPreventionContinueButton;
      MaterialButton cancelPreventionContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelPreventionContinueButton == null) {
        break missingId;
      }

      id = R.id.cancelPreventionGoBackButton;
      MaterialButton cancelPreventionGoBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelPreventionGoBackButton == null) {
        break missingId;
      }

      id = R.id.cancelSummaryImageView;
      ImageView cancelSummaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelSummaryImageView == null) {
        break missingId;
      }

      id = R.id.cancelSummaryPolicyTextView;
      TextView cancelSummaryPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelSummaryPolicyTextView == null) {
        break missingId;
      }

      id = R.id.cancelSummarySubtitleTextView;
      TextView cancelSummarySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelSummarySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.cancelSummaryTitleTextView;
      TextView cancelSummaryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelSummaryTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CancelPreventionView.
      return new ModuleCancelPreventionBinding((CancelPreventionView) rootView,
          cancelPreventionContinueButton, cancelPreventionGoBackButton, cancelSummaryImageView,
          cancelSummaryPolicyTextView, cancelSummarySubtitleTextView, cancelSummaryTitleTextView);
    }
    // Reached only by a break; the failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
