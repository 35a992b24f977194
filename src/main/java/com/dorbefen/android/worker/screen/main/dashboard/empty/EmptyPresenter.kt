/*
 * When the view attaches, the presenter routes explore-jobs clicks to the interactor. It then
 * pushes a data state whose action text is the localized empty-state string, upper-cased by
 * Mapper.
 */
package com.dorbefen.android.worker.screen.main.dashboard.empty

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.R

class EmptyPresenter(
    private val interactor: EmptyInteractor,
    localizationManager: LocalizationManager,
) : Presenter<EmptyView>() {

    private val mapper = Mapper(localizationManager)

    override fun onViewAttached() {
        super.onViewAttached()

        // If no view is attached, nothing is subscribed and no state is set.
        view?.apply {
            viewSubscriptions.add(
                exploreJobsClicks().subscribe {
                    interactor.openJobSearch()
                },
            )

            state = DataViewState(mapper.map())
        }
    }

    data class ViewModel(
        val actionText: String,
    )

    class Mapper(
        private val localizationManager: LocalizationManager,
    ) {
        fun map() = ViewModel(
            actionText = localizationManager.getString(R.string.shiftCalendar_text_emptyStateAction).uppercase(),
        )
    }
}
