/*
 * Drives a searchable value picker: it holds the current ValuePickerDomainModel and pushes it to
 * the presenter. Typed text is debounced, stored in data.query and shown again. A picked value
 * goes out on valueRelay before the dialog is cancelled, and the cancel is passed on to
 * parentListener.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.dialog

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.shared.valuepickerdialog.data.domain.ValuePickerDomainModel
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ValuePickerDialogInteractor(
    var data: ValuePickerDomainModel
): PresentableInteractor<ValuePickerDialogView, ValuePickerDialogPresenter, ValuePickerDialogRouter>() {

    @Inject lateinit var parentListener: ParentListener

    @Inject lateinit var valueRelay: Relay<Value>

    interface ParentListener {
        fun closeDialog()
    }

    private val searchQueryRelay: Relay<String> = PublishRelay.create()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // throttleWithTimeout emits a query only after 500 ms with no newer one, so typing "abc"
        // quickly gives one reload, for "abc".
        activeSubscriptions.add(
            searchQueryRelay
                .throttleWithTimeout(500, TimeUnit.MILLISECONDS)
                .compose(composer.ioUi())
                .doOnNext { data = data.copy(query = it) }
                .subscribe { presenter.onDataLoaded(data) }
        )
        presenter.onDataLoaded(data)
    }

    fun saveValue(id: Int) {
        // first throws NoSuchElementException if no value has this id.
        valueRelay.accept(data.valueList.first { it.id == id })
        presenter.cancelDialog()
    }

    fun searchValue(query: String) {
        searchQueryRelay.accept(query)
    }

    fun onDialogCancelled() {
        parentListener.closeDialog()
    }
}
