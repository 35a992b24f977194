package com.dorbefen.android.common.core

import android.view.View
import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.analytics.event.internal.ModuleAttachedEvent
import com.dorbefen.android.common.analytics.event.open.ScreenViewEvent
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.camelCaseToUnderscore
import com.datadog.android.rum.GlobalRumMonitor
import javax.inject.Inject

/**
 * Base [Interactor] with presentation capability. The view is attached to the presenter
 * before the interactor becomes active.
 *
 * @param ViewT the type for the [View]
 * @param PresenterT the type for the [Presenter]
 */
abstract class PresentableInteractor<ViewT : View, PresenterT : Presenter<ViewT>, RouterT : ViewRouter<ViewT, RouterT, *, *>> :
    Interactor<RouterT>() {

    @Inject
    lateinit var presenter: PresenterT

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * The name of the screen. Used for sending [ScreenViewEvent] and for the Datadog view.
     *
     * Defaults to [getModuleName].
     */
    protected open fun getAnalyticsScreenName(): String = getModuleName()

    /**
     * The relevant properties of this screen. Sent with [ModuleAttachedEvent] and [ScreenViewEvent].
     */
    protected open fun getAnalyticsProperties(): Map<String, String> = emptyMap()

    override fun dispatchAttach(savedInstanceState: Bundle?) {
        // The view is bound before the interactor turns ACTIVE, so didBecomeActive can rely on the
        // presenter having its view.
        presenter.attachView(router.view)
        super.dispatchAttach(savedInstanceState)
        // The presenter's onCreated runs after the interactor's didBecomeActive.
        presenter.dispatchLoad()

        sendAnalyticsModuleAttachedEvent()
        sendAnalyticsScreenView()

        notifyDatadogStartView()
    }

    override fun dispatchDetach() {
        // Teardown runs attach in reverse: the presenter unloads first, and the view is detached
        // last, after the interactor is INACTIVE.
        presenter.dispatchUnload()

        // The RUM view stops before the interactor's subscriptions are cleared.
        notifyDatadogStopView()

        super.dispatchDetach()
        presenter.detachView()
    }

    private fun sendAnalyticsModuleAttachedEvent() {
        analytics.send(
            ModuleAttachedEvent(
                moduleName = getModuleName(),
                moduleProperties = getAnalyticsProperties()
            )
        )
    }

    private fun sendAnalyticsScreenView() {
        // Skipped when the screen name is just the module name
        if (getAnalyticsScreenName() == getModuleName()) return

        analytics.send(
            ScreenViewEvent(
                screenName = getAnalyticsScreenName(),
                props = getAnalyticsProperties()
            )
        )
    }

    /**
     * Starts the Datadog RUM view for this screen.
     */
    private fun notifyDatadogStartView() {
        // The interactor instance is the RUM view key, so stopView must be given this same object.
        GlobalRumMonitor.get().startView(this, getAnalyticsScreenName())
    }

    /**
     * Stops the Datadog RUM view for this screen.
     */
    private fun notifyDatadogStopView() {
        GlobalRumMonitor.get().stopView(this)
    }

    /**
     * Return snake cased module name, for example:
     * If interactor class name is `LoginWithEmailInteractor` the result will be `login_with_email`.
     */
    protected fun getModuleName(): String {
        // This uses the runtime subclass name, so every concrete interactor gets its own module
        // name.
        val className = this::class.java.simpleName
        // A class name without the "Interactor" suffix is converted in full, e.g. LoginScreen
        // becomes login_screen.
        return className.removeSuffix("Interactor").camelCaseToUnderscore()
    }
}
