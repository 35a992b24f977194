/*
 * Routes the finalise-confirm-shifts screen: button actions become requests handed to
 * RequestStarter, which open job details, open the main activity on the search or calendar tab, or
 * finish the current activity. A suggested-jobs child is attached on demand through a helper. The
 * helper puts the child's view into this screen's view and removes it again, and this router
 * detaches it when the router itself detaches.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts

import android.view.View

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.common.request.OpenMainActivityRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.SuggestedJobsBuilder
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.SuggestedJobsView
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.domain.SuggestedJobsData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.MainRouter

class FinaliseConfirmShiftsRouter(
    view: FinaliseConfirmShiftsView,
    interactor: FinaliseConfirmShiftsInteractor,
    component: FinaliseConfirmShiftsBuilder.Component,
    private val requestStarter: RequestStarter,
    private val suggestedJobsBuilder: SuggestedJobsBuilder
) : ViewRouter<FinaliseConfirmShiftsView, FinaliseConfirmShiftsRouter, FinaliseConfirmShiftsInteractor, FinaliseConfirmShiftsBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
) {

    /**
     * Tracks the one suggested-jobs child; its attach and detach go through the view's
     * showSuggestedJobs and hideSuggestedJobs.
     */
    private val suggestedJobsRouterHelper = SuggestedJobsRouterHelper<SuggestedJobsView>(this)

    override fun willDetach() {
        super.willDetach()

        // Detaching the child here ends its attachment together with this router's, rather than
        // leaving it attached to a parent that is gone.
        suggestedJobsRouterHelper.detach()
    }

    fun showSuggestedJobs(data: SuggestedJobsData) {
        // Repeated calls do nothing while a child is attached, so the first data shown stays and
        // later data is dropped until the child is detached.
        if (suggestedJobsRouterHelper.isAttached()) return

        // The helper supplies the parent to the lambda, and the builder combines that parent with
        // the given data to build the child.
        suggestedJobsRouterHelper.attach { parent ->
            suggestedJobsBuilder.build(parent, data)
        }
    }

    fun openDetails(jobDataId: JobDataId) {
        requestStarter.startRequest(JobDetailsActivityRequest(jobDataId))
    }

    fun openJobsSearch() {
        requestStarter.startRequest(OpenMainActivityRequest(startTab = MainRouter.Tab.SEARCH))
    }

    fun openCalendar() {
        requestStarter.startRequest(OpenMainActivityRequest(startTab = MainRouter.Tab.CALENDAR))
    }

    fun finish() {
        requestStarter.startRequest(WorkerFinishSelfActivityRequest)
    }

    /**
     * Binds the parent router to the view's add and remove methods, so DynamicRouterHelper can
     * place any child view type inside this screen's container.
     */
    private class SuggestedJobsRouterHelper<ChildViewT: View>(parentRouter: FinaliseConfirmShiftsRouter) :
        DynamicRouterHelper<FinaliseConfirmShiftsView, ChildViewT>(
            parentRouter = parentRouter,
            attachView = parentRouter.view::showSuggestedJobs,
            detachView = parentRouter.view::hideSuggestedJobs
        )
}
