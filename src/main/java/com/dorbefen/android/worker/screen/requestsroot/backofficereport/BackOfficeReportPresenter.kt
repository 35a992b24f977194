/*
 * Connects the view to the interactor: report-list clicks open or download a report, and the
 * toolbar back button calls goBack. The interactor's callbacks replace the view state with
 * loading, data or error. Each callback does nothing while no view is attached.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.domain.BackOfficeReportDomainModel
import timber.log.Timber

class BackOfficeReportPresenter(
    private val interactor: BackOfficeReportInteractor,
    private val mapper: BackOfficeReportMapper
) : Presenter<BackOfficeReportView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.let { view ->
            viewSubscriptions.addAll(
                view.onReportClick().subscribe {
                    // A row click opens the report and an image click downloads it, both keyed by
                    // the item id; any other action is only logged.
                    when (it) {
                        is UniversalListItemAction.ItemClick -> interactor.openReport(it.id)
                        is UniversalListItemAction.ImageClick -> interactor.downloadReport(it.id)
                        else -> Timber.d("Not implemented for : $it")
                    }
                }
            )
            view.toolbar.apply {
                setTitle(mapper.mapToolbar())
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    fun onDataLoaded(data: BackOfficeReportDomainModel) {
        // The mapper runs on every call, so each load rebuilds the whole view model.
        view?.state = DataViewState(mapper.map(data))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
