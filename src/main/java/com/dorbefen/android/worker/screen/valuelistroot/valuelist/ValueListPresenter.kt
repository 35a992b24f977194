/*
 * Connects the value list view to its interactor and mapper. On attach it subscribes to the view's
 * value clicks and search input and sets up the toolbar back button. The interactor then calls
 * back into the public methods, which set the view's loading, data or error state or adjust the
 * toolbar and keyboard. Every view access is null-safe, so calls made while no view is attached do
 * nothing.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.CommonValue
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.ValueListDomainModel
import timber.log.Timber

class ValueListPresenter(
    private val interactor: ValueListInteractor,
    private val mapper: ValueListMapper
) : Presenter<ValueListView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            // Both subscriptions are kept in viewSubscriptions together, tying their lifetime to
            // this attached view rather than to the presenter.
            viewSubscriptions.addAll(
                onValueClicks().subscribe(::handleValueAction),
                onSearch().subscribe(interactor::searchValue)
            )
            toolbar.setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
            toolbar.setNavigationListener { interactor.goBack() }
        }
    }

    fun updateToolbarTitle(title: Res.String) {
        view?.toolbar?.setTitle(title)
    }

    fun updateToolbarSubTitle(subtitle: Res.String) {
        view?.toolbar?.setSubtitle(subtitle)
    }

    fun onDataLoaded(
        valueListModel: ValueListDomainModel,
        isShowEmptyState: Boolean
    ) {
        // The empty-state flag comes from the caller and is passed straight to the mapper, so this
        // method never decides on its own whether to show an empty state.
        view?.state = DataViewState(mapper.map(valueListModel, isShowEmptyState))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    fun hideSoftInput() {
        view?.hideSoftInput()
    }

    /**
     * Only ItemClick reaches the interactor, with the item id and its checked flag; any other
     * action type is logged as a warning and otherwise ignored.
     */
    private fun handleValueAction(action: UniversalListItemAction<CommonValue>) {
        when (action) {
            is UniversalListItemAction.ItemClick -> {
                interactor.onValueSelected(action.id, action.isChecked)
            }

            else -> {
                Timber.w("Not supported action $action")
            }
        }
    }
}
