/*
 * Connects the picker view to its interactor. View events (close, item click, search text) become
 * interactor calls, and domain data coming back is mapped and set as the view state. The
 * subscriptions are held in viewSubscriptions while the view is attached.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.dialog

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.valuepickerdialog.data.domain.ValuePickerDomainModel
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.view.hideSoftInput

class ValuePickerDialogPresenter(
    private val interactor: ValuePickerDialogInteractor,
    private val mapper: ValuePickerDialogMapper
) : Presenter<ValuePickerDialogView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            viewSubscriptions.addAll(
                onDialogClose().subscribe {
                    interactor.onDialogCancelled()
                },
                onValueClick().subscribe {
                    interactor.saveValue(it.id)
                },
                onSearchChanged().subscribe {
                    // queryTextChangeEvents also emits the current text when subscribed, so the
                    // interactor gets an initial query.
                    interactor.searchValue(it.queryText.toString())
                }
            )
        }
    }

    override fun onBeforeViewDetached() {
        super.onBeforeViewDetached()
        view?.hideSoftInput()
    }

    fun onDataLoaded(data: ValuePickerDomainModel) {
        view?.apply {
            // A null title leaves the toolbar title unchanged.
            data.toolbarTitle?.let {
                dialog.setToolbarTitle(it)
            }
            state = DataViewState(data = mapper.map(data))
        }
    }

    fun cancelDialog() {
        view?.cancelDialog()
    }
}
