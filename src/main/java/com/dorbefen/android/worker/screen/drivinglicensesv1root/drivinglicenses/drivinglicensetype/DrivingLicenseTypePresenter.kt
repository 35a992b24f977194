/*
 * Connects the view and the interactor. Once a view is attached, it forwards list item clicks and
 * toolbar back presses to the interactor. The interactor in turn calls onLoadingStarted,
 * onDataLoaded and onError to switch the view between loading, data and error states.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.domain.DrivingLicenseTypeDomainModel
import timber.log.Timber

class DrivingLicenseTypePresenter(
    private val interactor: DrivingLicenseTypeInteractor,
    private val mapper: DrivingLicenseTypeMapper
) : Presenter<DrivingLicenseTypeView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let { view ->

            viewSubscriptions.add(
                view.onItemCLicks()
                    .subscribe {
                        when (it) {
                            is UniversalListItemAction.ItemClick -> {
                                // Only ItemClick toggles a type, and its id must be an Int or the
                                // cast throws inside the subscriber; other actions are only logged
                                // as warnings.
                                interactor.toggleType(it.id as Int)
                            }
                            else -> Timber.w("Nut supported action $it")
                        }
                    },
            )

            with(view.toolbar) {
                setTitle(R.string.workerProfileDrivingLicense_text_drivingLicenseCategory.resStringId())
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    /**
     * Maps on every call, so each toggle rebuilds the whole item list; when no view is attached
     * the state is dropped.
     */
    fun onDataLoaded(data: DrivingLicenseTypeDomainModel) {
        view?.state = DataViewState(mapper.map(data))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }
}
