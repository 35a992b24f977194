/*
 * Wraps an inflated module_cancel_reason layout, whose root is a CancelReasonView, and exposes its
 * eight required child views as final fields. Both inflate overloads end in bind. bind looks up
 * each child by resource id in a fixed order and stops at the first one not found, throwing
 * NullPointerException that names that id. When every child is found, bind casts the root and
 * calls the private constructor. The included progress bar is held as its own
 * ViewProgressBarBinding rather than as a raw view.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.shared.cancelreason.CancelReasonView;

public final class ModuleCancelReasonBinding implements ViewBinding {
  /**
   * Typed as CancelReasonView rather than View, so getRoot can hand callers the custom root
   * without a cast.
   */
  @NonNull
  private final CancelReasonView rootView;

  @NonNull
  public final TextView cancelInfoPolicyTextView;

  @NonNull
  public final RecyclerView cancelReasonsRecyclerView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final FrameLayout continueButtonContainer;

  @NonNull
  public final FrameLayout overlayContainer;

  /**
   * Holds the nested binding built from the child view found under R.id.progressBar, not that view
   * itself.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final TextView reasonSubtitleTextView;

  @NonNull
  public final TextView reasonTitleTextView;

  private ModuleCancelReasonBinding(@NonNull CancelReasonView rootView,
      @NonNull TextView cancelInfoPolicyTextView, @NonNull RecyclerView cancelReasonsRecyclerView,
      @NonNull Button continueButton, @NonNull FrameLayout continueButtonContainer,
      @NonNull FrameLayout overlayContainer, @NonNull ViewProgressBarBinding progressBar,
      @NonNull TextView reasonSubtitleTextView, @NonNull TextView reasonTitleTextView) {
    this.rootView = rootView;
    this.cancelInfoPolicyTextView = cancelInfoPolicyTextView;
    this.cancelReasonsRecyclerView = cancelReasonsRecyclerView;
    this.continueButton = continueButton;
    this.continueButtonContainer = continueButtonContainer;
    this.overlayContainer = overlayContainer;
    this.progressBar = progressBar;
    this.reasonSubtitleTextView = reasonSubtitleTextView;
    this.reasonTitleTextView = reasonTitleTextView;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the same CancelReasonView bind
   * received.
   */
  @Override
  @NonNull
  public CancelReasonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // left to the addView below. A true attachToParent with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.module_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCancelReasonBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    // Each lookup sets id before breaking out of this block on null, so the code after the block
    // reports exactly the first missing view. For example, if continueButton and overlayContainer
    // are both absent, only continueButton is named.
    missingId: {
      id = R.id.cancelInfoPolicyTextView;
      TextView cancelInfoPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelInfoPolicyTextView == null) {
        break missingId;
      }

      id = R.id.cancelReasonsRecyclerView;
      RecyclerView cancelReasonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonsRecyclerView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continueButtonContainer;
      FrameLayout continueButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonContainer == null) {
        break missingId;
      }

      id = R.id.overlayContainer;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is made only after the progressBar view is confirmed present, so any
      // error about its own children comes from ViewProgressBarBinding.bind.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.reasonSubtitleTextView;
      TextView reasonSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.reasonTitleTextView;
      TextView reasonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitleTextView == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root of the wrong type
      // raises ClassCastException rather than the missing-view error.
      return new ModuleCancelReasonBinding((CancelReasonView) rootView, cancelInfoPolicyTextView,
          cancelReasonsRecyclerView, continueButton, continueButtonContainer, overlayContainer,
          binding_progressBar, reasonSubtitleTextView, reasonTitleTextView);
    }
    // getResourceName returns the qualified package:id/entry form, so the message pinpoints the
    // exact layout id, for example one ending in id/reasonTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
