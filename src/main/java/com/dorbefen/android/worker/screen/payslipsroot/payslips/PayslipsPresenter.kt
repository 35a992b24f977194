/*
 * Connects the payslips view to the interactor and mapper. View actions, the payment-info click
 * and toolbar back navigation become interactor calls. The interactor reports progress back
 * through onLoadingStarted, onDataLoaded and onError, which set the view state. Loaded payslips
 * accumulate across pages, and each page rebuilds the full view model from all of them.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.payslip.PayslipNextPaymentModel
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.PayslipModel
import com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.PayslipAction
import com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.PayslipsViewModel

class PayslipsPresenter(
	private val interactor: PayslipsInteractor,
	private val mapper: PayslipsMapper,
) : Presenter<PayslipsView>() {

	/**
	 * Latest mapped model. It is read again for the payment-info URL and to request the next page.
	 */
	var viewModel: PayslipsViewModel = PayslipsViewModel.EMPTY

	/**
	 * Keyed by payslipId, so a payslip returned on two pages replaces its earlier copy instead of
	 * duplicating it.
	 */
	private val data = mutableMapOf<String, PayslipModel>()

	override fun onViewAttached() {
		super.onViewAttached()

		view?.run {
			viewSubscriptions.addAll(
				onAction().subscribe { handleAction(it) },
				onPaymentInfoClick().subscribe { interactor.openUrl(viewModel.paymentInfoUrl) },
			)

			toolbar.run {
				setTitle(resStringId(R.string.payslipList_label_toolbarTitle))
				setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
				setNavigationListener { interactor.goBack() }
			}
		}
	}

	fun handleAction(action: PayslipAction) {
		when (action) {
			PayslipAction.Close -> interactor.goBack()
			PayslipAction.LoadNext -> interactor.loadPage(viewModel.getNextPage(PAGE_LIMIT))
			is PayslipAction.Download -> interactor.download(action.payslip)
			is PayslipAction.Open -> interactor.open(action.payslip)
		}
	}

	fun onLoadingStarted() {
		view?.state = LoadingViewState
	}

	fun onDataLoaded(
		page: DataPage<PayslipModel>,
		isFirstPage: Boolean = true,
		paymentUrl: String = "",
		nextPaymentDate: PayslipNextPaymentModel = PayslipNextPaymentModel.EMPTY
	) {
		// A first page discards everything loaded before, so a reload starts fresh, while later
		// pages append.
		if (isFirstPage) data.clear()
		page.list.forEach { data[it.payslipId] = it }
		// Sorting newest first is required by the mapper's year grouping. Passing data.size makes
		// hasNextItems compare the server total against all rows loaded so far.
		viewModel = mapper.map(
			data.values.sortedByDescending { it.issueDate },
			page.totalCount,
			data.size,
			paymentUrl,
			nextPaymentDate
		)
		view?.state = DataViewState(viewModel)
	}

	fun onError(e: Throwable) {
		view?.state = ErrorViewState(e)
	}

	companion object {
		private const val PAGE_LIMIT = 20
	}
}
