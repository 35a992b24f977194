/*
 * Connects the suggested-jobs view to its interactor and mapper. On attach, it forwards item
 * clicks to the interactor to open job details. When data arrives, it maps the page into a view
 * model and pushes it to the view as a data state.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.data.view.items.jobs.SuggestedJobAction
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

class SuggestedJobsPresenter(
    private val interactor: SuggestedJobsInteractor,
    private val mapper: SuggestedJobsMapper,
) : Presenter<SuggestedJobsView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.apply {
            // The click subscription is held in viewSubscriptions alongside the view's other
            // subscriptions.
            viewSubscriptions.addAll(
                observeSuggestedJobClicks()
                    .subscribe {
                        when (it) {
                            is SuggestedJobAction.ItemClicked -> {
                                interactor.openDetails(it.jobDataId)
                            }
                        }
                    }
            )
        }
    }

    fun onDataLoaded(
        page: DataPage<JobData>,
        jobDataId: JobDataId
    ) {
        // With no view attached, the safe-call assignment skips its whole right side, so the page
        // is never mapped.
        view?.state = DataViewState(
            data = mapper.map(
                data = page,
                jobDataId = jobDataId
            )
        )
    }
}
