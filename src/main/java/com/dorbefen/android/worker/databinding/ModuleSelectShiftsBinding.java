/*
 * Wraps the module_select_shifts layout, whose root is a SelectShiftsView, exposing a toolbar, a
 * list, a continue button with its container, an overlay container and a progress bar. Both
 * inflate overloads end in bind, which may also be given an already inflated root. bind finds the
 * six children by ID in the order of the fields and builds the binding only when all of them
 * exist. The first missing one ends the search, and its resource name goes into a
 * NullPointerException.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.SelectShiftsView;
import com.google.android.material.button.MaterialButton;

public final class ModuleSelectShiftsBinding implements ViewBinding {
  @NonNull
  private final SelectShiftsView rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleSelectShiftsBinding(@NonNull SelectShiftsView rootView,
      @NonNull LinearLayout buttonContainer, @NonNull MaterialButton continueButton,
      @NonNull FrameLayout overlayContainer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.overlayContainer = overlayContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public SelectShiftsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSelectShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSelectShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters during inflation, but the root is only attached by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_select_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSelectShiftsBinding bind(@NonNull View rootView) {
    int id;
    // continueButton is looked up from rootView, not from buttonContainer, so it is found wherever
    // it sits below the root.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.overlayContainer;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This lookup runs only if the five earlier ones succeeded; with recyclerView missing, id is
      // R.id.recyclerView at the break and toolbarView is never searched.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new ModuleSelectShiftsBinding((SelectShiftsView) rootView, buttonContainer,
          continueButton, overlayContainer, progressBar, recyclerView, toolbarView);
    }
    // Turns the int ID left by the break into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
