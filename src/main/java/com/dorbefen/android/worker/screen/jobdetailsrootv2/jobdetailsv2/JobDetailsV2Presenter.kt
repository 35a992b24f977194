/*
 * Turns taps on JobDetailsV2View into JobDetailsV2Interactor calls and analytics events, and
 * pushes load results back to the view as view states. onViewAttached subscribes once to each
 * click stream the view exposes. Each stream is routed either straight to the interactor or to a
 * private handler that chooses the call and event by the action's type. Most handlers run the
 * interactor action first and then send an event that usually carries interactor.screenName. Every
 * view access goes through the nullable view, so state updates made while no view is attached do
 * nothing.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.analytics.JobDetailsV2Event
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.domain.JobDetailsV2DomainModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.action.actions.ActionBannerActions
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.notification.actions.NotificationBannerActions
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company.action.CompanyDescriptionAction
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company.action.CompanyDescriptionAction.TapName
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company.action.CompanyDescriptionAction.TapPhoto
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company.action.CompanyDescriptionAction.TapReviews
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company.action.CompanyDescriptionAction.TapShowMore
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.help.HelpClickAction
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.leadingitem.action.LocationClickedAction
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobDetailsV2UiModelMapper
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.navigation.SectionNavigationUiModel.SectionType
import com.dorbefen.android.worker.shared.followus.FollowUsAction
import com.dorbefen.android.worker.shared.followus.FollowUsAction.FacebookClick
import com.dorbefen.android.worker.shared.followus.FollowUsAction.InstagramClick
import com.dorbefen.android.worker.shared.followus.FollowUsAction.LinkedInClick
import com.dorbefen.android.worker.shared.followus.FollowUsAction.TikTokClick
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.JobDetailsV2UiModel.ButtonActionType

/**
 * Keeps no state beyond the interactor and mapper. Everything it renders or listens to goes
 * through the view held by the base Presenter.
 */
