/*
 * Runs the job profile selection flow. When it becomes active it opens the list screen, and it
 * switches to skill selection when asked. A chosen skill is saved through the repository, and a
 * back press on the list hands every stored skill to the request responder. RootListener takes
 * callbacks from both child screens, and all navigation goes through the router.
 */
package com.dorbefen.android.worker.screen.jobprofileselection

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSelectionRootInteractor
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSet
import com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist.JobProfileSelectionListInteractor
import com.dorbefen.android.worker.screen.jobprofileselection.repository.SelectedJobSkillsRepository
import javax.inject.Inject

class JobProfileSelectionRootInteractor :
    PresentableInteractor<JobProfileSelectionRootView, JobProfileSelectionRootPresenter, JobProfileSelectionRootRouter>() {

    @Inject
    lateinit var jobSkillRepository: SelectedJobSkillsRepository

    @Inject
    lateinit var requestResponder: RequestResponder

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        router.showScreen(JobProfileSelectionRootRouter.Screen.JobProfileSelectionList)
    }

    /**
     * Returns whatever the router's back-stack navigator reports for the pop.
     */
    override fun handleBackPress(): Boolean = router.navigateBack()

    /**
     * One inner object serves both child listener interfaces, so it can reach this interactor's
     * repository, router and subscriptions.
     */
    inner class RootListener : JobSkillSelectionRootInteractor.ParentListener,
        JobProfileSelectionListInteractor.ParentListener {

        override fun onJobSkillSelected(jobSkill: JobSkill) {
            activeSubscriptions.add(
                jobSkillRepository
                    .add(jobSkill)
                    .subscribe()
            )
            // The save is subscribed but not awaited, so the screen pops at once while the write
            // may still be running.
            router.navigateBack()
        }

        override fun onSelectionCancelled() {
            router.navigateBack()

        }

        override fun onAddJobSkillClicked() {
            router.showScreen(JobProfileSelectionRootRouter.Screen.JobProfileSelection())
        }

        // This does not navigate; only the list that read emits is wrapped in a JobSkillSet and
        // passed to onSuccess.
        override fun onListBackPressed() {
            activeSubscriptions.add(
                jobSkillRepository
                    .read()
                    .compose(composer.ioUi())
                    .subscribe { jobSkills ->
                        requestResponder.onSuccess(JobSkillSet(jobSkills))
                    }
            )
        }
    }
}
