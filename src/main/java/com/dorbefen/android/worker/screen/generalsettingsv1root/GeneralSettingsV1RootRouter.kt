/*
 * Hosts the worker app's settings flow: public open methods wrap each destination in a Screen key
 * and hand it to a private backstack navigator. The navigator turns each key into a builder lambda
 * that creates the child router once it is given a parent ViewGroup. Back navigation goes to the
 * navigator first and finishes the activity only when the navigator does not go back. Custom tabs
 * and external URLs bypass the backstack and go through CustomTabDelegate or RequestStarter. The
 * navigator lives as long as this router and is destroyed when the router detaches.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root

import android.view.ViewGroup

import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.shared.changepassword.data.PasswordData
import com.dorbefen.android.common.shared.changepasswordv1.ChangePasswordV1Builder
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.NotificationSettingsV1Builder
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.DeleteAccountBuilder
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.data.domain.DeleteAccountDomainModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation.DeleteConfirmationBuilder
import com.dorbefen.android.worker.screen.generalsettingsv1root.followus.FollowUsBuilder
import com.dorbefen.android.worker.screen.generalsettingsv1root.followus.data.domain.FollowUsDomainModel
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.GeneralSettingsV1Builder
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.SystemLanguageBuilder
import com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.domain.SystemLanguageDomainModel

/**
 * Child screen builders are not kept by the router itself; they are passed straight into the
 * navigator, which owns them.
 */
