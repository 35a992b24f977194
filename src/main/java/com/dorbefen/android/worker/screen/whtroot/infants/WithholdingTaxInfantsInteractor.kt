/*
 * Controls the infants-count dialog. When it becomes active, it shows the dialog with the starting
 * count. On save, it pushes the entered text into the shared relay and then asks the presenter to
 * hide, which in turn navigates back through the parent listener.
 */
package com.dorbefen.android.worker.screen.whtroot.infants

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject

class WithholdingTaxInfantsInteractor(
    val infantsNumber: Int
) : PresentableInteractor<WithholdingTaxInfantsView, WithholdingTaxInfantsPresenter, WithholdingTaxInfantsRouter>() {

    /**
     * Injected by the component, so it must not be touched before injection or lateinit access
     * throws.
     */
    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var withholdingTaxInfantsRelay: Relay<String>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.showDialog(infantsNumber)
    }

    interface ParentListener {
        fun goBack()
    }

    /**
     * Sends the text as entered to the relay before hiding. Because hideDialog also calls goBack,
     * a save both closes the dialog and returns to the parent.
     */
    fun save(number : String) {
        withholdingTaxInfantsRelay.accept(number)
        presenter.hideDialog()
    }

    fun goBack() {
        parentListener.goBack()
    }
}
