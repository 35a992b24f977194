/*
 * Drives the job profile list screen by turning data from the interactor into view states and
 * sending user actions back to it. The interactor calls onLoading, onDataLoaded and onError, and
 * each sets the view's state if a view is attached. The last mapped view model is kept, so a view
 * that attaches again shows that data at once rather than a loading state. Toolbar setup and back
 * navigation go through the inner Listener.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist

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
import com.dorbefen.android.worker.screen.main.profile.data.domain.InternalWorkerJobSkill
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkill

class MyJobProfilesListPresenter(
    private val interactor: MyJobProfilesListInteractor,
    private val mapper: WorkerJobSkillMapper
) : Presenter<MyJobProfilesListView>() {

    /**
     * Sets up the toolbar when it attaches and sends navigation clicks to
     * interactor.onBackPressed; that subscription is held in viewSubscriptions with the view's own
     * click subscriptions.
     */
    inner class Listener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                showNavigationAsBack()
                setTitle(R.string.myJobProfilesList_label_toolbarTitle)
                setSubtitle(R.string.myJobProfilesList_label_toolbarSubtitle)
                resetScrollFlags()
                setHeight(R.dimen.toolbar_72)
                setIconsGravity(Gravity.CENTER)
                viewSubscriptions.add(
                    observeNavigationClicks().subscribe {
                        interactor.onBackPressed()
                    }
                )
            }
        }

        override fun onToolbarDetached() {}
    }

    /**
     * Null until onDataLoaded first runs; it is kept across view detach and reattach.
     */
    private var viewModel: WorkerJobSkillListViewModel? = null

    override fun onViewAttached() {
        super.onViewAttached()
        val storedViewModel = viewModel
        // With no cached data the view shows loading; otherwise it gets the stored data and
        // nothing new is requested here.
        if (storedViewModel == null) {
            onLoading()
        } else {
            view?.state = DataViewState(storedViewModel)
        }

        // Click subscriptions are created again on each attach, since a new view instance may be
        // attached.
        view?.run {
            viewSubscriptions.addAll(
                observeAddClicks().subscribe {
                    interactor.onAddNewJobSkill()
                },
                observeSkillRemoveClicks().subscribe {
                    interactor.onRemoveJobSkill(it.jobSkill)
                }
            )
        }
    }

    internal fun onDataLoaded(skillsPair: Pair<List<WorkerJobSkill>, List<InternalWorkerJobSkill>>) {
        val (skills, internalSkills) = skillsPair
        // The mapper combines both lists into one view model, which is cached before it is pushed,
        // so a view attached later still sees it.
        mapper.toViewModel(skills, internalSkills).let { newViewModel ->
            viewModel = newViewModel
            view?.state = DataViewState(newViewModel)
        }
    }

    internal fun onError(error: Throwable) {
        // The cached view model is left as it is, so a later attach shows the last loaded data
        // instead of the error.
        view?.state = ErrorViewState(error)
    }

    internal fun onLoading() {
        view?.state = LoadingViewState
    }

}
