/*
 * Turns a list of menu keys into localized menu items and pushes them to the attached view as a
 * data state. It also forwards item taps and toolbar back-navigation to the interactor. Both
 * setData and the click subscription do nothing while no view is attached. Each item's id is its
 * key's enum name, which the click handler turns back into a key.
 */
package com.dorbefen.android.worker.screen.documentsroot.documentmenu

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.item.menu.MenuItem
import com.dorbefen.android.worker.R

class DocumentMenuPresenter(
    private val interactor: DocumentMenuInteractor,
    private val localizationManager: LocalizationManager
) : Presenter<DocumentMenuView>() {

    fun setData(items: List<DocumentMenuKey>) {
        view?.let {
            val documentMenuItems = items.map { key ->
                val text = localizationManager.getString(key.stringId)
                // The id is key.name so the click handler's valueOf can map a tapped row back to
                // its DocumentMenuKey.
                MenuItem(key.name, text, key.drawableId)
            }
            it.state = DataViewState(ViewModel(documentMenuItems = documentMenuItems))
        }
    }

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let {
            viewSubscriptions.add(it.itemClicks.subscribe {
                // valueOf throws IllegalArgumentException for an id that is not a constant name of
                // DocumentMenuKey, so clicked items must be ones built by setData.
                interactor.openScreen(DocumentMenuKey.valueOf(it.id))
            })
        }
    }

    // region ToolbarInteractor.ParentListener
    inner class Listener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                setTitle(R.string.documentMenu_label_toolbarTitle)
                showNavigationAsBack()
                resetScrollFlags()
                // The back-navigation subscription is kept in the same viewSubscriptions
                // collection as the item-click subscription.
                viewSubscriptions.add(observeNavigationClicks().subscribe {
                    interactor.goBack()
                })
            }
        }

        override fun onToolbarDetached() {}
    }
    // endregion

    data class ViewModel(
        val documentMenuItems: List<ListItem> = emptyList()
    )
}
