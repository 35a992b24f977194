/*
 * Gives typed access to the dashboard layout: a swipe-refresh container, a content LinearLayout
 * and a set of FrameLayout slots, all under a DashboardView root. The inflate methods build the
 * tree and pass it to bind. bind finds every view by id in a fixed order and reaches the private
 * constructor only when all of them are present. The root is stored twice, as rootView behind
 * getRoot and as the public rootContainer field, and both refer to the same DashboardView
 * instance.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.dashboard.DashboardView;

/**
 * Every field is final and set only in the private constructor, so a binding never switches to
 * another view tree.
 */
public final class ModuleDashboardBinding implements ViewBinding {
  @NonNull
  private final DashboardView rootView;

  @NonNull
  public final FrameLayout accountSuspendedBannerView;

  @NonNull
  public final FrameLayout bestFitJobView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout cvUploadView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FrameLayout instantJobView;

  @NonNull
  public final FrameLayout jobApplicationsView;

  @NonNull
  public final FrameLayout jobUpdatesView;

  @NonNull
  public final FrameLayout longTermJobsBannerView;

  @NonNull
  public final FrameLayout newShiftsAvailableView;

  @NonNull
  public final FrameLayout notificationsView;

  @NonNull
  public final FrameLayout onboardingView;

  @NonNull
  public final FrameLayout personalInvitationsView;

  @NonNull
  public final FrameLayout rateCompaniesView;

  @NonNull
  public final FrameLayout recommendedJobView;

  @NonNull
  public final FrameLayout relevantShiftsView;

  @NonNull
  public final FrameLayout reportHoursView;

  /**
   * Not looked up by id: bind fills it with the same cast root that getRoot returns, so the two
   * are always the same object.
   */
  @NonNull
  public final DashboardView rootContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final FrameLayout toDoCarouselView;

  /**
   * Private, so bind is the only way to create a binding, and all twenty-one arguments have been
   * found or cast before one exists.
   */
  private ModuleDashboardBinding(@NonNull DashboardView rootView,
      @NonNull FrameLayout accountSuspendedBannerView, @NonNull FrameLayout bestFitJobView,
      @NonNull LinearLayout content, @NonNull FrameLayout cvUploadView,
      @NonNull FrameLayout emptyView, @NonNull FrameLayout instantJobView,
      @NonNull FrameLayout jobApplicationsView, @NonNull FrameLayout jobUpdatesView,
      @NonNull FrameLayout longTermJobsBannerView,
      @NonNull FrameLayout newShiftsAvailableView, @NonNull FrameLayout notificationsView,
      @NonNull FrameLayout onboardingView, @NonNull FrameLayout personalInvitationsView,
      @NonNull FrameLayout rateCompaniesView, @NonNull FrameLayout recommendedJobView,
      @NonNull FrameLayout relevantShiftsView, @NonNull FrameLayout reportHoursView,
      @NonNull DashboardView rootContainer, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull FrameLayout toDoCarouselView) {
    this.rootView = rootView;
    this.accountSuspendedBannerView = accountSuspendedBannerView;
    this.bestFitJobView = bestFitJobView;
    this.content = content;
    this.cvUploadView = cvUploadView;
    this.emptyView = emptyView;
    this.instantJobView = instantJobView;
    this.jobApplicationsView = jobApplicationsView;
    this.jobUpdatesView = jobUpdatesView;
    this.longTermJobsBannerView = longTermJobsBannerView;
    this.newShiftsAvailableView = newShiftsAvailableView;
    this.notificationsView = notificationsView;
    this.onboardingView = onboardingView;
    this.personalInvitationsView = personalInvitationsView;
    this.rateCompaniesView = rateCompaniesView;
    this.recommendedJobView = recommendedJobView;
    this.relevantShiftsView = relevantShiftsView;
    this.reportHoursView = reportHoursView;
    this.rootContainer = rootContainer;
    this.swipeRefreshView = swipeRefreshView;
    this.toDoCarouselView = toDoCarouselView;
  }

