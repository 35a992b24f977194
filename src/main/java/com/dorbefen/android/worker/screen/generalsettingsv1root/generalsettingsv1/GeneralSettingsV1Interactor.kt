/*
 * Drives the general settings screen. Once active, it loads the current user and the profile
 * settings together and feeds the combined model to the presenter. When built with the
 * language-screen flag, it also opens the language screen once. Screen actions are forwarded to
 * the parent listener, most after wrapping their arguments in the domain model the next screen
 * expects. Logout runs the delete repository with the logout criterion, sends two analytics events
 * and then asks the parent to finish. The injected fields must be set before didBecomeActive runs,
 * because loading reads them straight away.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1

import com.dorbefen.android.common.analytics.event.open.LogoutEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.data.ProfileSettings
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsReadCriteria
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository
import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.data.domain.DeleteAccountDomainModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.followus.data.domain.FollowUsDomainModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.analytics.GeneralSettingsEvent
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.domain.GeneralSettingsV1DomainModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.domain.SystemLanguageDomainModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

import timber.log.Timber

class GeneralSettingsV1Interactor(private val isSystemLanguageScreenOpen: Boolean) :
    PresentableInteractor<
            GeneralSettingsV1View,
            GeneralSettingsV1Presenter,
            GeneralSettingsV1Router,
            >(), ActionableItem {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userDeleteRepository: UserDeleteRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerSettingsRepository: ProfileSettingsRepository

    /**
     * A serial holder, so a second logout tap disposes the first request before the new one is
     * stored. It is registered with the active subscriptions on activation.
     */
    private val logoutDisposable = SerialDisposable()

    /**
     * Remembers that the automatic language screen has already been opened, because the settings
     * stream can emit again and would otherwise reopen it.
     */
    private var isSystemLanguageScreenShown = false

    override fun getAnalyticsScreenName() = "Worker Profile: Settings"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.addAll(
            logoutDisposable,
            loadData()
        )
    }

    /**
     * combineLatest waits until both sources have emitted once. The user source is cut to its
     * first item, so later emissions come only from the settings source and are paired with that
     * same user. If the user source completes without an item, firstOrError turns that into an
     * error that reaches presenter.onError. For example, if settings emit twice after one user
     * read, onDataLoaded is called twice but at most one language screen opens automatically.
     */
    private fun loadData(): Disposable {
        return Observable.combineLatest(
            userReadRepository.read(criteria = UserReadCriteria.ReadCurrentUser)
                .firstOrError().toObservable(),
            workerSettingsRepository
                .readProfileSettings(ProfileSettingsReadCriteria.ReadProfileSettingsV1Criterion),
            BiFunction { userData: User, profileSettings: ProfileSettings ->
                GeneralSettingsV1DomainModel(profileSettings, isPersonAccountDeletionEnabled(userData))
            }
        )
            .compose(composer.ioUi())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .subscribe(
                {
                    presenter.onDataLoaded(it)

                    // When the screen was opened in this mode, the language screen is opened with
                    // the first loaded languages rather than waiting for a tap.
                    if (isSystemLanguageScreenOpen && !isSystemLanguageScreenShown) {
                        // Set before the call, so the flag is already true whatever
                        // openSystemLanguage triggers.
                        isSystemLanguageScreenShown = true
                        openSystemLanguage(
                            appLanguage = it.profileSettings.systemLanguage,
                            documentLanguage = it.profileSettings.documentLanguage,
                            availableLanguages = it.profileSettings.availableLanguages
                        )
                    }
                },
                { presenter.onError(it) }
            )
    }

    /**
     * Nullable languages are passed through unchanged; the parent receives all three values in one
     * SystemLanguageDomainModel.
     */
    fun openSystemLanguage(
        appLanguage: Language?,
        documentLanguage: Language?,
        availableLanguages: List<Language>
    ) = parentListener.openSystemLanguage(
        SystemLanguageDomainModel(
            appLanguage = appLanguage,
            documentLanguage = documentLanguage,
            availableLanguages = availableLanguages
        )
    )

    fun openNotifications() = parentListener.openNotifications()

    fun openChangePassword() = parentListener.openChangePassword()

    fun openDeleteAccount(url: String) =
        parentListener.openDeleteAccount(
            data = DeleteAccountDomainModel(
                url = url
            )
        )

    fun openFollowUs(socialFacebookUrl: String,
                     socialLinkedInUrl: String,
                     socialTikTokUrl: String,
                     socialInstagramUrl: String) = parentListener.openFollowUs(
        data = FollowUsDomainModel(
            socialFacebookUrl = socialFacebookUrl,
            socialLinkedInUrl = socialLinkedInUrl,
            socialTikTokUrl = socialTikTokUrl,
            socialInstagramUrl = socialInstagramUrl
        )
    )

    fun openCustomTabs(url: String) = parentListener.openCustomTabs(url = url)

    fun openUrl(url: String) = parentListener.openUrl(url = url)

    fun goBack() = parentListener.goBack()

    fun logout() {
        // onErrorComplete turns a failed delete into completion. So the analytics events and
        // parentListener.finish still run when the repository call fails.
        logoutDisposable.set(
            userDeleteRepository.delete(criteria = UserDeleteCriteria.Logout)
                .onErrorComplete()
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnComplete {
                    // A screen-specific and a shared logout event are both sent, and only after
                    // the completable finishes.
                    analytics.send(event = GeneralSettingsEvent.LoggedOut)
                    analytics.send(event = LogoutEvent())
                }
                .subscribe(
                    { parentListener.finish() },
                    {
                        presenter.onError(it)
                        Timber.e(it, "Unable to logout user.")
                    }
                )
        )
    }

    fun trackEvent(event: GeneralSettingsEvent) = analytics.send(event = event)

    /**
     * Deletion is offered only when the status allows it and the user is not suspended. For
     * example, a user who is allowed but suspended gets false.
     */
    private fun isPersonAccountDeletionEnabled(user: User): Boolean =
        with(user.userStatus) { isPersonAccountDeletionEnabled && !isSuspended }

    /**
     * Implemented by the parent screen. Every navigation this interactor performs goes through
     * these calls.
     */
    interface ParentListener {
        fun goBack()
        fun openNotifications()
        fun openSystemLanguage(data: SystemLanguageDomainModel)
        fun openChangePassword()
        fun openDeleteAccount(data: DeleteAccountDomainModel)
        fun openFollowUs(data: FollowUsDomainModel)
        fun openCustomTabs(url: String)
        fun openUrl(url: String)
        fun finish()
    }
}
