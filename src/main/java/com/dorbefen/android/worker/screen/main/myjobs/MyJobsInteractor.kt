/*
 * Keeps the currently selected job category, starting at APPLIED, and turns each category choice
 * into two steps in a fixed order: the router shows the matching job list, then the presenter
 * re-renders the tab strip with the new selection. The same path runs when the screen becomes
 * active, when the presenter forwards a tab click, and when a workflow calls setJobCategory.
 */
package com.dorbefen.android.worker.screen.main.myjobs

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.screen.main.myjobs.analytics.Event
import com.dorbefen.android.worker.screen.main.myjobs.data.view.items.category.CategoryType
import com.dorbefen.android.worker.screen.main.myjobs.workflow.WorkerJobsActionableItem
import com.dorbefen.android.worker.shared.joblist.JobListInteractor
import io.reactivex.rxjava3.core.Single

class MyJobsInteractor :
    PresentableInteractor<MyJobsView, MyJobsPresenter, MyJobsRouter>(),
    WorkerJobsActionableItem {
    /**
     * Starts at APPLIED to match the list that didBecomeActive shows, and is not read back from
     * savedInstanceState.
     */
    private var selectedCategoryType: CategoryType = CategoryType.APPLIED

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        router.showAppliedJobs()

        presenter.onDataLoaded(selectedCategoryType)
    }

    /**
     * DECLINED also sends an analytics event before routing; every other branch only routes.
     */
    fun showJobsByCategory(type: CategoryType) {
        when (type) {
            CategoryType.APPLIED -> {
                router.showAppliedJobs()
            }

            CategoryType.HIRED -> {
                router.showHiredJobs()
            }

            CategoryType.COMPLETED -> {
                router.showCompletedJobs()
            }

            CategoryType.DECLINED -> {
                analytics.send(Event.TapOnNotInterestedTab)
                router.showDeclinedJobs()
            }

            CategoryType.REFUSED -> {
                router.showRefusedJobs()
            }
        }
        // Assigned only after routing, so the presenter always renders the tab whose list is
        // already showing.
        selectedCategoryType = type
        presenter.onDataLoaded(selectedCategoryType)
    }

    override fun setJobCategory(type: CategoryType): Step<Step.NoValue, WorkerJobsActionableItem> {
        // Work is deferred until the Single is subscribed; it then emits this interactor as the
        // actionable item, so later workflow steps act on the same screen.
        return Step.from(Single.fromCallable {
            showJobsByCategory(type)
            Step.Data.toActionableItem(this@MyJobsInteractor)
        })
    }

    inner class Listener :
        JobListInteractor.ParentListener {
        /**
         * Intentionally does nothing when the child job list reports an empty state.
         */
        override fun onEmptyState() {}
    }
}
