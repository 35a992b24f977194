/*
 * Runs the home address screen. It forwards the view's edit-address and save clicks, and the
 * toolbar close action, to the interactor. It turns the interactor's loading, data and error
 * callbacks into view states, and places the map marker when the loaded address is set.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.data.WorkerHomeAddressDomainModel

class WorkerHomeAddressPresenter(
	private val interactor: WorkerHomeAddressInteractor,
	private val mapper: WorkerHomeAddressMapper
) : Presenter<WorkerHomeAddressView>() {

	override fun onViewAttached() {
		super.onViewAttached()

		// If no view is attached, nothing is wired. Otherwise both click streams are added to
		// viewSubscriptions in one call.
		view?.run {
			viewSubscriptions.addAll(
				onEditAddressButtonClicks().subscribe { interactor.openLocationDialog() },
				onSaveButtonClicks().subscribe { interactor.saveLocation() }
			)

			toolbar.run {
				setNavigationIcon(ToolbarView.NAVIGATION_ICON_CLOSE)
				setNavigationListener { interactor.navigateBack() }
			}
		}
	}

	/**
	 * The domain model is mapped once, and the result supplies both the toolbar title and the data
	 * state. The marker is updated before the state is set.
	 */
	internal fun onDataLoaded(domainModel: WorkerHomeAddressDomainModel) {
		mapper.map(domainModel).let { viewModel ->
			updateToolbarTitle(viewModel.toolbarTitle)

			// An address equal to AddressModel.EMPTY skips the marker update entirely, so the map
			// keeps whatever it showed before.
			if (domainModel.address != AddressModel.EMPTY) {
				initMap(domainModel.address)
			}

			view?.state = DataViewState(viewModel)
		}
	}

	/**
	 * When mapCoordinates returns null, the view is not called and the marker stays where it was.
	 */
	private fun initMap(address: AddressModel) {
		mapper.mapCoordinates(address)
			?.also { view?.updateMapMarkerPosition(it) }
	}

	internal fun onError(e: Throwable) {
		view?.state = ErrorViewState(e)
	}

	internal fun onLoadingStarted() {
		view?.state = LoadingViewState
	}

	private fun updateToolbarTitle(title: String) {
		view?.toolbar?.setTitle(title.resString())
	}
}
