/*
 * Lets the report-hours screen open child screens: showScreen passes a Screen key to a private
 * backstack navigator, whose getBuilderByKey returns a function that builds the child router in a
 * parent ViewGroup, here with the add-shift builder and the key's ShiftData. The navigator is
 * created with the router and destroyed in willDetach.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.AddShiftV1Builder
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftData

class WfmReportHoursRouter internal constructor(
    view: WfmReportHoursView,
    interactor: WfmReportHoursInteractor,
    component: WfmReportHoursBuilder.Component,
    addShiftV1Builder: AddShiftV1Builder
) : ViewRouter<WfmReportHoursView, WfmReportHoursRouter, WfmReportHoursInteractor, WfmReportHoursBuilder.Component>(
    view,
    interactor,
    component
) {
    private val navigator = WfmReportHoursRootNavigator(this, addShiftV1Builder)

    fun showScreen(screen: Screen) = navigator.addScreen(screen)

    override fun willDetach() {
        super.willDetach()

        // The base detach runs first; the navigator, created once per router, is then destroyed.
        navigator.destroy()
    }

    sealed class Screen {
        data class AddShiftV1Screen(val data: ShiftData) : Screen()
    }

    private class WfmReportHoursRootNavigator(
        router: WfmReportHoursRouter,
        private val addShiftV1Builder: AddShiftV1Builder
    ) : BackstackNavigator<Screen, WfmReportHoursView, WfmReportHoursRouter>(router) {

        /**
         * The when is exhaustive over the sealed Screen, so a new subclass needs its own branch to
         * compile.
         */
        override fun getBuilderByKey(key: Screen): (parent: ViewGroup) -> ViewRouter<*, *, *, *> =
            when (key) {
                is Screen.AddShiftV1Screen -> { parent -> addShiftV1Builder.build(parent, key.data) }
            }
    }
}
