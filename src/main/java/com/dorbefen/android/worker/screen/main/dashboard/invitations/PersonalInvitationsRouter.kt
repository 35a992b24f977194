/*
 * Turns invitation actions from the dashboard into screen navigation. It wraps ids in activity
 * request objects and hands them to the injected RequestStarter. The view, interactor and
 * component pass straight to the ViewRouter base, and only requestStarter is kept here.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.common.request.WfmWorkerRoleDetailsActivityRequest
import com.dorbefen.android.worker.data.workforce.id.JobIdData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

class PersonalInvitationsRouter(
    view: PersonalInvitationsView,
    interactor: PersonalInvitationsInteractor,
    component: PersonalInvitationsBuilder.Component,
    private val requestStarter: RequestStarter
) :
    ViewRouter< PersonalInvitationsView , PersonalInvitationsRouter, PersonalInvitationsInteractor, PersonalInvitationsBuilder.Component >(
        view,
        interactor,
        component
    ) {

    fun openWorkerRoleDetails(role: JobIdData.Role) {
        // Only the role's id goes into the request, not the whole role object.
        requestStarter.startRequest(WfmWorkerRoleDetailsActivityRequest(role.id))
    }

    fun openWorkAssignment(id: String) {
        // The raw string id is wrapped in JobDataId before the job details request is built.
        requestStarter.startRequest(JobDetailsActivityRequest(JobDataId(id)))
    }

}
