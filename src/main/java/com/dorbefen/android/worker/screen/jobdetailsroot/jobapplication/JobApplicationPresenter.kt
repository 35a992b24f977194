/*
 * Connects the job application screen's view to its interactor. On attach, it sends
 * instruction-item actions and submit-button clicks to interactor calls, and sets the toolbar
 * title and a back icon whose listener calls interactor.goBack(). The interactor side calls
 * onLoadingStarted, onDataLoaded or onError, and each one sets the matching view state. Mapped
 * data goes in as DataViewState, while loading and failures go in as LoadingViewState and
 * ErrorViewState.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.worker.R
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.domain.JobApplicationDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.view.items.instructions.JobApplicationInstructionsAction

class JobApplicationPresenter(
    private val interactor: JobApplicationInteractor,
    private val mapper: JobApplicationMapper,
) : Presenter<JobApplicationView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            viewSubscriptions.addAll(
                onStepClicks()
                    .subscribe {
                        // Only ViewProfile and ViewCv lead anywhere, and any other instruction
                        // action is ignored here.
                        if (it == JobApplicationInstructionsAction.ViewProfile) {
                            interactor.openProfile()
                        } else if (it == JobApplicationInstructionsAction.ViewCv) {
                            interactor.viewCv()
                        }
                    },
                onButtonClicks()
                    .subscribe {
                        // Each click starts a new request, because this code neither debounces
                        // clicks nor checks whether a request is already running.
                        interactor.requestRequiredApplicationData()
                    }
            )

            toolbar.setTitle(resStringId(R.string.jobApplication_label_jobApplication))
            toolbar.setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
            toolbar.setNavigationListener {
                interactor.goBack()
            }
        }
    }

    fun onDataLoaded(data: JobApplicationDomainModel) {
        // When no view is attached the mapped state is dropped, not stored for later, so the next
        // attach shows whatever state the view sets up itself.
        view?.let { view ->
            view.state = DataViewState(mapper.map(data))
        }
    }

    fun onLoadingStarted() {
        view?.let { view ->
            view.state = LoadingViewState
        }
    }

    fun onError(e: Throwable) {
        view?.let { view ->
            view.state = ErrorViewState(e)
        }
    }
}
