/*
 * Drives the screen where the user picks which driving licence types they hold. The interactor
 * reports loading, loaded data and errors, and each call replaces the view state. Loaded data is
 * mapped into a ViewModel that is kept here. Checkbox toggles rewrite that ViewModel, and a save
 * click maps its checked types back to a set that is passed to interactor.save.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.DrivingLicensesEditInteractor.DrivingLicensesEditDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.data.view.DrivingLicenseTypeItem

class DrivingLicensesEditPresenter(
    private val interactor: DrivingLicensesEditInteractor,
    private val mapper: Mapper = Mapper()
) : Presenter<DrivingLicensesEditView>() {

    /**
     * Replaced on every load and every toggle. It stays empty until onDataLoaded runs, so a save
     * before loading sends an empty set.
     */
    private var viewModel = ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()

        // If no view is attached at this point, nothing is subscribed.
        view?.let {
            viewSubscriptions.addAll(
                it.onCheckChanged()
                    .subscribe { (type, isChecked) ->
                        // Replace the item of the toggled licence type with its new checked state
                        viewModel = viewModel.copy(items = viewModel.items.map {
                            // Only the item with the matching type is replaced. A toggle for a
                            // type that is not in the list leaves the items unchanged.
                            if (it.type == type)
                                DrivingLicenseTypeItem(type, isChecked)
                            else
                                it
                        })
                    },
                it.onSaveButtonClicks()
                    .subscribe { interactor.save(mapper.map(viewModel)) }
            )
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onDataLoaded(data: DrivingLicensesEditDomainModel) {
        // Stored before rendering so that later toggles and saves work on the loaded list.
        viewModel = mapper.map(data)
        view?.state = DataViewState(viewModel)
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    data class ViewModel(
        val items: List<DrivingLicenseTypeItem> = emptyList()
    ) {
        /**
         * Computed once for each ViewModel instance. Every toggle makes a new copy, so this set
         * always matches its items.
         */
        val selectedItems: Set<DrivingLicense> by lazy {
            items.asSequence().filter { it.isChecked }.map { it.type }.toSet()
        }
    }

    inner class DrivingLicensesEditListener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.apply {
                setTitle(R.string.drivingLicensesEdit_label_toolbarTitle)
                showNavigationAsClose()
                resetScrollFlags()
                // A navigation click goes back without saving the pending selection.
                viewSubscriptions.add(
                    observeNavigationClicks()
                        .subscribe { interactor.goBack() }
                )
            }
        }

        override fun onToolbarDetached() {}
    }

    class Mapper {
        fun map(data: DrivingLicensesEditDomainModel) =
            ViewModel(data.drivingLicensesTypes.map {
                DrivingLicenseTypeItem(
                    it,
                    isChecked = data.userDrivingLicensesTypes.contains(it)
                )
            })

        fun map(viewModel: ViewModel): Set<DrivingLicense> = viewModel.selectedItems
    }
}
