/*
 * Connects the dialog view to its interactor. Once the view attaches, its decline, back and cancel
 * events call the matching interactor methods. onDataLoaded maps the role details into a view
 * state whose subtitle is a plural string.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData

class WfmConfirmShiftsDeclineDialogPresenter(
    private val interactor: WfmConfirmShiftsDeclineDialogInteractor,
    localizationManager: LocalizationManager
) : Presenter<WfmConfirmShiftsDeclineDialogView>() {

    data class ViewModel(val subtitleText: String)

    private val mapper = Mapper(localizationManager)

    override fun onViewAttached() {
        super.onViewAttached()

        /**
         * If no view is attached, nothing is subscribed.
         */
        view?.let {
            viewSubscriptions.addAll(
                it.onDeclineButtonClick().subscribe { interactor.declineShifts() },
                it.onBackButtonClick().subscribe { interactor.goBack() },
                it.onDialogCancel().subscribe { interactor.cancelDialog() }
            )
        }
    }

    fun onDataLoaded(data: WfWorkerRoleDetailsData) {
        // Called by the interactor when it becomes active. If no view is attached, the model is
        // built but thrown away.
        view?.state = DataViewState(mapper.map(data))
    }

    inner class Mapper(private val localizationManager: LocalizationManager) {

        /**
         * The offered-shift count is passed both to choose the plural form and as the format
         * argument. For example, 3 shifts pick the form for 3 and show 3, and an empty list passes
         * 0.
         */
        fun map(data: WfWorkerRoleDetailsData): ViewModel {
            return ViewModel(
                subtitleText = localizationManager.getQuantityString(
                    R.plurals.jobRoleShiftList_1_text_declineWarning,
                    data.offeredShifts.size,
                    data.offeredShifts.size
                )
            )
        }
    }
}
