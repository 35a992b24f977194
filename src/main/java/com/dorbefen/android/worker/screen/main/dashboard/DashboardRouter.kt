/*
 * Builds the dashboard's child sections, tears them down again, and starts the activities the
 * dashboard links to. Each section belongs to a small router helper that pairs a child builder
 * with a show/hide pair of DashboardView methods. willAttach attaches the helpers and willDetach
 * detaches them. The best-fit, instant-hire, long-term-jobs and account-suspended sections are
 * gated by feature flags that are read once when the router is constructed. The app-rating panel
 * and the account-suspended banner are attached on demand through public methods rather than in
 * willAttach. Dialog screens go through a back-stack navigator keyed by the sealed Screen type,
 * while job lists, job details, video interviews and the web view are launched as activity
 * requests through RequestStarter.
 */
package com.dorbefen.android.worker.screen.main.dashboard

import android.view.View
import android.view.ViewGroup

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.repository.app.AppUpdatesConfig
import com.dorbefen.android.common.shared.apprating.AppRatingBuilder
import com.dorbefen.android.common.shared.apprating.AppRatingView
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.webview.client.WebViewClientType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.BestFitJobListActivityRequest
import com.dorbefen.android.worker.common.request.InstantHireJobListActivityRequest
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.common.request.OpenWebViewActivityRequest
import com.dorbefen.android.worker.common.request.RecommendedJobListActivityRequest
import com.dorbefen.android.worker.common.request.VideoInterviewActivityRequest
import com.dorbefen.android.worker.common.view.banner.accountsuspended.AccountSuspendedBannerBuilder
import com.dorbefen.android.worker.common.view.banner.accountsuspended.AccountSuspendedBannerView
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselBuilder
import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselView
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.CommunicationFeedBuilder
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.CommunicationFeedView
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.CommunicationFeedType
import com.dorbefen.android.worker.screen.main.dashboard.cvupload.CvUploadBuilder
import com.dorbefen.android.worker.screen.main.dashboard.cvupload.CvUploadView
import com.dorbefen.android.worker.screen.main.dashboard.empty.EmptyBuilder
import com.dorbefen.android.worker.screen.main.dashboard.empty.EmptyView
import com.dorbefen.android.worker.screen.main.dashboard.invitations.PersonalInvitationsBuilder
import com.dorbefen.android.worker.screen.main.dashboard.invitations.PersonalInvitationsView
import com.dorbefen.android.worker.screen.main.dashboard.jobapplications.JobApplicationsBuilder
import com.dorbefen.android.worker.screen.main.dashboard.jobapplications.JobApplicationsView
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.LongTermJobsBannerBuilder
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.LongTermJobsBannerView
import com.dorbefen.android.worker.screen.main.dashboard.notifications.NotificationsBuilder
import com.dorbefen.android.worker.screen.main.dashboard.notifications.NotificationsView
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.RateCompaniesBuilder
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.RateCompaniesView
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.domain.RatingData
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog.RateCompaniesBottomSheetDialogBuilder
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.RelevantShiftsBuilder
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.RelevantShiftsView
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.ReportHoursBuilder
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.ReportHoursView
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.ToDoCarouselBuilder
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.ToDoCarouselView
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerBuilder
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerView

import timber.log.Timber

/**
 * Two parameters share the type CommunicationFeedBuilder and three share CarouselBuilder, so
 * argument order alone decides which instance fills which slot, and a swap would still compile.
 * toolbarBuilder, appRateBuilder and rateCompaniesBottomSheetDialogBuilder are not kept as fields.
 * They are handed to helpers or the navigator during construction.
 */
