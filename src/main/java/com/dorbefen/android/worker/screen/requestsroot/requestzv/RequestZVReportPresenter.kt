/*
 * Connects the report screen's view to its interactor. Date picks, generate-report clicks and done
 * or back actions become interactor calls, while loaded data, loading and errors become view
 * states. The presenter keeps the mapped viewModel, which each onDataLoaded replaces. It turns a
 * clicked list position into a date id through that model's dates, so that list must match what
 * the view's picker shows.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.requestsroot.requestzv.data.domain.RequestZvReportDomainModel
import com.dorbefen.android.worker.screen.requestsroot.requestzv.data.view.RequestZVReportViewModel

class RequestZVReportPresenter(
    private val interactor: RequestZVReportInteractor,
    private val mapper: RequestZVReportMapper
) : Presenter<RequestZVReportView>() {

    var viewModel: RequestZVReportViewModel = RequestZVReportViewModel()

    override fun onViewAttached() {
        super.onViewAttached()

        view?.let { view ->
            viewSubscriptions.addAll(
                view.observeDateSelected().subscribe { position ->
                    viewModel.dates[position].valueId.let {
                        interactor.pickDate(it)
                    }
                },
                view.onGenerateReportClick().subscribe {
                    interactor.requestReport()
                },
                view.onDoneClick().subscribe {
                    interactor.goBack()
                }
            )
            view.toolbar.run {
                setTitle(R.string.requests_label_zvReport.resStringId())
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener {
                    interactor.goBack()
                }
            }
        }
    }

    fun onDataLoaded(data: RequestZvReportDomainModel) {
        viewModel = mapper.map(data)
        // Reports the preselected date to the interactor without waiting for a click; with
        // selectedDatePosition 2, dates[2].valueId is picked.
        interactor.pickDate(viewModel.dates[viewModel.selectedDatePosition].valueId)
        view?.state = DataViewState(viewModel)
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
