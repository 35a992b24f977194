/*
 * Drives the job-profiles root. On activation it shows the profile list, and a back press goes to
 * the base handling first and then to router navigation. RootListener, bound for both children,
 * turns their callbacks into router moves. It also publishes a picked or cancelled skill to the
 * shared subject and finishes the activity through the request starter.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot

import arrow.core.None
import arrow.core.Option
import arrow.core.some

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSelectionRootInteractor
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist.MyJobProfilesListInteractor

import io.reactivex.rxjava3.subjects.Subject

import javax.inject.Inject

class MyJobProfilesRootInteractor :
    PresentableInteractor<MyJobProfilesRootView, MyJobProfilesRootPresenter, MyJobProfilesRootRouter>() {

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var addedJobSkillSubject: Subject<Option<JobSkill>>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Runs on every activation, so the list screen is requested each time the interactor
        // becomes active.
        router.showScreen(MyJobProfilesRootRouter.Screen.JobProfileList)
    }

    override fun handleBackPress(): Boolean {
        // Short-circuits: the router only navigates back when the base handler has not consumed
        // the press.
        return super.handleBackPress() || router.navigateBack()
    }

    inner class RootListener : MyJobProfilesListInteractor.ParentListener,
        JobSkillSelectionRootInteractor.ParentListener {

        override fun onJobSkillSelected(jobSkill: JobSkill) {
            // A pick is sent as Some(jobSkill) and a cancel as None, so subscribers can tell the
            // two outcomes apart.
            addedJobSkillSubject.onNext(jobSkill.some())
            router.navigateBack()
        }

        override fun onSelectionCancelled() {
            addedJobSkillSubject.onNext(None)
            router.navigateBack()
        }

        override fun onBackPressed() {
            // A back press from the list closes the whole activity instead of navigating within
            // the router.
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }

        override fun onAddNewJobSkill() {
            // A new Screen instance is created on each call.
            router.showScreen(
                MyJobProfilesRootRouter.Screen.JobProfileSelection()
            )
        }
    }
}
