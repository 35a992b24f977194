/*
 * Routes this screen's children through a back-stack navigator. Callers pass a Screen key to
 * showScreen, and the private navigator maps that key to a function. That function builds the
 * child router inside the ViewGroup it receives. The navigator is created together with the router
 * and destroyed when the router detaches.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot

import android.view.ViewGroup

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails.JobCommunicationDetailsBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.ConfirmShiftsRootBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenModeSource

class JobCommunicationDetailsRootRouter(
    view: JobCommunicationDetailsRootView,
    interactor: JobCommunicationDetailsRootInteractor,
    component: JobCommunicationDetailsRootBuilder.Component,
    detailsBuilder: JobCommunicationDetailsBuilder,
    confirmShiftsBuilder: ConfirmShiftsRootBuilder
) : ViewRouter<JobCommunicationDetailsRootView, JobCommunicationDetailsRootRouter, JobCommunicationDetailsRootInteractor, JobCommunicationDetailsRootBuilder.Component>(view, interactor, component) {

    private val navigator: ShiftsCommunicationDetailsRootNavigator = ShiftsCommunicationDetailsRootNavigator(
        router = this,
        detailsBuilder = detailsBuilder,
        confirmShiftsBuilder = confirmShiftsBuilder
    )

    /**
     * Hands the key to the navigator's pushScreen, which decides when the builder mapped to it
     * runs.
     */
    fun showScreen(key: Screen) = navigator.pushScreen(key)

    private class ShiftsCommunicationDetailsRootNavigator(
        router: JobCommunicationDetailsRootRouter,
        private val detailsBuilder: JobCommunicationDetailsBuilder,
        private val confirmShiftsBuilder: ConfirmShiftsRootBuilder
    ) : BackstackNavigator<Screen, JobCommunicationDetailsRootView, JobCommunicationDetailsRootRouter>(router) {
        // The when covers every subclass of the sealed Screen, so a new Screen fails to compile
        // until it is mapped here. Shifts passes its feed item data to the details builder, while
        // TakeShifts always opens shift confirmation in Take mode with COMMUNICATION as its
        // source.
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> =
            when (key) {
                is Screen.Shifts -> { viewGroup -> detailsBuilder.build(viewGroup, key.data) }
                Screen.TakeShifts -> { viewGroup -> confirmShiftsBuilder.build(viewGroup, ScreenMode.Take(ScreenModeSource.COMMUNICATION)) }
            }
    }

    override fun willDetach() {
        // The base class detach step runs first, then the navigator is destroyed.
        super.willDetach()
        navigator.destroy()
    }

    /**
     * Shifts is a data class, so two Shifts keys are equal only when their data is equal, while
     * TakeShifts is one shared object.
     */
    sealed class Screen {
        data class Shifts(val data: JobCommunicationFeedDetailsItemData) : Screen()
        data object TakeShifts : Screen()
    }

}
