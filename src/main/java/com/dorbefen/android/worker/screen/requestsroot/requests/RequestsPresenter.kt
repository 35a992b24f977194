/*
 * Connects the requests view to the interactor in both directions. When the view attaches, row
 * clicks are routed by item type to interactor actions, and the toolbar is given its title and
 * back navigation. The interactor's load callbacks are turned into loading, error or data view
 * states, and the data state is mapped through RequestsMapper. Each state setter does nothing when
 * no view is attached.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.requestsroot.data.domain.RequestsDomainModel
import com.dorbefen.android.worker.screen.requestsroot.requests.data.view.items.Type

class RequestsPresenter(
    private val interactor: RequestsInteractor,
    private val mapper: RequestsMapper
) : Presenter<RequestsView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // Without an attached view, nothing is wired: no click subscription and no toolbar setup.
        val view = view ?: return

        // Added to viewSubscriptions; each Type maps to exactly one interactor action, and any
        // other id is ignored.
        viewSubscriptions.add(view.onRequestItemClick().subscribe { data ->
            when (data.id) {
                Type.REFERENCE -> interactor.openRequestReferenceLetter()
                Type.P45 -> interactor.openRequestP45()
                Type.P60 -> interactor.openRequestP60()
                Type.ZV_REPORT -> interactor.openZvReports()
                Type.SALARY_CERTIFICATE -> interactor.openSalaryCertificate()
                else -> {}
            }
        })

        view.toolbar.apply {
            setTitle(R.string.account_text_referencesAndPayeForms.resStringId())
            setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
            setNavigationListener { interactor.goBack() }
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    /**
     * Mapping happens here, once per emission, not in the interactor.
     */
    fun onDataLoaded(data: RequestsDomainModel) {
        view?.state = DataViewState(mapper.map(data))
    }
}
