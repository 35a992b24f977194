/*
 * Drives the job profile selection list screen by turning interactor callbacks into view states
 * and passing user clicks on to the interactor. The loading, data and error callbacks each replace
 * the view's state, and data first goes through Mapper to build the view model. View click streams
 * are subscribed when the view attaches. The toolbar is set up, and its back clicks subscribed,
 * only once Listener receives onToolbarAttached.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist

import android.view.Gravity
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.view.WorkerJobSkillListViewModel
import com.dorbefen.android.worker.common.view.WorkerJobSkillMapper
import com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist.JobProfileSelectionListInteractor.JobProfileSelectionDomainModel

class JobProfileSelectionListPresenter(
    private val interactor: JobProfileSelectionListInteractor,
    private val mapper: JobProfileSelectionListPresenter.Mapper,
) : Presenter<JobProfileSelectionListView>() {

    data class JobProfileSelectionViewModel(
        val jobSkillsViewModel: WorkerJobSkillListViewModel,
        val isImportButtonVisible: Boolean,
        val isResetButtonVisible: Boolean
    )

    internal fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    internal fun onDataLoaded(data: JobProfileSelectionDomainModel) {
        // Mapper converts the domain model before it is wrapped, so the view only gets the skill
        // list view model and the two button flags.
        view?.state = DataViewState(mapper.map(data))
    }

    internal fun onError(t: Throwable) {
        view?.state = ErrorViewState(t)
    }

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            // All four click subscriptions are added to viewSubscriptions together; if no view is
            // attached, view?.run skips the block and nothing is subscribed.
            viewSubscriptions.addAll(
                observeAddClicks().subscribe {
                    interactor.onAddJobSkillClicked()
                },
                observeImportProfilesClicks().subscribe {
                    interactor.importUserJobSkills()
                },
                observeResetProfilesClicks().subscribe {
                    interactor.resetJobSkills()
                },
                observeJobSkillRemoveClicks().subscribe {
                    // Only the clicked item's jobSkill is passed on, not the whole click event.
                    interactor.removeJobSkill(it.jobSkill)
                }
            )
        }
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.showNavigationAsBack()
        toolbar.setTitle(R.string.jobProfileSelectionList_label_toolbarTitle)
        toolbar.setSubtitle(R.string.jobProfileSelectionList_label_toolbarSubtitle)
        toolbar.resetScrollFlags()
        toolbar.setHeight(R.dimen.toolbar_72)
        toolbar.setIconsGravity(Gravity.CENTER)
        // The back-click subscription is kept in viewSubscriptions with the view's other
        // subscriptions.
        viewSubscriptions.add(
            toolbar.observeNavigationClicks().subscribe {
                interactor.onBackPressed()
            }
        )
    }

    /**
     * Given to the toolbar as its parent listener; each toolbar attach sets the toolbar up again
     * and adds another back-click subscription.
     */
    inner class Listener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            initToolbar(toolbar)
        }

        override fun onToolbarDetached() {
        }
    }

    class Mapper(
        private val mapper: WorkerJobSkillMapper
    ) {

        fun map(data: JobProfileSelectionDomainModel): JobProfileSelectionViewModel {
            return JobProfileSelectionViewModel(
                jobSkillsViewModel = mapper.toViewModel(data.jobSkills),
                isImportButtonVisible = true,
                isResetButtonVisible = data.jobSkills.isNotEmpty()
            )
        }
    }
}
