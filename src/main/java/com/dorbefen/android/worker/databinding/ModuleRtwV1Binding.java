/*
 * Wraps the module_rtw_v1 layout, whose root is an RtwV1View, and keeps references to six of its
 * child views so callers do not repeat lookups. Callers get an instance either from one of the two
 * inflate methods, which both end in bind, or by passing an already inflated root straight to
 * bind. bind looks up each required child by ID in a fixed order and builds the instance only if
 * all of them are found; otherwise it throws, naming the first missing ID. Every field is final
 * and set once in the private constructor.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.RtwV1View;
import com.google.android.material.button.MaterialButton;

public final class ModuleRtwV1Binding implements ViewBinding {
  @NonNull
  private final RtwV1View rootView;

  @NonNull
  public final MaterialButton documentAddFileButton;

  @NonNull
  public final FrameLayout documentAddFileButtonContainer;

  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleRtwV1Binding(@NonNull RtwV1View rootView,
      @NonNull MaterialButton documentAddFileButton,
      @NonNull FrameLayout documentAddFileButtonContainer,
      @NonNull ViewProgressBarBinding progressBarContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.documentAddFileButton = documentAddFileButton;
    this.documentAddFileButtonContainer = documentAddFileButtonContainer;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RtwV1View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRtwV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRtwV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for, so parent only supplies
    // layout parameters; the root is added on the next line, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.module_rtw_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRtwV1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID that was
    // not found; e.g. if recyclerView is absent, the five earlier lookups succeed, id equals
    // R.id.recyclerView and the message ends in its resource name, of the form
    // package:id/recyclerView.
    missingId: {
      id = R.id.documentAddFileButton;
      MaterialButton documentAddFileButton = ViewBindings.findChildViewById(rootView, id);
      if (documentAddFileButton == null) {
        break missingId;
      }

      id = R.id.documentAddFileButtonContainer;
      FrameLayout documentAddFileButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentAddFileButtonContainer == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new ModuleRtwV1Binding((RtwV1View) rootView, documentAddFileButton,
          documentAddFileButtonContainer, binding_progressBarContainer, recyclerView,
          swipeRefreshLayout, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
