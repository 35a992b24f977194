/*
 * Gives the payslips screen typed, final access to the views of the module_payslips_v1 layout, so
 * screen code does not have to look them up again. There are two ways to get a binding. Either
 * call an inflate overload, which builds the view tree and passes it to bind, or pass an existing
 * tree to bind directly. bind looks up each required child by ID and stops with an exception at
 * the first one that is absent. If all are found, it builds a binding whose root is the layout's
 * top-level PayslipsView. The constructor sets every field once and nothing reassigns them.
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
import com.dorbefen.android.worker.screen.payslipsroot.payslips.PayslipsView;
import com.google.android.material.button.MaterialButton;

public final class ModulePayslipsV1Binding implements ViewBinding {
  /**
   * Top of the view tree. It is kept private and exposed through getRoot, which returns it already
   * typed as PayslipsView.
   */
  @NonNull
  private final PayslipsView rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptySubtitleView;

  @NonNull
  public final TextView emptyTitleView;

  @NonNull
  public final ConstraintLayout emptyViewsContainer;

  @NonNull
  public final TextView paymentInfoTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModulePayslipsV1Binding(@NonNull PayslipsView rootView,
      @NonNull MaterialButton closeButton, @NonNull ImageView emptyImageView,
      @NonNull TextView emptySubtitleView, @NonNull TextView emptyTitleView,
      @NonNull ConstraintLayout emptyViewsContainer, @NonNull TextView paymentInfoTextView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emptyImageView = emptyImageView;
    this.emptySubtitleView = emptySubtitleView;
    this.emptyTitleView = emptyTitleView;
    this.emptyViewsContainer = emptyViewsContainer;
    this.paymentInfoTextView = paymentInfoTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public PayslipsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePayslipsV1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-specific layout params and stays detached.
    // The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePayslipsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit that container.
    // Attaching is always false here, so inflate returns the layout's own root rather than the
    // parent. Any attaching is done separately by the addView call below.
    View root = inflater.inflate(R.layout.module_payslips_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePayslipsV1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. A null result breaks out of the block with
    // id still naming the view that was absent. Lookups run in the listed order and stop at the
    // first miss, so each failure reports one view only.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // instead of throwing when nothing matches.
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptySubtitleView;
      TextView emptySubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitleView == null) {
        break missingId;
      }

      id = R.id.emptyTitleView;
      TextView emptyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleView == null) {
        break missingId;
      }

      id = R.id.emptyViewsContainer;
      ConstraintLayout emptyViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewsContainer == null) {
        break missingId;
      }

      id = R.id.paymentInfoTextView;
      TextView paymentInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      // All nine views were found. The cast requires the layout's root to be a PayslipsView and
      // throws ClassCastException otherwise.
      return new ModulePayslipsV1Binding((PayslipsView) rootView, closeButton, emptyImageView,
          emptySubtitleView, emptyTitleView, emptyViewsContainer, paymentInfoTextView, progressBar,
          recyclerView, toolbarView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing progress bar gives a message ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
