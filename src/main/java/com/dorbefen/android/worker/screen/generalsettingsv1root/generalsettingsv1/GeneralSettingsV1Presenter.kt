/*
 * Drives the general settings screen. On attach, it subscribes to the view's section clicks,
 * routes each Action to the interactor and sets up the toolbar. Loading, error and loaded
 * callbacks set the view state. onDataLoaded runs the mapper to build the list items. The state
 * setters use a null-safe view, so they do nothing while no view is attached.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R as Res
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.analytics.GeneralSettingsEvent
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.domain.GeneralSettingsV1DomainModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items.Action

class GeneralSettingsV1Presenter constructor(
    private val interactor: GeneralSettingsV1Interactor,
    private val mapper: GeneralSettingsV1Mapper
) : Presenter<GeneralSettingsV1View>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // With no attached view, nothing is subscribed and the toolbar is left unset.
        val view = view ?: return

        // Each tap emits the Action the mapper placed on that row. The subscription is kept in
        // viewSubscriptions.
        viewSubscriptions.add(
            view.onSectionClicks()
                .subscribe {
                    when (it) {
                        is Action.LanguageItemClick -> {
                            interactor.openSystemLanguage(
                                appLanguage = it.systemLanguage,
                                documentLanguage = it.documentLanguage,
                                availableLanguages = it.availableLanguages
                            )
                        }
                        Action.ChangePasswordClick -> {
                            interactor.openChangePassword()
                        }
                        is Action.DeleteAccountClick -> {
                            interactor.openDeleteAccount(it.url)
                        }
                        is Action.CancellationPolicyItemClick -> {
                            // For cancellation policy, rate app and feedback taps, the event is
                            // tracked before the URL opens in custom tabs.
                            interactor.trackEvent(GeneralSettingsEvent.TapCancellationPolicy)

                            interactor.openCustomTabs(
                                url = it.url
                            )
                        }
                        is Action.RateAppItemClick -> {
                            interactor.trackEvent(GeneralSettingsEvent.TapRateTheApp)

                            interactor.openCustomTabs(
                                url = it.url
                            )
                        }
                        is Action.ShareFeedbackClick -> {
                            interactor.trackEvent(GeneralSettingsEvent.TapGiveFeedback)

                            interactor.openCustomTabs(
                                url = it.url
                            )
                        }
                        is Action.FollowUsClick -> {
                            // The four social URLs are passed on as the mapper built them,
                            // including empty strings for missing links.
                            interactor.openFollowUs(
                                socialFacebookUrl = it.socialFacebookUrl,
                                socialLinkedInUrl = it.socialLinkedInUrl,
                                socialTikTokUrl = it.socialTikTokUrl,
                                socialInstagramUrl = it.socialInstagramUrl
                            )
                        }
                        is Action.TermsAndConditionsSectionItemClick -> {
                            interactor.trackEvent(GeneralSettingsEvent.TapTermsAndConditions)
                            // Legal links are tracked first and then opened through openUrl, not
                            // openCustomTabs.
                            interactor.openUrl(it.url)
                        }
                        is Action.LegacySectionItemClick -> {
                            // Opens the URL without tracking any event.
                            interactor.openUrl(it.url)
                        }
                        Action.LogoutItemClick -> {
                            interactor.logout(
                            )
                        }
                        Action.NotificationsClick -> interactor.openNotifications()
                    }
                }
        )

        with(view.toolbar) {
            title = Res.string.settings_label_toolbarTitle.resStringId()
            navigationIcon = ToolbarView.NAVIGATION_ICON_BACK
            // The back arrow hands navigation to the interactor.
            navigationListener = { interactor.goBack() }
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(error = e)
    }

    fun onDataLoaded(data: GeneralSettingsV1DomainModel) {
        // The model is mapped again on every call, so titles and rows reflect the current
        // localization and country config.
        view?.state = DataViewState(mapper.map(data))
    }
}
