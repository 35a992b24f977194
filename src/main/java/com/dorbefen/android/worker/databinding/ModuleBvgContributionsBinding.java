/*
 * Gives typed access to the views of the module_bvg_contributions layout, whose root must be a
 * BvgContributionsView. Both inflate overloads create the view tree and pass it to bind. bind
 * looks up eleven required children by id, wraps the included progress bar layout in its own
 * ViewProgressBarBinding, and builds a holder of final references. Callers may also call bind
 * directly on a tree inflated elsewhere. If any child is missing, bind throws instead of returning
 * a partial binding, so every public field is non-null once an instance exists.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.BvgContributionsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ModuleBvgContributionsBinding implements ViewBinding {
  /**
   * Kept private and typed as the custom root so getRoot can return it without a cast.
   */
  @NonNull
  private final BvgContributionsView rootView;

  @NonNull
  public final SwitchMaterial bvgSwitch;

  @NonNull
  public final TextView casesDescriptionTextView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView optInSubTitleTextView;

  @NonNull
  public final TextView optInTitleTextView;

  /**
   * Holds a nested binding for the included progress bar layout, not the included view itself.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final ConstraintLayout switcherContainer;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private ModuleBvgContributionsBinding(@NonNull BvgContributionsView rootView,
      @NonNull SwitchMaterial bvgSwitch, @NonNull TextView casesDescriptionTextView,
      @NonNull MaterialButton confirmButton, @NonNull LinearLayout infoContainer,
      @NonNull ImageView infoImageView, @NonNull TextView infoTextView,
      @NonNull TextView optInSubTitleTextView, @NonNull TextView optInTitleTextView,
      @NonNull ViewProgressBarBinding progressBarContainer,
      @NonNull ConstraintLayout switcherContainer, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.bvgSwitch = bvgSwitch;
    this.casesDescriptionTextView = casesDescriptionTextView;
    this.confirmButton = confirmButton;
    this.infoContainer = infoContainer;
    this.infoImageView = infoImageView;
    this.infoTextView = infoTextView;
    this.optInSubTitleTextView = optInSubTitleTextView;
    this.optInTitleTextView = optInTitleTextView;
    this.progressBarContainer = progressBarContainer;
    this.switcherContainer = switcherContainer;
    this.toolbarView = toolbarView;
  }

  /**
   * Narrows ViewBinding.getRoot from View to BvgContributionsView, so callers get the screen's own
   * view type.
   */
  @Override
  @NonNull
  public BvgContributionsView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout attributes from the XML
   * yield no layout parameters.
   */
  @NonNull
  public static ModuleBvgContributionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to build the root's layout parameters, and inflation
   * always stays detached. Attaching happens here with addView, so bind receives the layout's own
   * root rather than the parent. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ModuleBvgContributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_bvg_contributions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before searching, so whichever check fails leaves id naming that view.
   * For example, if confirmButton and toolbarView were both absent, the third check stops the
   * block and the message names only confirmButton.
   */
  @NonNull
  public static ModuleBvgContributionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bvgSwitch;
      SwitchMaterial bvgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bvgSwitch == null) {
        break missingId;
      }

      id = R.id.casesDescriptionTextView;
      TextView casesDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (casesDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.optInSubTitleTextView;
      TextView optInSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (optInSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.optInTitleTextView;
      TextView optInTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (optInTitleTextView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // The include's root is found by the include id and then bound on its own, so its inner
      // views are searched within that subtree.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.switcherContainer;
      ConstraintLayout switcherContainer = ViewBindings.findChildViewById(rootView, id);
      if (switcherContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BvgContributionsView; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ModuleBvgContributionsBinding((BvgContributionsView) rootView, bvgSwitch,
          casesDescriptionTextView, confirmButton, infoContainer, infoImageView, infoTextView,
          optInSubTitleTextView, optInTitleTextView, binding_progressBarContainer, switcherContainer,
          toolbarView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
