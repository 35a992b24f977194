/*
 * Maps the selected job category into the tab list shown by MyJobsView and swaps the view between
 * loading, error and data states. When the view attaches, it sets the toolbar title, clears the
 * navigation icon and forwards category clicks to the interactor, which later calls onDataLoaded
 * with the chosen category. Mapper rebuilds all five category items on every call, so the view
 * always receives a complete list with one item marked selected.
 */
package com.dorbefen.android.worker.screen.main.myjobs

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.main.myjobs.data.Action
import com.dorbefen.android.worker.screen.main.myjobs.data.view.items.category.CategoryItem
import com.dorbefen.android.worker.screen.main.myjobs.data.view.items.category.CategoryType

class MyJobsPresenter(
    private val interactor: MyJobsInteractor,
    localizationManager: LocalizationManager
) : Presenter<MyJobsView>() {
    private val mapper = Mapper(localizationManager)

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            // The subscription is stored in viewSubscriptions so it is tied to this view
            // attachment; any Action other than CategoryItemClick is ignored.
            viewSubscriptions.add(onAction().subscribe {
                if (it is Action.CategoryItemClick) {
                    interactor.showJobsByCategory(it.type)
                }
            })
            toolbar.apply {
                setTitle(R.string.bottomTab_label_myJobs.resStringId())
                setNavigationIcon(null)
            }
        }
    }

    fun onLoadingStarted() {
        // Uses a null-safe call on view, so state changes made while no view is attached are
        // dropped rather than queued.
        view?.state = LoadingViewState
    }

    fun onError(errorData: Throwable) {
        view?.state = ErrorViewState(errorData)
    }

    fun onDataLoaded(selectedCategoryType: CategoryType) {
        // Replaces the whole list each time; for HIRED the selected flags come out as false, true,
        // false, false, false.
        view?.state = DataViewState(mapper.map(selectedCategoryType))
    }

    private class Mapper(private val localizationManager: LocalizationManager) {

        /**
         * Items are always in the order applied, hired, completed, declined, refused, and the
         * third argument is true only for the item whose type equals selectedCategoryType.
         */
        fun map(selectedCategoryType: CategoryType): ViewModel {
            return ViewModel(
                listOf(
                    CategoryItem(
                        CategoryType.APPLIED,
                        localizationManager.getString(R.string.myJobs_label_appliedTabTitle),
                        selectedCategoryType == CategoryType.APPLIED
                    ),
                    CategoryItem(
                        CategoryType.HIRED,
                        localizationManager.getString(R.string.myJobs_label_hiredTabTitle),
                        selectedCategoryType == CategoryType.HIRED
                    ),
                    CategoryItem(
                        CategoryType.COMPLETED,
                        localizationManager.getString(R.string.myJobs_label_completedTabTitle),
                        selectedCategoryType == CategoryType.COMPLETED
                    ),
                    CategoryItem(
                        CategoryType.DECLINED,
                        localizationManager.getString(R.string.jobEventAcknowledgement_button_cancelAdded),
                        selectedCategoryType == CategoryType.DECLINED
                    ),
                    CategoryItem(
                        CategoryType.REFUSED,
                        localizationManager.getString(R.string.canceledJobList_label_title),
                        selectedCategoryType == CategoryType.REFUSED
                    ),
                )
            )
        }
    }

    /**
     * The categories list defaults to empty when no list is passed.
     */
    data class ViewModel constructor(val categories: List<ListItem> = emptyList())
}