class GeneralSettingsV1RootRouter(
    view: GeneralSettingsV1RootView,
    interactor: GeneralSettingsV1RootInteractor,
    component: GeneralSettingsV1RootBuilder.Component,
    private val requestStarter: RequestStarter,
    private val customTabDelegate: CustomTabDelegate,
    generalSettingsV1Builder: GeneralSettingsV1Builder,
    systemLanguageBuilder: SystemLanguageBuilder,
    changePasswordBuilder: ChangePasswordV1Builder,
    deleteAccountBuilder: DeleteAccountBuilder,
    deleteAccountConfirmationBuilder: DeleteConfirmationBuilder,
    followUsBuilder: FollowUsBuilder,
    notificationsBuilder: NotificationSettingsV1Builder
) : ViewRouter<GeneralSettingsV1RootView, GeneralSettingsV1RootRouter, GeneralSettingsV1RootInteractor, GeneralSettingsV1RootBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Passing this router lets the navigator attach children to it; the field must be initialised
     * before any open method runs, which construction order ensures.
     */
    private val navigator = GeneralSettingsV1RootNavigator(
        router = this,
        generalSettingsV1Builder = generalSettingsV1Builder,
        systemLanguageBuilder = systemLanguageBuilder,
        changePasswordBuilder = changePasswordBuilder,
        deleteAccountBuilder = deleteAccountBuilder,
        deleteConfirmationBuilder = deleteAccountConfirmationBuilder,
        followUsBuilder = followUsBuilder,
        notificationsBuilder = notificationsBuilder
    )

    /**
     * super.willDetach() runs first, then the navigator is torn down so its backstack does not
     * outlive the router.
     */
    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    /**
     * The flag is stored in the key and later passed unchanged to GeneralSettingsV1Builder.build.
     */
    fun openGeneralSettingsV1(isSystemLanguageScreenOpen: Boolean) {
        navigator.addScreen(Screen.GeneralSettingsV1Screen(isSystemLanguageScreenOpen))
    }

    fun openSystemLanguage(data: SystemLanguageDomainModel) {
        navigator.addScreen(Screen.SystemLanguageScreen(data))
    }

    fun openChangePassword() {
        navigator.addScreen(Screen.ChangePasswordScreen)
    }

    fun openDeleteAccount(data: DeleteAccountDomainModel) {
        navigator.addScreen(Screen.DeleteAccountScreen(data))
    }

    fun openFollowUs(data: FollowUsDomainModel) {
        navigator.addScreen(Screen.FollowUsScreen(data))
    }

    fun openDeleteConfirmation() {
        navigator.addScreen(Screen.DeleteAccountConfirmationScreen)
    }

    /**
     * An empty url is ignored with no error or fallback, so callers cannot tell whether a tab was
     * launched.
     */
    fun openCustomTabs(url: String) {
        if (url.isNotEmpty()) {
            customTabDelegate.launchUri(url)
        }
    }

    /**
     * Unlike openCustomTabs, this does not check for an empty url; it always starts an
     * OpenViewUrlActivityRequest.
     */
    fun openUrl(url: String) {
        requestStarter.startRequest(OpenViewUrlActivityRequest(url))
    }

    /**
     * Only this open method returns the router from addScreen, giving the caller a handle to the
     * notifications child it just added.
     */
    fun openNotifications(): ViewRouter<*, *, *, *> {
        return navigator.addScreen(Screen.NotificationsScreen)
    }

    /**
     * Always returns true, so the back press counts as handled. When the navigator reports it did
     * not go back, the whole activity is finished instead.
     */
    fun navigateBack(): Boolean {
        if (!navigator.navigateBack()) { finish() }
        return true
    }

    /**
     * Finishing goes through a request rather than a direct call, so RequestStarter decides how
     * the activity closes.
     */
    fun finish() {
        requestStarter.startRequest(WorkerFinishSelfActivityRequest)
    }

    /**
     * Keys for the backstack: data classes carry the arguments their builder needs, and data
     * objects stand for screens that need none.
     */
    sealed class Screen {

        data class GeneralSettingsV1Screen(
            val isSystemLanguageScreenOpen: Boolean,
        ) : Screen()

        data class SystemLanguageScreen(val data: SystemLanguageDomainModel) : Screen()

        data object ChangePasswordScreen : Screen()

        data class DeleteAccountScreen(val data: DeleteAccountDomainModel) : Screen()

        data object DeleteAccountConfirmationScreen : Screen()

        data class FollowUsScreen(val data: FollowUsDomainModel) : Screen()

        data object NotificationsScreen : Screen()
    }

    /**
     * Maps each Screen key to the builder that creates its child router.
     */
    private class GeneralSettingsV1RootNavigator(
        router: GeneralSettingsV1RootRouter,
        private val generalSettingsV1Builder: GeneralSettingsV1Builder,
        private val systemLanguageBuilder: SystemLanguageBuilder,
        private val changePasswordBuilder: ChangePasswordV1Builder,
        private val deleteAccountBuilder: DeleteAccountBuilder,
        private val deleteConfirmationBuilder: DeleteConfirmationBuilder,
        private val followUsBuilder: FollowUsBuilder,
        private val notificationsBuilder: NotificationSettingsV1Builder
    ) : BackstackNavigator<Screen, GeneralSettingsV1RootView, GeneralSettingsV1RootRouter>(
        router
    ) {

        /**
         * Returns a lambda instead of a router, so the build waits until the navigator supplies
         * the parent ViewGroup. The when has no else branch, so adding a Screen subtype will not
         * compile until a branch is added here.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                is Screen.GeneralSettingsV1Screen -> { parent ->
                    generalSettingsV1Builder.build(parent, key.isSystemLanguageScreenOpen)
                }
                is Screen.SystemLanguageScreen -> { parent ->
                    systemLanguageBuilder.build(parent, key.data)
                }
                // Change password always gets PasswordData with AppType.WORKER; no data is taken
                // from the key.
                Screen.ChangePasswordScreen -> { parent ->
                    changePasswordBuilder.build(parent, PasswordData(appType = AppType.WORKER))
                }
                is Screen.DeleteAccountScreen -> { parent ->
                    deleteAccountBuilder.build(parent, key.data)
                }
                Screen.DeleteAccountConfirmationScreen -> { parent ->
                    deleteConfirmationBuilder.build(parent)
                }
                is Screen.FollowUsScreen -> { parent -> followUsBuilder.build(parent, key.data) }
                Screen.NotificationsScreen -> { parent -> notificationsBuilder.build(parent) }
            }
        }
    }
}