  @Override
  @NonNull
  public DashboardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one and is returned
   * detached.
   */
  @NonNull
  public static ModuleDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent. The parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.module_dashboard, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // id is updated before each lookup so that, when a view is missing, the break leaves id at
      // that view. Only the first missing view in this order is reported.
      id = R.id.accountSuspendedBannerView;
      FrameLayout accountSuspendedBannerView = ViewBindings.findChildViewById(rootView, id);
      if (accountSuspendedBannerView == null) {
        break missingId;
      }

      id = R.id.bestFitJobView;
      FrameLayout bestFitJobView = ViewBindings.findChildViewById(rootView, id);
      if (bestFitJobView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cvUploadView;
      FrameLayout cvUploadView = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.instantJobView;
      FrameLayout instantJobView = ViewBindings.findChildViewById(rootView, id);
      if (instantJobView == null) {
        break missingId;
      }

      id = R.id.jobApplicationsView;
      FrameLayout jobApplicationsView = ViewBindings.findChildViewById(rootView, id);
      if (jobApplicationsView == null) {
        break missingId;
      }

      id = R.id.jobUpdatesView;
      FrameLayout jobUpdatesView = ViewBindings.findChildViewById(rootView, id);
      if (jobUpdatesView == null) {
        break missingId;
      }

      id = R.id.longTermJobsBannerView;
      FrameLayout longTermJobsBannerView = ViewBindings.findChildViewById(rootView, id);
      if (longTermJobsBannerView == null) {
        break missingId;
      }

      id = R.id.newShiftsAvailableView;
      FrameLayout newShiftsAvailableView = ViewBindings.findChildViewById(rootView, id);
      if (newShiftsAvailableView == null) {
        break missingId;
      }

      id = R.id.notificationsView;
      FrameLayout notificationsView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsView == null) {
        break missingId;
      }

      id = R.id.onboardingView;
      FrameLayout onboardingView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingView == null) {
        break missingId;
      }

      id = R.id.personalInvitationsView;
      FrameLayout personalInvitationsView = ViewBindings.findChildViewById(rootView, id);
      if (personalInvitationsView == null) {
        break missingId;
      }

      id = R.id.rateCompaniesView;
      FrameLayout rateCompaniesView = ViewBindings.findChildViewById(rootView, id);
      if (rateCompaniesView == null) {
        break missingId;
      }

      id = R.id.recommendedJobView;
      FrameLayout recommendedJobView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedJobView == null) {
        break missingId;
      }

      id = R.id.relevantShiftsView;
      FrameLayout relevantShiftsView = ViewBindings.findChildViewById(rootView, id);
      if (relevantShiftsView == null) {
        break missingId;
      }

      id = R.id.reportHoursView;
      FrameLayout reportHoursView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursView == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for. If it is not a DashboardView, this
      // throws ClassCastException before the last two lookups run.
      DashboardView rootContainer = (DashboardView) rootView;

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nineteen id lookups succeeded.
      id = R.id.toDoCarouselView;
      FrameLayout toDoCarouselView = ViewBindings.findChildViewById(rootView, id);
      if (toDoCarouselView == null) {
        break missingId;
      }

      // The same cast root is passed both as rootView and as rootContainer, which is why the
      // constructor takes it twice.
      return new ModuleDashboardBinding((DashboardView) rootView, accountSuspendedBannerView,
          bestFitJobView, content, cvUploadView, emptyView, instantJobView, jobApplicationsView,
          jobUpdatesView, longTermJobsBannerView, newShiftsAvailableView, notificationsView,
          onboardingView, personalInvitationsView, rateCompaniesView, recommendedJobView,
          relevantShiftsView, reportHoursView, rootContainer, swipeRefreshView, toDoCarouselView);
    }
    // Worked example: if jobUpdatesView is absent, the seven earlier lookups succeed and the break
    // leaves id at R.id.jobUpdatesView. getResourceName turns it into a package:type/entry name
    // ending in id/jobUpdatesView, and the message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as this NullPointerException carrying the resource name; bind
    // never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
