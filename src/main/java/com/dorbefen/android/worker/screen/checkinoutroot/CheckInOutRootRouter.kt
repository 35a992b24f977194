/*
 * Runs a check-in/out flow that shows one of three child screens inside this module and reports
 * the outcome to whoever started it. Each public open method wraps its input in a Screen key and
 * passes it to the private Navigator. The Navigator turns each key into a lambda that builds the
 * matching child router into the ViewGroup it is handed. closeScreen answers the RequestResponder:
 * a non-null result is reported as success and null as cancellation. The navigator is destroyed
 * when this router detaches.
 */
package com.dorbefen.android.worker.screen.checkinoutroot

import android.view.ViewGroup

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.navigation.navigator.SwitchNavigator
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.CheckInOutBuilder
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.data.CheckInOutResult
import com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout.ReversedCheckInOutBuilder
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcBuilder

class CheckInOutRootRouter(
    view: CheckInOutRootView,
    interactor: CheckInOutRootInteractor,
    component: CheckInOutRootBuilder.Component,
    private val requestResponder: RequestResponder,
    reversedCheckInBuilder: ReversedCheckInOutBuilder,
    checkInOutBuilder: CheckInOutBuilder,
    hmrcBuilder: HmrcBuilder,
) : ViewRouter<CheckInOutRootView, CheckInOutRootRouter, CheckInOutRootInteractor, CheckInOutRootBuilder.Component>(
    view, interactor, component
) {

    /**
     * Created during construction and given this router, so it exists before any open method can
     * call it.
     */
    private val navigator = Navigator(this, reversedCheckInBuilder, checkInOutBuilder, hmrcBuilder)

    override fun willDetach() {
        super.willDetach()
        // Runs only after the superclass's own detach handling has finished.
        navigator.destroy()
    }

    /**
     * Calling closeScreen() with no argument uses the null default, so it reports onCancelled
     * rather than onSuccess.
     */
    fun closeScreen(result: CheckInOutResult? = null) {
        if (result != null) {
            requestResponder.onSuccess(result)
        } else {
            requestResponder.onCancelled()
        }
    }

    /**
     * ReportHours is built by the reversed check-in/out builder. The QR reader below uses the
     * plain CheckInOutBuilder.
     */
    fun openModifyWhScreen(whData: ReportingHoursDetailsData) {
        navigator.switchTo(Screen.ReportHours(whData))
    }

    fun openQrReader(whData: ReportingHoursDetailsData) {
        navigator.switchTo(Screen.QrReader(whData))
    }

    fun openHmrcScreen() {
        navigator.switchTo(Screen.HmrcScreen)
    }

    private class Navigator(
        router: CheckInOutRootRouter,
        private val reversedCheckInBuilder: ReversedCheckInOutBuilder,
        private val checkInOutBuilder: CheckInOutBuilder,
        private val hmrcBuilder: HmrcBuilder,
    ) : SwitchNavigator<Screen, CheckInOutRootView, CheckInOutRootRouter>(router) {

        /**
         * The when has no else branch because Screen is sealed. Adding a new Screen subtype will
         * not compile until a branch is added here.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                is Screen.QrReader -> { vg ->
                    checkInOutBuilder.build(
                        parentViewGroup = vg,
                        whData = key.whData
                    )
                }
                is Screen.ReportHours -> { vg ->
                    reversedCheckInBuilder.build(
                        parentViewGroup = vg,
                        whData = key.whData
                    )
                }
                // HmrcScreen is a singleton object, so it is matched by equality rather than by
                // type and carries no data to its builder.
                Screen.HmrcScreen -> { vg ->
                    hmrcBuilder.build(
                        parentViewGroup = vg,
                    )
                }
            }
        }
    }

    /**
     * ReportHours and QrReader are data classes, so two keys of the same type holding equal whData
     * compare as equal.
     */
    sealed class Screen {
        data class ReportHours(val whData: ReportingHoursDetailsData) : Screen()
        data class QrReader(val whData: ReportingHoursDetailsData) : Screen()
        data object HmrcScreen : Screen()
    }
}
