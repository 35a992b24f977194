/*
 * Binds the social support layout, whose root is a SocialSupportView, to fifteen typed child
 * references: two SwitchMaterial toggles with their title and subtitle TextViews and
 * ConstraintLayout containers, an info row, a toolbar, a confirm button, an outer container and an
 * included progress bar. inflate creates the view tree and hands it to bind. bind looks the
 * children up in a fixed order and either returns an instance with every field filled or throws,
 * naming the first id it could not find.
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
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.SocialSupportView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ModuleSocialSupportBinding implements ViewBinding {
  @NonNull
  private final SocialSupportView rootView;

  /**
   * The children maintenance info row is bound as three references: this LinearLayout and the
   * ImageView and TextView that follow. Each one can therefore be changed on its own.
   */
  @NonNull
  public final LinearLayout childrenMaintenanceInfoContainer;

  @NonNull
  public final ImageView childrenMaintenanceInfoImageView;

  @NonNull
  public final TextView childrenMaintenanceInfoTextView;

  @NonNull
  public final TextView childrenMaintenanceSubTitleTextView;

  /**
   * SwitchMaterial is a CompoundButton, so its checked state is read and changed through the
   * standard isChecked, setChecked and checked-change listener methods.
   */
  @NonNull
  public final SwitchMaterial childrenMaintenanceSwitch;

  @NonNull
  public final TextView childrenMaintenanceTitleTextView;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Holds the included progress bar's own binding, not its root View; the bar's inner views are
   * reached through this object.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  /**
   * socialSupportContainer, switcherChildrenMaintenanceContainer and
   * unemploymentBenefitSwitcherContainer are all ConstraintLayouts and differ only by id. If two
   * of these ids were swapped in the layout, bind would still succeed, with the fields pointing at
   * the wrong views.
   */
  @NonNull
  public final ConstraintLayout socialSupportContainer;

  @NonNull
  public final ConstraintLayout switcherChildrenMaintenanceContainer;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final TextView unemploymentBenefitSubTitleTextView;

  /**
   * Same SwitchMaterial type as childrenMaintenanceSwitch; the two are told apart only by their
   * ids.
   */
  @NonNull
  public final SwitchMaterial unemploymentBenefitSwitch;

  @NonNull
  public final ConstraintLayout unemploymentBenefitSwitcherContainer;

  @NonNull
  public final TextView unemploymentBenefitTitleTextView;

  /**
   * Parameter order follows both the field order and the lookup order in bind. Passing two
   * same-typed views in swapped positions would compile and silently mislabel them, so keep all
   * three orders in step.
   */
  private ModuleSocialSupportBinding(@NonNull SocialSupportView rootView,
      @NonNull LinearLayout childrenMaintenanceInfoContainer,
      @NonNull ImageView childrenMaintenanceInfoImageView,
      @NonNull TextView childrenMaintenanceInfoTextView,
      @NonNull TextView childrenMaintenanceSubTitleTextView,
      @NonNull SwitchMaterial childrenMaintenanceSwitch,
      @NonNull TextView childrenMaintenanceTitleTextView, @NonNull MaterialButton confirmButton,
      @NonNull ViewProgressBarBinding progressBarContainer,
      @NonNull ConstraintLayout socialSupportContainer,
      @NonNull ConstraintLayout switcherChildrenMaintenanceContainer,
      @NonNull ToolbarView toolbarView, @NonNull TextView unemploymentBenefitSubTitleTextView,
      @NonNull SwitchMaterial unemploymentBenefitSwitch,
      @NonNull ConstraintLayout unemploymentBenefitSwitcherContainer,
      @NonNull TextView unemploymentBenefitTitleTextView) {
    this.rootView = rootView;
    this.childrenMaintenanceInfoContainer = childrenMaintenanceInfoContainer;
    this.childrenMaintenanceInfoImageView = childrenMaintenanceInfoImageView;
    this.childrenMaintenanceInfoTextView = childrenMaintenanceInfoTextView;
    this.childrenMaintenanceSubTitleTextView = childrenMaintenanceSubTitleTextView;
    this.childrenMaintenanceSwitch = childrenMaintenanceSwitch;
    this.childrenMaintenanceTitleTextView = childrenMaintenanceTitleTextView;
    this.confirmButton = confirmButton;
    this.progressBarContainer = progressBarContainer;
    this.socialSupportContainer = socialSupportContainer;
    this.switcherChildrenMaintenanceContainer = switcherChildrenMaintenanceContainer;
    this.toolbarView = toolbarView;
    this.unemploymentBenefitSubTitleTextView = unemploymentBenefitSubTitleTextView;
    this.unemploymentBenefitSwitch = unemploymentBenefitSwitch;
    this.unemploymentBenefitSwitcherContainer = unemploymentBenefitSwitcherContainer;
    this.unemploymentBenefitTitleTextView = unemploymentBenefitTitleTextView;
  }

  @Override
  @NonNull
  public SocialSupportView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSocialSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSocialSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens below so that bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.module_social_support, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSocialSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.childrenMaintenanceInfoContainer;
      // Each lookup assigns id first, so whichever check breaks leaves id naming the missing view
      // for the message below.
      LinearLayout childrenMaintenanceInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (childrenMaintenanceInfoContainer == null) {
        break missingId;
      }

      id = R.id.childrenMaintenanceInfoImageView;
      ImageView childrenMaintenanceInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (childrenMaintenanceInfoImageView == null) {
        break missingId;
      }

      id = R.id.childrenMaintenanceInfoTextView;
      TextView childrenMaintenanceInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (childrenMaintenanceInfoTextView == null) {
        break missingId;
      }

      id = R.id.childrenMaintenanceSubTitleTextView;
      TextView childrenMaintenanceSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (childrenMaintenanceSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.childrenMaintenanceSwitch;
      SwitchMaterial childrenMaintenanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (childrenMaintenanceSwitch == null) {
        break missingId;
      }

      id = R.id.childrenMaintenanceTitleTextView;
      TextView childrenMaintenanceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (childrenMaintenanceTitleTextView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      // Found as a plain View because the whole included layout is handed to its own binding
      // class.
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // The nested binding is created before the remaining eight lookups. If a later view is
      // missing, this binding is discarded and the exception still names that later id.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.socialSupportContainer;
      ConstraintLayout socialSupportContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialSupportContainer == null) {
        break missingId;
      }

      id = R.id.switcherChildrenMaintenanceContainer;
      ConstraintLayout switcherChildrenMaintenanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (switcherChildrenMaintenanceContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.unemploymentBenefitSubTitleTextView;
      TextView unemploymentBenefitSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (unemploymentBenefitSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.unemploymentBenefitSwitch;
      SwitchMaterial unemploymentBenefitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unemploymentBenefitSwitch == null) {
        break missingId;
      }

      id = R.id.unemploymentBenefitSwitcherContainer;
      ConstraintLayout unemploymentBenefitSwitcherContainer = ViewBindings.findChildViewById(rootView, id);
      if (unemploymentBenefitSwitcherContainer == null) {
        break missingId;
      }

      id = R.id.unemploymentBenefitTitleTextView;
      TextView unemploymentBenefitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (unemploymentBenefitTitleTextView == null) {
        break missingId;
      }

      // Every child has been found by this point. The cast still throws ClassCastException if the
      // root is not a SocialSupportView.
      return new ModuleSocialSupportBinding((SocialSupportView) rootView,
          childrenMaintenanceInfoContainer, childrenMaintenanceInfoImageView,
          childrenMaintenanceInfoTextView, childrenMaintenanceSubTitleTextView,
          childrenMaintenanceSwitch, childrenMaintenanceTitleTextView, confirmButton,
          binding_progressBarContainer, socialSupportContainer,
          switcherChildrenMaintenanceContainer, toolbarView, unemploymentBenefitSubTitleTextView,
          unemploymentBenefitSwitch, unemploymentBenefitSwitcherContainer,
          unemploymentBenefitTitleTextView);
    }
    // Example: if confirmButton (the seventh check) and toolbarView (the eleventh) are both
    // missing, the block exits at confirmButton, so only that name appears. Restoring it and
    // binding again would then report toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
