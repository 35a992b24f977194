/*
 * Turns view events into interactor calls and loaded pages into view states. A load-more event
 * advances the paging view model and asks the interactor for the next page, and each loaded page
 * is mapped to list items, added to the view model, and pushed to the view as a data state.
 * Choosing the download menu entry starts a file download, and browse-more opens the job list. The
 * inner Listener sets up the toolbar title and back navigation.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.loadmore.LoadMoreViewModel
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.PayslipModel
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.view.PayslipItem
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.view.PayslipMenuItem
import com.dorbefen.android.worker.screen.generalsettings.payslips.mapper.PayslipMapper

class PayslipsPresenter(
    private val interactor: PayslipsInteractor,
    private val mapper: PayslipMapper
) : Presenter<PayslipsView>() {

    /**
     * Kept as a field so list items build up across pages instead of being replaced on each load.
     */
    private var viewModel = ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            viewSubscriptions.addAll(
                onLoadMore().subscribe {
                    // onLoadMoreRequested runs before nextPage is read, and the interactor loads
                    // that page.
                    viewModel.onLoadMoreRequested()
                    interactor.loadPage(viewModel.nextPage)
                },
                onPayslipItemClick().subscribe {

                },
                onPayslipMenuItemClick().subscribe { (item, menuItemId) ->
                    when (menuItemId) {
                        // The when has only the DOWNLOAD branch, so any other menu item id does
                        // nothing.
                        PayslipMenuItem.DOWNLOAD -> interactor.downloadPayslip(item.id, item.fileId, item.fileName)
                    }
                },
                onBrowseMoreClicked().subscribe {
                    interactor.openJobList()
                }
            )
        }
    }

    fun onDataLoaded(page: DataPage<PayslipModel>) {
        // The timestamp of the last shown payslip is handed to the mapper with the new page; it is
        // null when the list is empty or the last item is not a PayslipItem.
        val lastPayoutDateTimestamp = viewModel.items
            .lastOrNull()
            ?.let { it as? PayslipItem }
            ?.payoutDateTimestamp

        viewModel.onNewPageLoaded(
            page = mapper.map(page.list, lastPayoutDateTimestamp),
            totalCount = page.totalCount
        )

        // The same view model object is wrapped each time, now holding every page loaded so far.
        view?.state = DataViewState(viewModel)
    }

    fun onLoadingStarted() {
        // This replaces the whole view state, including when only a further page is loading.
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        // Both load failures and download failures reach the view through this method.
        view?.state = ErrorViewState(error = e)
    }

    inner class Listener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.apply {
                setTitle(R.string.payslipList_label_toolbarTitle)
                showNavigationAsBack()

                // The navigation-click subscription is stored in the presenter's
                // viewSubscriptions, next to the view event subscriptions.
                viewSubscriptions.addAll(
                    observeNavigationClicks().subscribe {
                        interactor.goBack()
                    }
                )
            }
        }

        override fun onToolbarDetached() = Unit
    }

    /**
     * Adds no members of its own, so all paging state and behaviour come from LoadMoreViewModel.
     */
    class ViewModel : LoadMoreViewModel<ListItem>()
}
