/*
 * Holds a view model mapped once at construction and pushes it to the view when the data is
 * loaded. On attach it subscribes to the prompt and button clicks and sets up the toolbar, whose
 * close icon calls the interactor's close.
 */
package com.dorbefen.android.worker.shared.infoaction

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView

class InfoActionPresenter(
    private val interactor: InfoActionInteractor,
    mapper: InfoActionMapper
) : Presenter<InfoActionView>() {

    /**
     * Computed once, so the toolbar title and the data state share the same instance.
     */
    private val viewModel = mapper.map()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            viewSubscriptions.addAll(
                onPromptClicks().subscribe { interactor.handlePromptAction() },
                onButtonClicks().subscribe { interactor.handleMainAction() }
            )
            toolbar.run {
                setTitle(viewModel.toolbarText)
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_CLOSE)
                setNavigationListener { interactor.close() }
            }
        }
    }

    /**
     * Handles [DataViewState], when data is ready
     */
    fun onDataLoaded() {
        // Does nothing if no view is attached at the time of the call.
        view?.state = DataViewState(viewModel)
    }
}