class JobDetailsV2Presenter(
    private val interactor: JobDetailsV2Interactor,
    private val mapper: JobDetailsV2UiModelMapper
) : Presenter<JobDetailsV2View>() {

    /**
     * Runs super first, then creates one subscription per click stream. observeBookmarkClicks is
     * not subscribed here.
     */
    override fun onViewAttached() {
        super.onViewAttached()

        // With no view attached, nothing is subscribed.
        view?.let {
            // All subscriptions go into the base Presenter's viewSubscriptions, so their lifetime
            // follows how that collection is handled there.
            viewSubscriptions.addAll(
                it.observeBackClicks()
                    .subscribe { interactor.goBack() },
                it.observeQuestionClicks()
                    .subscribe {
                        // Both the header help icon and the help leading item open Intercom, but
                        // they log different events: TapHelpInHeader here and TapVisitHelpCentre
                        // further down.
                        interactor.openIntercom()
                        interactor.sendAnalyticsEvent(
                            JobDetailsV2Event.TapHelpInHeader(
                                screenName = interactor.screenName
                            )
                        )
                    },
                it.observeShareClicks()
                    .subscribe {
                        interactor.shareJobLink()
                        interactor.sendAnalyticsEvent(
                            JobDetailsV2Event.TapShareJobAd(
                                screenName = interactor.screenName
                            )
                        )
                    },
                it.observeAddressClicks()
                    .subscribe {
                        // The header address calls showLocationOnMap with no arguments. The map
                        // and travel list items instead pass their own LatLng to
                        // openLocationOnMap.
                        interactor.showLocationOnMap()
                        interactor.sendAnalyticsEvent(
                            JobDetailsV2Event.TapAddressInHeader(
                                screenName = interactor.screenName
                            )
                        )
                    },
                it.observeNotificationBannerClicks()
                    .subscribe {
                        // Inside this lambda, `it` is the emitted NotificationBannerActions, which
                        // shadows the outer view `it`.
                        handleNotificationBannerAction(it)
                    },
                it.observeActionBannerClicks()
                    .subscribe {
                        handleActionBannerAction(it)
                    },
                it.observePhotoFromGalleryClicks()
                    .subscribe { data -> interactor.openPhotoGallery(data) },
                it.observeFollowUsClicks()
                    .subscribe { action ->
                        interactor.openUrl(action.url)
                        // The URL opens for every follow-us action; only the analytics event
                        // depends on which network was tapped.
                        handleCompanyLinkEvent(action)
                    },
                it.observeSingleJobLocationClicks()
                    .subscribe { data ->
                        interactor.openLocationOnMap(data)
                        // The single-location map item and the multi-location travel item call the
                        // same openLocationOnMap. Only the event sent afterwards tells them apart.
                        interactor.sendAnalyticsEvent(
                            JobDetailsV2Event.TapGetDirectionsSingleLocation(
                                screenName = interactor.screenName
                            )
                        )
                    },
                it.observeMultipleJobLocationClicks()
                    .subscribe { data ->
                        interactor.openLocationOnMap(data)
                        interactor.sendAnalyticsEvent(
                            JobDetailsV2Event.TapGetDirectionsMultipleLocations(
                                screenName = interactor.screenName
                            )
                        )
                    },
                it.observeLeadingItemClicks()
                    .subscribe { action ->
                        when (action) {
                            is LocationClickedAction -> interactor.openLocationOnMap(action.coordinates)
                            is HelpClickAction -> {
                                // A LocationClickedAction above opens the map without logging
                                // anything, while a help item also logs TapVisitHelpCentre. Any
                                // other LeadingListItemAction type matches no branch of this
                                // statement-form when and is ignored.
                                interactor.openIntercom()
                                interactor.sendAnalyticsEvent(
                                    JobDetailsV2Event.TapVisitHelpCentre(screenName = interactor.screenName)
                                )
                            }
                        }
                    },
                it.observeButtonActionClicks()
                    .subscribe { action ->
                        handleButtonAction(action)
                    },
                it.observeNavigationSectionClicks()
                    .subscribe { sectionType ->
                        handleNavigationSectionClick(sectionType)
                    },
                it.observeCompanyClicks()
                    .subscribe { action -> handleCompanyClick(action) }
            )
        }
    }

    /**
     * Maps the domain model to the UI model and hands it to the view wrapped in DataViewState.
     */
    internal fun onDataLoaded(data: JobDetailsV2DomainModel) {
        view?.state = DataViewState(mapper.map(data))
    }

    /**
     * Shows the loading state. Like the other two state setters, it is a no-op when no view is
     * attached.
     */
    internal fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    /**
     * Passes the Throwable to the view unchanged inside ErrorViewState.
     */
    internal fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    /**
     * Only CompleteProfile does anything. Any other notification banner action is ignored, and
     * unlike action banners no event is logged for it.
     */
    private fun handleNotificationBannerAction(action: NotificationBannerActions) {
        if (action is NotificationBannerActions.CompleteProfile) {
            interactor.completeProfile()
        }
    }

    /**
     * Runs the banner's action, then logs the event that the action object carries.
     */
    private fun handleActionBannerAction(action: ActionBannerActions) {
        when (action) {
            is ActionBannerActions.OpenLink -> interactor.openUrl(action.url)
            is ActionBannerActions.OpenVideoInterview -> interactor.openVideoInterview()
        }

        // This runs after the when for every action, so each action banner click is logged,
        // including subtypes no branch matched.
        interactor.sendAnalyticsEvent(action.analyticsEvent)
    }

    /**
     * Each button type runs its interactor call and then logs its event. Unlike most events in
     * this class, these are sent without a screenName.
     */
    private fun handleButtonAction(actionType: ButtonActionType) {
        when (actionType) {
            ButtonActionType.StartApplication -> {
                interactor.startApplication()
                interactor.sendAnalyticsEvent(JobDetailsV2Event.TapStartApplication)
            }

            ButtonActionType.Withdraw -> {
                interactor.withdrawApplication()
                interactor.sendAnalyticsEvent(JobDetailsV2Event.TapWithdrawApplication)
            }

            ButtonActionType.NotInterested -> {
                interactor.notifyApplicationNotInterested()
                interactor.sendAnalyticsEvent(JobDetailsV2Event.TapNotInterested)
            }

            ButtonActionType.CompleteProfile -> {
                interactor.completeProfile()
                interactor.sendAnalyticsEvent(JobDetailsV2Event.TapCompleteProfile)
            }

            // None can reach here because a footer button bound to that type still emits it on
            // click. It triggers no call and no event.
            ButtonActionType.None -> Unit
        }
    }

    /**
     * Only logs the tap. The view checks the tapped section and scrolls the strip and list itself
     * before this runs.
     */
    private fun handleNavigationSectionClick(sectionType: SectionType) {
        val event = when (sectionType) {
            SectionType.About -> {
                JobDetailsV2Event.TapNavigationAbout(screenName = interactor.screenName)
            }

            SectionType.Requirements -> {
                JobDetailsV2Event.TapNavigationRequirements(screenName = interactor.screenName)
            }

            SectionType.Location -> {
                JobDetailsV2Event.TapNavigationLocation(screenName = interactor.screenName)
            }

            SectionType.Company -> {
                JobDetailsV2Event.TapNavigationCompany(screenName = interactor.screenName)
            }
        }

        // The when covers all four SectionType values, so exactly one event is sent per tap.
        interactor.sendAnalyticsEvent(event)
    }

    /**
     * Maps a follow-us action to its company-link event. TikTokClick maps to null, so TikTok
     * clicks open their URL but send no event.
     */
    private fun handleCompanyLinkEvent(action: FollowUsAction) {
        val analyticsEvent = when (action) {
            is FacebookClick -> JobDetailsV2Event.TapCompanyFbLink(screenName = interactor.screenName)
            is InstagramClick -> JobDetailsV2Event.TapCompanyInstagramLink(
                screenName = interactor.screenName
            )

            is LinkedInClick -> JobDetailsV2Event.TapCompanyLinkedInLink(screenName = interactor.screenName)
            is TikTokClick -> null
        }

        // A null event (TikTok) skips sending.
        analyticsEvent?.let { event ->
            interactor.sendAnalyticsEvent(event)
        }
    }

    /**
     * Company description taps only log an event; this method makes no navigation or interactor
     * action call. TapName, TapPhoto, TapShowMore and TapReviews each map to their own event.
     */
    private fun handleCompanyClick(action: CompanyDescriptionAction) {
        val event = when (action) {
            TapName -> {
                JobDetailsV2Event.TapCompanyName(screenName = interactor.screenName)
            }

            TapPhoto -> {
                JobDetailsV2Event.TapCompanyPhoto(screenName = interactor.screenName)
            }

            TapShowMore -> {
                JobDetailsV2Event.TapShowMoreCompanyDetails(screenName = interactor.screenName)
            }

            TapReviews -> {
                JobDetailsV2Event.TapCompanyReviews(screenName = interactor.screenName)
            }
        }

        interactor.sendAnalyticsEvent(event)
    }
}
