/*
 * Maps the item data to a view model holding its text, sets the toolbar title from the label, and
 * turns link clicks and toolbar back clicks into interactor calls. The toolbar arrives through
 * ToolbarListener, so the title is set only if the toolbar attached before onDataLoaded runs.
 */
package com.dorbefen.android.worker.screen.infoitemroot.infoitem

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData

class InfoItemPresenter(private val interactor: InfoItemInteractor) : Presenter<InfoItemView>() {

    // region Variables
    private val mapper = Mapper()

    /**
     * Null until onToolbarAttached and again after onToolbarDetached; while null, onDataLoaded
     * skips the title.
     */
    private var infoItemToolbar: Toolbar? = null
    // endregion

    override fun onViewAttached() {
        super.onViewAttached()
        // Subscribes only when a view is attached; each link string the view emits goes to
        // interactor.openUrl.
        view?.let { view ->
            viewSubscriptions.add(
                view.linkClicks.subscribe {
                    interactor.openUrl(it)
                }
            )
        }
    }

    /**
     * Each step uses a safe call, so a missing toolbar or view skips that part silently; for
     * example, a label and text become the toolbar title and infoItemText.
     */
    fun onDataLoaded(data: InfoItemData) {
        infoItemToolbar?.setTitle(data.label)
        view?.state = DataViewState(mapper.map(data))
    }

    // region Inner Classes
    private class Mapper {
        fun map(data: InfoItemData) = ViewModel(infoItemText = data.text)
    }
    // endregion

    // region ViewModel
    data class ViewModel(
        val infoItemText: String
    )
    // endregion

    // region ParentListeners

    // region ToolbarListener
    inner class ToolbarListener : ToolbarInteractor.ParentListener {
        /**
         * The toolbar is configured first and then stored, so later onDataLoaded calls can set its
         * title; its back clicks go to interactor.goBack.
         */
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.apply {
                showNavigationAsBack()
                resetScrollFlags()
                viewSubscriptions.add(
                    observeNavigationClicks().subscribe {
                        interactor.goBack()
                    }
                )
            }
            infoItemToolbar = toolbar
        }

        override fun onToolbarDetached() {
            infoItemToolbar = null
        }
    }
    // endregion

    // endregion
}
