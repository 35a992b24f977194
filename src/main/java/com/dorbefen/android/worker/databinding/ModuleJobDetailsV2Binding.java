/*
 * Holds typed references to the views of the module_job_details_v2 layout, whose root must be a
 * JobDetailsV2View. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up each required child by id in a fixed order, then hands all of them to the
 * private constructor in one call. Three children are kept as nested binding objects rather than
 * raw views: the action banner, the notification banner and the progress bar. If any id cannot be
 * found, bind throws instead of returning a partial binding, so every looked-up view is non-null
 * once an instance exists.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.JobDetailsV2View;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding so callers can use it through getRoot. The constructor is private, so the
 * static inflate and bind methods are the only way to get an instance.
 */
@SuppressWarnings("ALL")
public final class ModuleJobDetailsV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object bind searched, after
   * being cast to JobDetailsV2View.
   */
  @NonNull
  private final JobDetailsV2View rootView;

  /**
   * Holds the nested binding built over the child view with this id, not the view itself. The
   * banner's own children are reached through this object.
   */
  @NonNull
  public final ItemActionBannerBinding actionBannerContainer;

  @NonNull
  public final ImageButton actionBookmarkImageButton;

  @NonNull
  public final ImageButton actionQuestionImageButton;

  @NonNull
  public final ImageButton actionShareImageButton;

  @NonNull
  public final TextView applicantsTextView;

  @NonNull
  public final ImageButton backButtonImageButton;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView companyImageView;

  @NonNull
  public final LinearLayout companyNameContainer;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final AppBarLayout headerSection;

  @NonNull
  public final View headerSpacerView;

  @NonNull
  public final LinearLayout jobLocationContainer;

  @NonNull
  public final TextView jobLocationCountsTextView;

  @NonNull
  public final TextView jobLocationTextView;

  @NonNull
  public final TextView jobTitleTextView;

  /**
   * Like actionBannerContainer, this stores a nested ItemNotificationBannerBinding wrapped around
   * the found view.
   */
  @NonNull
  public final ItemNotificationBannerBinding notificationBannerContainer;

  @NonNull
  public final MaterialButton primaryActionButton;

  /**
   * The nested binding type comes from the common module's databinding package, so the progress
   * bar layout's views are reached through it rather than through this class.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final MaterialButton quaternaryActionButton;

  @NonNull
  public final LinearLayout sectionNavigationContainer;

  @NonNull
  public final RecyclerView sectionNavigationRecyclerView;

  @NonNull
  public final View separatorBannerView;

  @NonNull
  public final View separatorBottomSectionTabsView;

  @NonNull
  public final View separatorDescriptionView;

  @NonNull
  public final View separatorTopSectionTabsView;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Only bind calls this, after every lookup has succeeded. It assigns each argument to the field
   * of the same name and does no checks of its own.
   */
  private ModuleJobDetailsV2Binding(@NonNull JobDetailsV2View rootView,
      @NonNull ItemActionBannerBinding actionBannerContainer,
      @NonNull ImageButton actionBookmarkImageButton,
      @NonNull ImageButton actionQuestionImageButton, @NonNull ImageButton actionShareImageButton,
      @NonNull TextView applicantsTextView, @NonNull ImageButton backButtonImageButton,
      @NonNull LinearLayout bannerContainer, @NonNull LinearLayout buttonContainer,
      @NonNull ImageView companyImageView, @NonNull LinearLayout companyNameContainer,
      @NonNull TextView companyNameTextView, @NonNull RecyclerView contentRecyclerView,
      @NonNull RecyclerView galleryRecyclerView, @NonNull AppBarLayout headerSection,
      @NonNull View headerSpacerView, @NonNull LinearLayout jobLocationContainer,
      @NonNull TextView jobLocationCountsTextView, @NonNull TextView jobLocationTextView,
      @NonNull TextView jobTitleTextView,
      @NonNull ItemNotificationBannerBinding notificationBannerContainer,
      @NonNull MaterialButton primaryActionButton,
      @NonNull ViewProgressBarBinding progressBarContainer,
      @NonNull MaterialButton quaternaryActionButton,
      @NonNull LinearLayout sectionNavigationContainer,
      @NonNull RecyclerView sectionNavigationRecyclerView, @NonNull View separatorBannerView,
      @NonNull View separatorBottomSectionTabsView, @NonNull View separatorDescriptionView,
      @NonNull View separatorTopSectionTabsView, @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.actionBannerContainer = actionBannerContainer;
    this.actionBookmarkImageButton = actionBookmarkImageButton;
    this.actionQuestionImageButton = actionQuestionImageButton;
    this.actionShareImageButton = actionShareImageButton;
    this.applicantsTextView = applicantsTextView;
    this.backButtonImageButton = backButtonImageButton;
    this.bannerContainer = bannerContainer;
    this.buttonContainer = buttonContainer;
    this.companyImageView = companyImageView;
    this.companyNameContainer = companyNameContainer;
    this.companyNameTextView = companyNameTextView;
    this.contentRecyclerView = contentRecyclerView;
    this.galleryRecyclerView = galleryRecyclerView;
    this.headerSection = headerSection;
    this.headerSpacerView = headerSpacerView;
    this.jobLocationContainer = jobLocationContainer;
    this.jobLocationCountsTextView = jobLocationCountsTextView;
    this.jobLocationTextView = jobLocationTextView;
    this.jobTitleTextView = jobTitleTextView;
    this.notificationBannerContainer = notificationBannerContainer;
    this.primaryActionButton = primaryActionButton;
    this.progressBarContainer = progressBarContainer;
    this.quaternaryActionButton = quaternaryActionButton;
    this.sectionNavigationContainer = sectionNavigationContainer;
    this.sectionNavigationRecyclerView = sectionNavigationRecyclerView;
    this.separatorBannerView = separatorBannerView;
    this.separatorBottomSectionTabsView = separatorBottomSectionTabsView;
    this.separatorDescriptionView = separatorDescriptionView;
    this.separatorTopSectionTabsView = separatorTopSectionTabsView;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower JobDetailsV2View return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public JobDetailsV2View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are generated from a container and the root is
   * not attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ModuleJobDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent when parent is non-null, without adding the root to it. Attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.module_job_details_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before bind runs, so if bind throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view. rootView must itself be a JobDetailsV2View, and every
   * listed id must be found below it; otherwise an exception is thrown.
   */
  @NonNull
  public static ModuleJobDetailsV2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for any missing view: each failed check breaks out,
    // skips the return and falls through to the error code after the block. Because id is set
    // before each lookup, it still holds the id that was not found when the block is left.
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if applicantsTextView
      // and toolbarContainer are both absent, the break happens at the applicantsTextView check,
      // so id equals R.id.applicantsTextView and only that view is named in the message.
      id = R.id.actionBannerContainer;
      View actionBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionBannerContainer == null) {
        break missingId;
      }
      // The found view becomes the root of a nested ItemActionBannerBinding. That binding, not the
      // view, is what the constructor receives.
      ItemActionBannerBinding binding_actionBannerContainer = ItemActionBannerBinding.bind(actionBannerContainer);

      id = R.id.actionBookmarkImageButton;
      ImageButton actionBookmarkImageButton = ViewBindings.findChildViewById(rootView, id);
      if (actionBookmarkImageButton == null) {
        break missingId;
      }

      id = R.id.actionQuestionImageButton;
      ImageButton actionQuestionImageButton = ViewBindings.findChildViewById(rootView, id);
      if (actionQuestionImageButton == null) {
        break missingId;
      }

      id = R.id.actionShareImageButton;
      ImageButton actionShareImageButton = ViewBindings.findChildViewById(rootView, id);
      if (actionShareImageButton == null) {
        break missingId;
      }

      id = R.id.applicantsTextView;
      TextView applicantsTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicantsTextView == null) {
        break missingId;
      }

      id = R.id.backButtonImageButton;
      ImageButton backButtonImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backButtonImageButton == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.companyImageView;
      ImageView companyImageView = ViewBindings.findChildViewById(rootView, id);
      if (companyImageView == null) {
        break missingId;
      }

      id = R.id.companyNameContainer;
      LinearLayout companyNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyNameContainer == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.galleryRecyclerView;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerSection;
      AppBarLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.headerSpacerView;
      View headerSpacerView = ViewBindings.findChildViewById(rootView, id);
      if (headerSpacerView == null) {
        break missingId;
      }

      id = R.id.jobLocationContainer;
      LinearLayout jobLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationContainer == null) {
        break missingId;
      }

      id = R.id.jobLocationCountsTextView;
      TextView jobLocationCountsTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationCountsTextView == null) {
        break missingId;
      }

      id = R.id.jobLocationTextView;
      TextView jobLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationTextView == null) {
        break missingId;
      }

      id = R.id.jobTitleTextView;
      TextView jobTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTextView == null) {
        break missingId;
      }

      id = R.id.notificationBannerContainer;
      View notificationBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationBannerContainer == null) {
        break missingId;
      }
      // Same wrapping as the action banner: the found view is handed to the nested binding's bind,
      // and the result is what gets stored.
      ItemNotificationBannerBinding binding_notificationBannerContainer = ItemNotificationBannerBinding.bind(notificationBannerContainer);

      id = R.id.primaryActionButton;
      MaterialButton primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // Wraps the progress bar view in the common module's ViewProgressBarBinding. This happens
      // before the remaining lookups run.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.quaternaryActionButton;
      MaterialButton quaternaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryActionButton == null) {
        break missingId;
      }

      id = R.id.sectionNavigationContainer;
      LinearLayout sectionNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionNavigationContainer == null) {
        break missingId;
      }

      id = R.id.sectionNavigationRecyclerView;
      RecyclerView sectionNavigationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionNavigationRecyclerView == null) {
        break missingId;
      }

      id = R.id.separatorBannerView;
      View separatorBannerView = ViewBindings.findChildViewById(rootView, id);
      if (separatorBannerView == null) {
        break missingId;
      }

      id = R.id.separatorBottomSectionTabsView;
      View separatorBottomSectionTabsView = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottomSectionTabsView == null) {
        break missingId;
      }

      id = R.id.separatorDescriptionView;
      View separatorDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (separatorDescriptionView == null) {
        break missingId;
      }

      id = R.id.separatorTopSectionTabsView;
      View separatorTopSectionTabsView = ViewBindings.findChildViewById(rootView, id);
      if (separatorTopSectionTabsView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is any other type, even when every
      // child was found. Argument order must match the constructor's parameter list exactly: many
      // parameters share a type, such as the six LinearLayouts and five plain Views, so a swap
      // would still compile.
      return new ModuleJobDetailsV2Binding((JobDetailsV2View) rootView, binding_actionBannerContainer,
          actionBookmarkImageButton, actionQuestionImageButton, actionShareImageButton,
          applicantsTextView, backButtonImageButton, bannerContainer, buttonContainer,
          companyImageView, companyNameContainer, companyNameTextView, contentRecyclerView,
          galleryRecyclerView, headerSection, headerSpacerView, jobLocationContainer,
          jobLocationCountsTextView, jobLocationTextView, jobTitleTextView,
          binding_notificationBannerContainer, primaryActionButton, binding_progressBarContainer,
          quaternaryActionButton, sectionNavigationContainer, sectionNavigationRecyclerView,
          separatorBannerView, separatorBottomSectionTabsView, separatorDescriptionView,
          separatorTopSectionTabsView, toolbarContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for a readable message. The String local may share the label's name
    // because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
