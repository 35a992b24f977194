/*
 * Turns user input on the long-term job details screen into interactor calls, and interactor
 * results into view states. When the view attaches, the presenter subscribes to each of the view's
 * click streams and keeps those subscriptions in viewSubscriptions. Each event goes to the
 * matching interactor method, and some also send a CatApplicationEvent. The interactor calls
 * onLoadingStarted, onDataLoaded and onError to push loading, data or error states. Header "more"
 * menus open a bottom sheet, and each choice made there goes back through the same header handler.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.adapter.items.location.LocationAction
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.worker.common.item.job.help.JobHelpAction
import com.dorbefen.android.worker.common.item.job.help.JobHelpClick
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionAction
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionLinkClick
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.ButtonClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.GoBackClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.MoreClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.analytics.CatApplicationEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.domain.JobDetailsLongTermDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.banner.LongTermJobsBannerState

import io.reactivex.rxjava3.disposables.SerialDisposable

import timber.log.Timber

class JobDetailsLongTermPresenter(
    private val interactor: JobDetailsLongTermInteractor,
    private val mapper: JobDetailsLongTermMapper,
) : Presenter<JobDetailsLongTermView>() {
    /**
     * Holds at most one live bottom-sheet subscription, because set() disposes the previous one.
     * It is also added to viewSubscriptions, so it is released together with the other view
     * subscriptions.
     */
    private val bottomSheetDialogSubscription = SerialDisposable()

    /**
     * Nothing is subscribed if the view is null when this runs.
     */
    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            viewSubscriptions.addAll(
                bottomSheetDialogSubscription,
                headerClicks.subscribe { handleHeaderAction(it) },
                jobNameDescriptionClicks.subscribe { handleDescriptionAction(it) },
                jobDetailsClicks.subscribe {
                    // Only company-details taps are handled; every other JobDetailsAction is
                    // logged and dropped.
                    if (it is JobDetailsAction.CompanyDetailsClick) {
                        interactor.openCompanyDetails()
                    } else {
                        Timber.d("Not supported for $it")
                    }
                },
                helpClicks.subscribe { handleHelpAction(it) },
                actionClicks.subscribe {
                    // The tapped item carries its JobDetailsAction in id, and the branch is chosen
                    // by its type.
                    when (val action = it.id) {
                        is JobDetailsAction.AddressClick -> interactor.openMap(action.location)
                        is JobDetailsAction.MeetingPointClick -> {
                            interactor.openInfoItem(action.infoItemLabel)
                        }
                        is JobDetailsAction.MeetingPointLinkClick -> interactor.openUrl(action.url)
                        is JobDetailsAction.ViewVideoRecordings -> {
                            // Called with an extra true argument that the banner path below leaves
                            // out. It uses its own analytics event so this tap can be told apart
                            // from banner taps.
                            interactor.openVideoInterview(CatApplicationEvent.TapVideoInterviewViewSection, true)
                        }
                        else -> Timber.d("Not supported for ${it.id}")
                    }
                },
                locationClicks.subscribe {
                    // Other location actions are ignored without a log.
                    if (it is LocationAction.LocationClick) {
                        interactor.openMap(it.location)
                    }
                },
                toggleJobActions.subscribe { interactor.toggleJobActionsOverlay(it) },
                actionBannerClicks.subscribe {
                    // This when is an expression over the enum, so it must be exhaustive, and
                    // adding a banner state fails to compile until it is mapped here. For example,
                    // VIDEO_INTERVIEW_CONTINUE maps to TapVideoInterviewContinueBanner.
                    val event= when(it){
                        LongTermJobsBannerState.VIDEO_INTERVIEW_START -> CatApplicationEvent.TapVideoInterviewGetStartedBanner
                        LongTermJobsBannerState.VIDEO_INTERVIEW_CONTINUE -> CatApplicationEvent.TapVideoInterviewContinueBanner
                        LongTermJobsBannerState.VIDEO_INTERVIEW_VIEW -> CatApplicationEvent.TapVideoInterviewViewBanner
                    }
                    interactor.openVideoInterview(event)
                },
                sendALinkClicks.subscribe { link ->
                    val event = when (link) {
                        is JobApplicationDetailsData.JobDetailsSendLink.ScheduleCall -> CatApplicationEvent.TapBookACallBanner
                        is JobApplicationDetailsData.JobDetailsSendLink.CompleteAssessment -> CatApplicationEvent.TapGoToAssessmentBanner
                        is JobApplicationDetailsData.JobDetailsSendLink.CompleteTraining -> CatApplicationEvent.TapStartTrainingSessionBanner
                        is JobApplicationDetailsData.JobDetailsSendLink.OneToOne -> CatApplicationEvent.TapBookOneToOneInterview
                        is JobApplicationDetailsData.JobDetailsSendLink.OtherLink -> CatApplicationEvent.TapGoToTaskBanner
                    }

                    // The analytics event is sent before the URL is opened, so it is recorded even
                    // if leaving the screen interrupts what follows.
                    interactor.sendAnalyticsEvent(event)
                    interactor.openUrl(link.url)
                },
            )
        }
    }

    /**
     * The mapper turns the domain model into view data. If no view is attached, the result is
     * discarded.
     */
    fun onDataLoaded(data: JobDetailsLongTermDomainModel) {
        view?.state = DataViewState(mapper.map(data))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    /**
     * The throwable is handed to the view inside the error state.
     */
    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    /**
     * This is shared by the header stream and by bottom-sheet choices, so a menu item can trigger
     * any header action, including opening another menu.
     */
    private fun handleHeaderAction(click: JobDetailsHeaderAction) {
        when (click) {
            is ButtonClick -> interactor.handleAction(click.action)
            is MoreClick -> openBottomSheetDialog(click.menuItems)
            is GoBackClick -> interactor.goBack()
            else -> Timber.d("Not supported for $click")
        }
    }

    /**
     * As an expression body this when must be exhaustive, so the single branch covers every
     * JobNameDescriptionAction, and a new subtype would need a branch here.
     */
    private fun handleDescriptionAction(click: JobNameDescriptionAction) = when (click) {
        is JobNameDescriptionLinkClick -> interactor.openUrl(click.url)
    }

    /**
     * Exhaustive in the same way: any new JobHelpAction subtype has to be handled here.
     */
    private fun handleHelpAction(click: JobHelpAction) = when (click) {
        is JobHelpClick -> interactor.openMessenger()
    }

    /**
     * Showing a new sheet disposes the previous sheet's subscription, so only the latest menu's
     * choices are handled. With no view, set(null) still clears the old subscription.
     */
    fun openBottomSheetDialog(menuItems: List<BottomSheetMenuItem<JobDetailsHeaderAction>>) {
        bottomSheetDialogSubscription.set(
            view?.showBottomSheetDialog(menuItems)?.subscribe { handleHeaderAction(it) }
        )
    }
}
