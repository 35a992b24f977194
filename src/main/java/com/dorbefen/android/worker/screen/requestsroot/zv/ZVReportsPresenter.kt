/*
 * Connects the reports screen's view to its interactor. Once the view attaches, the presenter
 * subscribes to the view's three click streams and to toolbar navigation, and forwards each event
 * to an interactor call. It also turns loading, data and error callbacks into the view's state.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.requestsroot.zv.data.domain.ZVReportsDomainModel

class ZVReportsPresenter(
    private val interactor: ZVReportsInteractor,
    private val mapper: ZVReportsMapper
) : Presenter<ZVReportsView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // view?.run skips all of this wiring when no view is present.
        view?.run {
            // The three subscriptions are collected together in viewSubscriptions rather than held
            // one by one.
            viewSubscriptions.addAll(
                onOpenSocialSupportClick().subscribe { interactor.openSocialSupportSection() },
                onRequestZvReportClick().subscribe { interactor.requestZvReport() },
                onZvReportClick().subscribe {
                    // A row click opens the report and a click on the row's image downloads it,
                    // both keyed by the row's id; any other action kind is ignored.
                    when (it) {
                        is UniversalListItemAction.ItemClick -> interactor.openZvReport(it.id)
                        is UniversalListItemAction.ImageClick -> interactor.downloadZvReport(it.id)
                        else -> Unit
                    }
                }
            )

            // The toolbar's back navigation goes to the interactor, not straight to the system
            // back action.
            toolbar.apply {
                setTitle(resStringId(R.string.requests_label_zvReport))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    /**
     * The mapper converts the domain model to the view model before it is wrapped in
     * DataViewState; like the other two state methods, this does nothing when no view is attached.
     */
    fun onDataLoaded(data: ZVReportsDomainModel) {
        view?.state = DataViewState(data = mapper.map(data))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