class DashboardRouter(
    view: DashboardView,
    interactor: DashboardInteractor,
    component: DashboardBuilder.Component,
    private val jobUpdatesBuilder: CommunicationFeedBuilder,
    private val newShiftsAvailableBuilder: CommunicationFeedBuilder,
    private val missingAttributesBannerBuilder: MissingAttributesBannerBuilder,
    private val toDoCarouselBuilder: ToDoCarouselBuilder,
    private val reportHoursBuilder: ReportHoursBuilder,
    private val rateCompaniesBuilder: RateCompaniesBuilder,
    private val relevantShiftsBuilder: RelevantShiftsBuilder,
    private val notificationsBuilder: NotificationsBuilder,
    private val longTermJobsBannerBuilder: LongTermJobsBannerBuilder,
    private val personalInvitationsBuilder: PersonalInvitationsBuilder,
    private val emptyBuilder: EmptyBuilder,
    toolbarBuilder: ToolbarBuilder,
    appRateBuilder: AppRatingBuilder,
    rateCompaniesBottomSheetDialogBuilder: RateCompaniesBottomSheetDialogBuilder,
    private val uploadCvBuilder: CvUploadBuilder,
    private val jobApplicationsBuilder: JobApplicationsBuilder,
    private val featureToggleManager: FeatureToggleManager,
    private val instantHireCarousel: CarouselBuilder,
    private val bestFitCarousel: CarouselBuilder,
    private val recommendedJobsCarousel: CarouselBuilder,
    private val accountSuspendedBannerBuilder: AccountSuspendedBannerBuilder,
    private val requestStarter: RequestStarter
): ViewRouter<DashboardView, DashboardRouter, DashboardInteractor, DashboardBuilder.Component>(
    view, interactor, component
) {

    // The toolbar helper takes its builder here, so its attach and detach in the lifecycle methods
    // need no arguments.
    private val toolbarHelper = ToolbarRouterHelper<DashboardView>(this, toolbarBuilder::build)
    // The helpers are created in property initializers, before willAttach runs. Each passes this
    // router and the matching show/hide methods of the router's view.
    private val notificationsRouterHelper = NotificationsRouterHelper<NotificationsView>(this)
    private val longTermJobsRouterHelper = LongTermJobsRouterHelper<LongTermJobsBannerView>(this)
    private val missingAttributesBannerRouterHelper = OnboardingRouterHelper<MissingAttributesBannerView>(this)
    private val jobUpdatesRouterHelper = JobUpdatesRouterHelper<CommunicationFeedView>(this)
    private val newShiftsAvailableRouterHelper = NewShiftsAvailableRouterHelper<CommunicationFeedView>(this)
    private val reportHoursRouterHelper = ReportHoursRouterHelper<ReportHoursView>(this)
    private val rateCompaniesRouterHelper = RateCompaniesRouterHelper<RateCompaniesView>(this)
    private val toDoCarouselRouterHelper = ToDoCarouselRouterHelper<ToDoCarouselView>(this)
    private val relevantShiftsRouterHelper = RelevantShiftsRouterHelper<RelevantShiftsView>(this)
    // This is a static helper: the builder is bound now, which is why willAttach calls attach() on
    // it without a builder.
    private val personalInvitationsRouterHelper =
        PersonalInvitationsRouterHelper<PersonalInvitationsView>(this, personalInvitationsBuilder::build)
    private val jobApplicationsRouterHelper = JobApplicationsRouterHelper<JobApplicationsView>(this)
    private val uploadCvRouterHelper = UploadCvRouterHelper<CvUploadView>(this)
    private val recommendedJobsRouterHelper = RecommendedJobsRouterHelper<CarouselView>(this)
    // Also static, so its child is fixed at construction and attached without arguments in
    // willAttach.
    private val emptySectionRouterHelper = EmptyRouterHelper<EmptyView>(this, emptyBuilder::build)
    // The app-rating panel uses the view's generic showView/hideView container. It is attached
    // only through showAppRate.
    private val appRateRouterHelper = RootContainerRouterHelper<AppRatingView>(this, appRateBuilder::build)
    private val bestFitJobsRouterHelper = BestFitJobsRouterHelper<CarouselView>(this)
    private val instantJobsRouterHelper = InstantHireJobsRouterHelper<CarouselView>(this)
    private val accountSuspendedBannerRouterHelper = AccountSuspendedBannerRouterHelper<AccountSuspendedBannerView>(this)

    // The flags are cached once. attach and detach check the same stored values, so a flag that
    // changes while the dashboard is alive cannot make willDetach skip a section that willAttach
    // attached.
    private val isBestFitEnabled: Boolean = featureToggleManager.isBestFitEnabled
    private val isInstantHireEnabled: Boolean = featureToggleManager.isInstantHireEnabled
    private val isSamEnabled: Boolean = featureToggleManager.isSamEnabled
    // This flag gates the account-suspended banner, which willAttach never attaches. It is checked
    // in showAccountSuspendedBanner and willDetach.
    private val isAccountSuspendedBannerEnabled: Boolean = featureToggleManager.isNewSuspendedUserFlowEnabled

    // The navigator keeps the dialog builder so getBuilderByKey can build bottom sheets for pushed
    // Screen keys.
    private val navigator = DashboardNavigator(this, rateCompaniesBottomSheetDialogBuilder)

    // super.willAttach runs first, then each helper attaches its child into its slot of
    // DashboardView.
    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarHelper.attach()
        notificationsRouterHelper.attach(notificationsBuilder::build)
        missingAttributesBannerRouterHelper.attach(missingAttributesBannerBuilder::build)
        // A lambda is used instead of a method reference because build needs an extra
        // CommunicationFeedType. `it` is the parent ViewGroup. Two separate builder instances fill
        // two slots with the same feed view class, one for JOB_UPDATES and one for
        // NEW_SHIFTS_AVAILABLE.
        jobUpdatesRouterHelper.attach { jobUpdatesBuilder.build(it, CommunicationFeedType.JOB_UPDATES) }
        newShiftsAvailableRouterHelper.attach {
            newShiftsAvailableBuilder.build(it, CommunicationFeedType.NEW_SHIFTS_AVAILABLE)
        }
        toDoCarouselRouterHelper.attach(toDoCarouselBuilder::build)
        reportHoursRouterHelper.attach(reportHoursBuilder::build)
        rateCompaniesRouterHelper.attach(rateCompaniesBuilder::build)
        relevantShiftsRouterHelper.attach(relevantShiftsBuilder::build)
        personalInvitationsRouterHelper.attach()
        uploadCvRouterHelper.attach(uploadCvBuilder::build)
        jobApplicationsRouterHelper.attach(jobApplicationsBuilder::build)
        recommendedJobsRouterHelper.attach(recommendedJobsCarousel::build)

        // When a flag is off, its helper is never attached and that carousel or banner slot on the
        // view stays unfilled.
        if (isBestFitEnabled) bestFitJobsRouterHelper.attach(bestFitCarousel::build)

        if (isInstantHireEnabled) instantJobsRouterHelper.attach(instantHireCarousel::build)

        if (isSamEnabled) longTermJobsRouterHelper.attach(longTermJobsBannerBuilder::build)

        // The empty section is attached unconditionally and last, after every other section
        // helper.
        emptySectionRouterHelper.attach()
    }

    // super.willDetach runs first, then the helpers detach. The flag-gated helpers are guarded by
    // the same cached flags used in willAttach.
    override fun willDetach() {
        super.willDetach()
        toolbarHelper.detach()
        toDoCarouselRouterHelper.detach()
        notificationsRouterHelper.detach()
        longTermJobsRouterHelper.detach()
        missingAttributesBannerRouterHelper.detach()
        jobUpdatesRouterHelper.detach()
        newShiftsAvailableRouterHelper.detach()
        rateCompaniesRouterHelper.detach()
        reportHoursRouterHelper.detach()
        relevantShiftsRouterHelper.detach()
        personalInvitationsRouterHelper.detach()
        uploadCvRouterHelper.detach()
        jobApplicationsRouterHelper.detach()
        recommendedJobsRouterHelper.detach()

        if (isBestFitEnabled) {
            bestFitJobsRouterHelper.detach()
        }
        if (isInstantHireEnabled) {
            instantJobsRouterHelper.detach()
        }
        if (isSamEnabled) {
            longTermJobsRouterHelper.detach()
        }
        // The banner can only have been attached by showAccountSuspendedBanner, and that method
        // refuses to attach it when this flag is off.
        if (isAccountSuspendedBannerEnabled) {
            accountSuspendedBannerRouterHelper.detach()
        }
        emptySectionRouterHelper.detach()
        // This removes a panel attached by showAppRate, so the app-rating view does not outlive
        // the dashboard.
        hideAppRate()
    }

    // The screen is pushed onto the navigator's back stack, and the navigator resolves its builder
    // through getBuilderByKey. For example, pushing RateCompaniesDialogScreen(data) builds the
    // rate-companies bottom sheet with that data.
    fun showScreen(screen: Screen) {
        navigator.pushScreen(screen)
    }

    // The expression body returns whatever attach returns, unlike hideAppRate, which returns Unit.
    fun showAppRate() =
        appRateRouterHelper.attach()

    fun hideAppRate() {
        appRateRouterHelper.detach()
    }

    // Returns null in two cases: when the feature flag is off, and when the banner is already
    // attached. Otherwise it returns the child router produced by attach. With the flag on, a
    // first call returns the banner router and a second call logs "already attached" and returns
    // null, so a second banner is never stacked.
    fun showAccountSuspendedBanner(): ViewRouter<*, *, *, *>? {
        if (!isAccountSuspendedBannerEnabled) {
            Timber.d("Suspended account banner is disabled")
            return null
        }
        if (accountSuspendedBannerRouterHelper.isAttached()) {
            Timber.d("Suspended account banner is already attached")
            return null
        }
        // The banner's helper is dynamic, so the builder is supplied at the moment of attaching.
        return accountSuspendedBannerRouterHelper.attach(accountSuspendedBannerBuilder::build)
    }

    // Unlike the show method, this does not check the feature flag.
    fun hideAccountSuspendedBanner() {
        accountSuspendedBannerRouterHelper.detach()
    }

    // Opens the app-updates page in a web-view activity. The page loads with the extra headers
    // from AppUpdatesConfig and the BEAMER client type.
    fun showAppUpdates(url: String) {
        requestStarter.startRequest(
            OpenWebViewActivityRequest(
                url = url,
                title = R.string.appUpdates_label_whatIsNew,
                additionalHttpHeaders = AppUpdatesConfig.CUSTOM_HEADERS,
                webViewClientType = WebViewClientType.BEAMER
            )
        )
    }

    // Each navigation method wraps its argument in an activity request and hands it to
    // RequestStarter. The dashboard's own children are left untouched.
    fun showJobDetails(jobId: JobDataId) {
        requestStarter.startRequest(JobDetailsActivityRequest(jobId))
    }

    // This is internal, so only code in the same module can open a video interview through the
    // router.
    internal fun openVideoInterview(videoInterviewId: String) {
        requestStarter.startRequest(VideoInterviewActivityRequest(videoInterviewId))
    }

    // The filters are passed through unchanged to the job-list request. The best-fit and
    // recommended variants below follow the same pattern.
    fun showInstantJobs(filters: JobSearchFilters) {
        requestStarter.startRequest(InstantHireJobListActivityRequest(filters))
    }

    fun showBestFitJobs(filters: JobSearchFilters) {
        requestStarter.startRequest(BestFitJobListActivityRequest(filters))
    }

    fun showRecommendedJobs(filters: JobSearchFilters) {
        requestStarter.startRequest(RecommendedJobListActivityRequest(filters))
    }

    // Dynamic helper: the child builder is supplied at attach time. It places the child with
    // showAccountSuspendedBanner and removes it with hideAccountSuspendedBanner on DashboardView.
    internal class AccountSuspendedBannerRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showAccountSuspendedBanner,
        parentRouter.view::hideAccountSuspendedBanner
    )

    // The best-fit carousel builder is given to this helper in willAttach, and only when
    // isBestFitEnabled is true.
    internal class BestFitJobsRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showBestFitJobs,
        parentRouter.view::hideBestFitJobs
    )

    // A private back-stack navigator whose keys are Screen values. It only builds children for the
    // dashboard's dialogs.
    private class DashboardNavigator(
        router: DashboardRouter,
        private val rateCompaniesBottomSheetDialogBuilder: RateCompaniesBottomSheetDialogBuilder
    ) : BackstackNavigator<Screen, DashboardView, DashboardRouter>(router) {

        /**
         * The when is exhaustive over the sealed Screen class with no else branch, so adding a
         * Screen subclass fails to compile until a branch is added here. The returned lambda
         * defers building until the navigator supplies the parent ViewGroup.
         */
        override fun getBuilderByKey(key: Screen): (parent: ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                is Screen.RateCompaniesDialogScreen -> { parent ->
                    rateCompaniesBottomSheetDialogBuilder.build(parent, key.ratingData)
                }
            }
        }
    }

    // A static helper: the childBuilder given at construction is the only child it can place,
    // using showEmptyView and hideEmptyView.
    internal class EmptyRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter,
        childBuilder: (ViewGroup) -> ViewRouter<ChildViewT, *, *, *>
    ): StaticRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        childBuilder,
        parentRouter.view::showEmptyView,
        parentRouter.view::hideEmptyView
    )

    // Attached in willAttach only when isInstantHireEnabled is true, with the instant-hire
    // CarouselBuilder.
    internal class InstantHireJobsRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showInstantJobs,
        parentRouter.view::hideInstantJobs
    )

    internal class JobApplicationsRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showJobApplications,
        parentRouter.view::hideJobApplications
    )

    // This helper and NewShiftsAvailableRouterHelper both host CommunicationFeedView but target
    // different view slots. Their feed type comes from the lambda passed in willAttach.
    internal class JobUpdatesRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showJobUpdates,
        parentRouter.view::hideJobUpdates
    )

    // Used only when isSamEnabled is true. It fills the view's long-term-jobs banner slot.
    internal class LongTermJobsRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showLongTermJobsBanner,
        parentRouter.view::hideLongTermJobsBanner
    )

    internal class NewShiftsAvailableRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showNewShiftsAvailable,
        parentRouter.view::hideNewShiftsAvailable
    )

    internal class NotificationsRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showNotifications,
        parentRouter.view::hideNotifications
    )

    // Holds the missing-attributes banner built by missingAttributesBannerBuilder and places it in
    // DashboardView's onboarding slot.
    internal class OnboardingRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showOnboarding,
        parentRouter.view::hideOnboarding
    )

    // Static, like the empty and root-container helpers, so the builder comes in through the
    // constructor rather than through attach.
    internal class PersonalInvitationsRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter,
        childBuilder: (ViewGroup) -> ViewRouter<ChildViewT, *, *, *>
    ): StaticRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        childBuilder,
        parentRouter.view::showPersonalInvitations,
        parentRouter.view::hidePersonalInvitations
    )

    internal class RateCompaniesRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showRateCompanies,
        parentRouter.view::hideRateCompanies
    )

    internal class RecommendedJobsRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showRecommendedJobs,
        parentRouter.view::hideRecommendedJobs
    )

    internal class RelevantShiftsRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showRelevantShifts,
        parentRouter.view::hideRelevantShifts
    )

    internal class ReportHoursRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showReportHours,
        parentRouter.view::hideReportHours
    )

    // Places its child with the view's generic showView/hideView rather than a named section slot.
    // Here it carries the app-rating view.
    internal class RootContainerRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter,
        childBuilder: (ViewGroup) -> ViewRouter<ChildViewT, *, *, *>
    ): StaticRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        childBuilder,
        parentRouter.view::showView,
        parentRouter.view::hideView
    )

    // These are the back-stack keys for showScreen. Each subclass needs a matching branch in
    // DashboardNavigator.getBuilderByKey.
    sealed class Screen {
        // Being a data class, two keys are equal when their ratingData values are equal. The
        // ratingData is passed straight to the bottom-sheet builder.
        data class RateCompaniesDialogScreen(val ratingData: RatingData): Screen()
    }

    internal class ToDoCarouselRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showToDoCarousel,
        parentRouter.view::hideToDoCarousel
    )

    // Hosts the CV-upload child via showCvUpload and hideCvUpload. Its builder is supplied in
    // willAttach.
    internal class UploadCvRouterHelper<ChildViewT: View>(
        parentRouter: DashboardRouter
    ): DynamicRouterHelper<DashboardView, ChildViewT>(
        parentRouter,
        parentRouter.view::showCvUpload,
        parentRouter.view::hideCvUpload
    )
}
