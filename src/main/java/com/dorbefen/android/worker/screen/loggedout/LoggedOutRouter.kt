/*
 * Routes the worker app's logged-out flow between the welcome, sign-in, registration, country code
 * picker, country/language picker and internal registration screens. The router passes each Screen
 * key to a private BackstackNavigator subclass, which maps the key to a builder factory and
 * records it as the current key. navigateBack reads that recorded key to decide whether this
 * router handles back: sign-in and register return to welcome, the country code picker steps back,
 * and every other case is left to the caller.
 */
package com.dorbefen.android.worker.screen.loggedout

import android.view.ViewGroup
import com.dorbefen.android.common.analytics.integration.branch.data.InternalRegistrationData
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.shared.countrycode.CountryCodePickerBuilder
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker.CountryLanguagePickerBuilder
import com.dorbefen.android.common.shared.root.loggedout.data.domain.EmailData
import com.dorbefen.android.common.shared.root.loggedout.data.domain.RegistrationData
import com.dorbefen.android.common.shared.root.loggedout.signin.SignInBuilder
import com.dorbefen.android.common.shared.root.loggedout.welcome.WelcomeBuilder
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.InternalWorkerRegisterRootBuilder
import com.dorbefen.android.worker.screen.loggedout.register.RegisterBuilder

class LoggedOutRouter(
    view: LoggedOutView,
    interactor: LoggedOutInteractor,
    component: LoggedOutBuilder.Component,
    welcomeBuilder: WelcomeBuilder,
    signInBuilder: SignInBuilder,
    registerBuilder: RegisterBuilder,
    countryCodePickerBuilder: CountryCodePickerBuilder,
    countryLanguagePickerBuilder: CountryLanguagePickerBuilder,
    internalWorkerRegisterRootBuilder: InternalWorkerRegisterRootBuilder,
) : ViewRouter<LoggedOutView, LoggedOutRouter, LoggedOutInteractor, LoggedOutBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
) {
    /**
     * The navigator is built with this router and holds the builders, using each one only when its
     * key is requested.
     */
    private val navigator = LoggedOutNavigator(
        router = this,
        welcomeBuilder = welcomeBuilder,
        signInBuilder = signInBuilder,
        registerBuilder = registerBuilder,
        countryCodePickerBuilder = countryCodePickerBuilder,
        countryLanguagePickerBuilder = countryLanguagePickerBuilder,
        internalWorkerRegisterRootBuilder = internalWorkerRegisterRootBuilder
    )

    /**
     * This goes through addScreen, while switchTo uses pushScreen; BackstackNavigator defines how
     * the two treat the backstack.
     */
    @Suppress("unused")
    fun open(key: Screen) = navigator.addScreen(key = key)

    fun switchTo(key: Screen) = navigator.pushScreen(key = key)

    /**
     * The navigator is torn down when the router detaches, after the base class has run its own
     * detach work.
     */
    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    // Returns true when the back press was handled by this router.
    internal fun navigateBack(): Boolean = when (navigator.currentKey()) {
        is Screen.SignInScreen -> {
            // Sign-in and register do not pop the stack. They push a fresh welcome screen, so back
            // from either of them lands on welcome.
            switchTo(key = Screen.WelcomeScreen)
            true
        }

        is Screen.RegisterScreen -> {
            switchTo(key = Screen.WelcomeScreen)
            true
        }

        is Screen.CountryCodePickerScreen -> {
            // Only the country code picker uses the navigator's own back step. Welcome, the
            // country/language picker, internal registration and a null key all return false.
            navigator.navigateBack()
            true
        }

        else ->
            false
    }

    private class LoggedOutNavigator(
        router: LoggedOutRouter,
        private val welcomeBuilder: WelcomeBuilder,
        private val signInBuilder: SignInBuilder,
        private val registerBuilder: RegisterBuilder,
        private val countryCodePickerBuilder: CountryCodePickerBuilder,
        private val countryLanguagePickerBuilder: CountryLanguagePickerBuilder,
        private val internalWorkerRegisterRootBuilder: InternalWorkerRegisterRootBuilder
    ) : BackstackNavigator<Screen, LoggedOutView, LoggedOutRouter>(router) {

        private var currentKey: Screen? = null

        /**
         * The key is recorded before building, so currentKey holds the key from the latest call
         * here and stays null until the first one. Each branch returns a factory that captures the
         * key's payload. For example, SignInScreen(emailData) yields a lambda that passes that
         * emailData to signInBuilder.build.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            currentKey = key
            return when (key) {
                is Screen.WelcomeScreen ->
                    welcomeBuilder::build

                is Screen.SignInScreen ->
                    { viewGroup -> signInBuilder.build(viewGroup, key.emailData) }

                is Screen.RegisterScreen ->
                    { viewGroup -> registerBuilder.build(viewGroup, key.data) }

                Screen.CountryCodePickerScreen ->
                    { viewGroup -> countryCodePickerBuilder.build(viewGroup) }

                is Screen.CountryLanguagePickerScreen ->
                    countryLanguagePickerBuilder::build

                is Screen.InternalRegisterScreen ->
                    { viewGroup -> internalWorkerRegisterRootBuilder.build(viewGroup, key.data) }
            }
        }

        fun currentKey(): Screen? = currentKey
    }

    /**
     * Keys are data objects or data classes, so two keys with equal payloads compare equal.
     */
    sealed class Screen {

        data object WelcomeScreen : Screen()

        /**
         * With no argument, sign-in receives an EmailData built for AppType.WORKER.
         */
        data class SignInScreen(val emailData: EmailData = EmailData(email = "", appType = AppType.WORKER)) : Screen()

        data class RegisterScreen(val data: RegistrationData?) : Screen()

        data object CountryCodePickerScreen : Screen()

        data object CountryLanguagePickerScreen : Screen()

        data class InternalRegisterScreen(val data: InternalRegistrationData) : Screen()
    }
}
