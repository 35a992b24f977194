/*
 * Binds the module_cancel_prevention_warning layout, rooted at a CancelPreventionWarningView, to
 * six direct child views plus the included progress bar layout, which it wraps in a
 * ViewProgressBarBinding. The inflate overloads create the tree detached, attach it if asked, and
 * delegate to bind. bind checks the seven ids in order and binds the included layout as soon as
 * its root is found. It then either constructs the holder or throws a NullPointerException naming
 * the first missing id.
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

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning.CancelPreventionWarningView;
import com.google.android.material.button.MaterialButton;

public final class ModuleCancelPreventionWarningBinding implements ViewBinding {
  @NonNull
  private final CancelPreventionWarningView rootView;

  @NonNull
  public final MaterialButton cancelPreventionContinueButton;

  @NonNull
  public final MaterialButton cancelPreventionGoBackButton;

  @NonNull
  public final ImageView cancelPreventionImageView;

  @NonNull
  public final TextView cancelPreventionPolicyTextView;

  @NonNull
  public final TextView cancelPreventionSubtitleTextView;

  @NonNull
  public final TextView cancelPreventionTitleTextView;

  /**
   * A nested binding for the included progress bar layout rather than a plain view, so that
   * layout's inner views are reached through it.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private ModuleCancelPreventionWarningBinding(@NonNull CancelPreventionWarningView rootView,
      @NonNull MaterialButton cancelPreventionContinueButton,
      @NonNull MaterialButton cancelPreventionGoBackButton,
      @NonNull ImageView cancelPreventionImageView,
      @NonNull TextView cancelPreventionPolicyTextView,
      @NonNull TextView cancelPreventionSubtitleTextView,
      @NonNull TextView cancelPreventionTitleTextView,
      @NonNull ViewProgressBarBinding progressBarContainer) {
    this.rootView = rootView;
    this.cancelPreventionContinueButton = cancelPreventionContinueButton;
    this.cancelPreventionGoBackButton = cancelPreventionGoBackButton;
    this.cancelPreventionImageView = cancelPreventionImageView;
    this.cancelPreventionPolicyTextView = cancelPreventionPolicyTextView;
    this.cancelPreventionSubtitleTextView = cancelPreventionSubtitleTextView;
    this.cancelPreventionTitleTextView = cancelPreventionTitleTextView;
    this.progressBarContainer = progressBarContainer;
  }

  /**
   * Narrows the root type to CancelPreventionWarningView for callers.
   */
  @Override
  @NonNull
  public CancelPreventionWarningView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root stays unattached and gets no layout parameters from the XML.
   */
  @NonNull
  public static ModuleCancelPreventionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only shapes the root's layout parameters during inflation. Attaching is
   * done here with addView, so bind works on the layout root itself. A true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ModuleCancelPreventionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_cancel_prevention_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if every view except progressBarContainer is present, all six earlier checks
   * pass, the seventh breaks out, and the message names progressBarContainer.
   */
  @NonNull
  public static ModuleCancelPreventionWarningBinding bind(@NonNull View rootView) {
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

      id = R.id.cancelPreventionImageView;
      ImageView cancelPreventionImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelPreventionImageView == null) {
        break missingId;
      }

      id = R.id.cancelPreventionPolicyTextView;
      TextView cancelPreventionPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelPreventionPolicyTextView == null) {
        break missingId;
      }

      id = R.id.cancelPreventionSubtitleTextView;
      TextView cancelPreventionSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelPreventionSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.cancelPreventionTitleTextView;
      TextView cancelPreventionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelPreventionTitleTextView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // Runs only after the include's root is known to be present, binding the nested layout
      // within that subtree.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      // Throws ClassCastException if the layout root is not a CancelPreventionWarningView, even
      // though all lookups have succeeded.
      return new ModuleCancelPreventionWarningBinding((CancelPreventionWarningView) rootView,
          cancelPreventionContinueButton, cancelPreventionGoBackButton, cancelPreventionImageView,
          cancelPreventionPolicyTextView, cancelPreventionSubtitleTextView,
          cancelPreventionTitleTextView, binding_progressBarContainer);
    }
    // Turns the id of the first missing view into its resource name so the thrown message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
