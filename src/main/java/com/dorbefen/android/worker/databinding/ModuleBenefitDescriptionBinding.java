/*
 * Binds the benefit description layout to typed references for its thirteen required children:
 * several containers, text and image views, an action button, a toolbar and a progress bar.
 * inflate loads the layout and passes its root to bind. bind looks up the children one by one in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. On success
 * every field is non-null and final, and the progress bar is exposed through its own nested
 * binding.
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
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.BenefitDescriptionView;
import com.google.android.material.button.MaterialButton;

/**
 * The root is kept private and reached through getRoot, typed as BenefitDescriptionView so callers
 * need no cast.
 */
public final class ModuleBenefitDescriptionBinding implements ViewBinding {
  @NonNull
  private final BenefitDescriptionView rootView;

  @NonNull
  public final MaterialButton benefitActionButton;

  @NonNull
  public final TextView benefitDescriptionTextView;

  @NonNull
  public final ImageView benefitImageView;

  @NonNull
  public final TextView benefitInfoTextView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final ConstraintLayout notifyContainer;

  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final LinearLayout successContentContainer;

  @NonNull
  public final TextView successDescriptionTextView;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final TextView successTitleTextView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleBenefitDescriptionBinding(@NonNull BenefitDescriptionView rootView,
      @NonNull MaterialButton benefitActionButton,
      @NonNull TextView benefitDescriptionTextView, @NonNull ImageView benefitImageView,
      @NonNull TextView benefitInfoTextView, @NonNull LinearLayout contentContainer,
      @NonNull ImageView infoImageView, @NonNull ConstraintLayout notifyContainer,
      @NonNull ViewProgressBarBinding progressBarContainer,
      @NonNull LinearLayout successContentContainer,
      @NonNull TextView successDescriptionTextView, @NonNull ImageView successImageView,
      @NonNull TextView successTitleTextView, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.benefitActionButton = benefitActionButton;
    this.benefitDescriptionTextView = benefitDescriptionTextView;
    this.benefitImageView = benefitImageView;
    this.benefitInfoTextView = benefitInfoTextView;
    this.contentContainer = contentContainer;
    this.infoImageView = infoImageView;
    this.notifyContainer = notifyContainer;
    this.progressBarContainer = progressBarContainer;
    this.successContentContainer = successContentContainer;
    this.successDescriptionTextView = successDescriptionTextView;
    this.successImageView = successImageView;
    this.successTitleTextView = successTitleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public BenefitDescriptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBenefitDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBenefitDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. Passing parent still
    // lets the root's layout params be created for that parent's type.
    View root = inflater.inflate(R.layout.module_benefit_description, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBenefitDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and id is updated before each one, so whichever lookup returns
    // null leaves its own id behind. For example, if only infoImageView is missing, the five
    // lookups before it succeed, the rest are skipped, and the message names infoImageView.
    missingId: {
      id = R.id.benefitActionButton;
      MaterialButton benefitActionButton = ViewBindings.findChildViewById(rootView, id);
      if (benefitActionButton == null) {
        break missingId;
      }

      id = R.id.benefitDescriptionTextView;
      TextView benefitDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.benefitImageView;
      ImageView benefitImageView = ViewBindings.findChildViewById(rootView, id);
      if (benefitImageView == null) {
        break missingId;
      }

      id = R.id.benefitInfoTextView;
      TextView benefitInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitInfoTextView == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.notifyContainer;
      ConstraintLayout notifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (notifyContainer == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      // Fetched as a plain View, then wrapped in ViewProgressBarBinding. The field therefore holds
      // the progress bar's own binding instead of the container view.
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.successContentContainer;
      LinearLayout successContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContentContainer == null) {
        break missingId;
      }

      id = R.id.successDescriptionTextView;
      TextView successDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (successDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.successImageView;
      ImageView successImageView = ViewBindings.findChildViewById(rootView, id);
      if (successImageView == null) {
        break missingId;
      }

      id = R.id.successTitleTextView;
      TextView successTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view did not come from a layout whose root is a
      // BenefitDescriptionView.
      return new ModuleBenefitDescriptionBinding((BenefitDescriptionView) rootView,
          benefitActionButton, benefitDescriptionTextView, benefitImageView,
          benefitInfoTextView, contentContainer, infoImageView, notifyContainer,
          binding_progressBarContainer, successContentContainer, successDescriptionTextView,
          successImageView, successTitleTextView, toolbarView);
    }
    // Reached only through break. getResourceName gives the package:type/entry name of the missing
    // id, and itself throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
