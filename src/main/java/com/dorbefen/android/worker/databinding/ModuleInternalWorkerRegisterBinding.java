/*
 * Binds the internal worker registration layout. The inflate method builds
 * R.layout.module_internal_worker_register, and bind looks up five children in order and casts the
 * root to InternalWorkerRegisterView. Four children are stored as the views found. The progress
 * bar view is instead passed to ViewProgressBarBinding.bind and stored as that nested binding. A
 * missing child ends bind with a NullPointerException that names its id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.InternalWorkerRegisterView;
import com.rd.PageIndicatorView;

public final class ModuleInternalWorkerRegisterBinding implements ViewBinding {
  @NonNull
  private final InternalWorkerRegisterView rootView;

  @NonNull
  public final PageIndicatorView internalRegisterPageIndicatorView;

  @NonNull
  public final Button internalRegisterPrimaryButton;

  /**
   * Holds the nested binding made from the found view rather than the view itself.
   */
  @NonNull
  public final ViewProgressBarBinding internalRegisterProgressBar;

  @NonNull
  public final Button internalRegisterSkipButton;

  @NonNull
  public final FrameLayout internalWorkerRegisterContainer;

  private ModuleInternalWorkerRegisterBinding(@NonNull InternalWorkerRegisterView rootView,
      @NonNull PageIndicatorView internalRegisterPageIndicatorView,
      @NonNull Button internalRegisterPrimaryButton,
      @NonNull ViewProgressBarBinding internalRegisterProgressBar,
      @NonNull Button internalRegisterSkipButton,
      @NonNull FrameLayout internalWorkerRegisterContainer) {
    this.rootView = rootView;
    this.internalRegisterPageIndicatorView = internalRegisterPageIndicatorView;
    this.internalRegisterPrimaryButton = internalRegisterPrimaryButton;
    this.internalRegisterProgressBar = internalRegisterProgressBar;
    this.internalRegisterSkipButton = internalRegisterSkipButton;
    this.internalWorkerRegisterContainer = internalWorkerRegisterContainer;
  }

  @Override
  @NonNull
  public InternalWorkerRegisterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleInternalWorkerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleInternalWorkerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the inflater never attaches, so the result is this
    // module's root.
    View root = inflater.inflate(R.layout.module_internal_worker_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleInternalWorkerRegisterBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report the last looked-up id.
    int id;
    missingId: {
      id = R.id.internalRegisterPageIndicatorView;
      PageIndicatorView internalRegisterPageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (internalRegisterPageIndicatorView == null) {
        break missingId;
      }

      id = R.id.internalRegisterPrimaryButton;
      Button internalRegisterPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (internalRegisterPrimaryButton == null) {
        break missingId;
      }

      id = R.id.internalRegisterProgressBar;
      // Found as a plain View, because only its existence is checked here; what it must contain is
      // left to the nested bind.
      View internalRegisterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (internalRegisterProgressBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view. Any
      // exception it throws propagates from here unchanged, before the remaining lookups run.
      ViewProgressBarBinding binding_internalRegisterProgressBar = ViewProgressBarBinding.bind(internalRegisterProgressBar);

      id = R.id.internalRegisterSkipButton;
      Button internalRegisterSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (internalRegisterSkipButton == null) {
        break missingId;
      }

      // This is the last lookup, so the container is reported missing only when every earlier
      // child was found.
      id = R.id.internalWorkerRegisterContainer;
      FrameLayout internalWorkerRegisterContainer = ViewBindings.findChildViewById(rootView, id);
      if (internalWorkerRegisterContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an InternalWorkerRegisterView.
      return new ModuleInternalWorkerRegisterBinding((InternalWorkerRegisterView) rootView,
          internalRegisterPageIndicatorView, internalRegisterPrimaryButton,
          binding_internalRegisterProgressBar, internalRegisterSkipButton,
          internalWorkerRegisterContainer);
    }
    // For example, a layout lacking only internalRegisterSkipButton gives "Missing required view
    // with ID: package:id/internalRegisterSkipButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
