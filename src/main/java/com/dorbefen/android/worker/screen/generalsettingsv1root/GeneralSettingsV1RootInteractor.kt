/*
 * Coordinates the general-settings root screen. On activation it asks the router to show the main
 * settings page, and its inner Listener turns each child screen's callbacks into router
 * navigation. A flag in AppStatePreferences is set when the system-language screen opens and
 * cleared on finish or goBack, and the stored value is passed to the router on the next
 * activation. The workflow entry openNotifications attaches the notifications child only when the
 * returned step is subscribed.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.changepasswordv1.ChangePasswordV1Interactor
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.repository.app.AppStatePreferences
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.NotificationSettingsV1Interactor
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.workflow.NotificationActionableItem
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.DeleteAccountInteractor
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.data.domain.DeleteAccountDomainModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation.DeleteConfirmationInteractor
import com.dorbefen.android.worker.screen.generalsettingsv1root.followus.FollowUsInteractor
import com.dorbefen.android.worker.screen.generalsettingsv1root.followus.data.domain.FollowUsDomainModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.GeneralSettingsV1Interactor
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.SystemLanguageInteractor
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.domain.SystemLanguageDomainModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.workflow.GeneralSettingsRootActionableItem

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GeneralSettingsV1RootInteractor :
        PresentableInteractor<GeneralSettingsV1RootView, GeneralSettingsV1RootPresenter, GeneralSettingsV1RootRouter>(),
        GeneralSettingsRootActionableItem {

    /**
     * Must be injected before didBecomeActive reads it, because reading a lateinit property before
     * it is set throws.
     */
    @Inject
    lateinit var appStatePreferences: AppStatePreferences

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Passes the stored flag rather than a fresh false, so a value left true by
        // openSystemLanguage, with no later finish or goBack, reaches the router.
        router.openGeneralSettingsV1(
                isSystemLanguageScreenOpen = appStatePreferences.isSystemLanguageScreenOpen
        )
    }

    override fun handleBackPress(): Boolean {
        return router.navigateBack()
    }

    /**
     * Single.defer postpones router.openNotifications until subscription, so building the step
     * does not navigate. The cast fails with ClassCastException if the attached interactor is not
     * a NotificationActionableItem.
     */
    override fun openNotifications(): Step<Step.NoValue, NotificationActionableItem> =
            Step
                    .from<Step.NoValue, NotificationActionableItem>(
                            Single.defer {
                                Single.just(
                                        Step.Data.toActionableItem(
                                                router.openNotifications().interactor as NotificationActionableItem
                                        )
                                )
                            }
                    )

    /**
     * Created once per graph and bound to every child ParentListener, so child callbacks of
     * different types all land here.
     */
    inner class Listener :
            GeneralSettingsV1Interactor.ParentListener,
            SystemLanguageInteractor.ParentListener,
            ChangePasswordV1Interactor.ParentListener,
            DeleteAccountInteractor.ParentListener,
            DeleteConfirmationInteractor.ParentListener,
            FollowUsInteractor.ParentListener,
            NotificationSettingsV1Interactor.ParentListener {
        override fun openSystemLanguage(data: SystemLanguageDomainModel) {
            router.openSystemLanguage(data)
            // The flag is set after the router opens the screen, so it is true only once that
            // screen has been requested.
            appStatePreferences.isSystemLanguageScreenOpen = true
        }

        override fun openNotifications() {
            router.openNotifications()
        }

        override fun openChangePassword() {
            router.openChangePassword()
        }

        override fun openDeleteAccount(data: DeleteAccountDomainModel) {
            router.openDeleteAccount(data)
        }

        override fun openFollowUs(data: FollowUsDomainModel) {
            router.openFollowUs(data)
        }

        override fun openCustomTabs(url: String) {
            router.openCustomTabs(url)
        }

        override fun openUrl(url: String) {
            router.openUrl(url)
        }

        // Both exits clear the flag before leaving, so the next activation passes false.
        override fun finish() {
            appStatePreferences.isSystemLanguageScreenOpen = false
            router.finish()
        }

        // Ignores navigateBack's result, unlike handleBackPress, which returns it.
        override fun goBack() {
            appStatePreferences.isSystemLanguageScreenOpen = false
            router.navigateBack()
        }

        override fun onDeleteConfirmed() {
            router.openDeleteConfirmation()
        }

        // Detaches through the router instead of navigating back, and leaves the flag untouched.
        override fun onDeleteFarewell() {
            router.dispatchDetach()
        }
    }
}
