/*
 * Connects the dialog view's action stream to the interactor and shows or hides the dialog on
 * request.
 */
package com.dorbefen.android.worker.screen.whtroot.infants

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.worker.screen.whtroot.infants.data.view.Action

class WithholdingTaxInfantsPresenter(private val interactor: WithholdingTaxInfantsInteractor) : Presenter<WithholdingTaxInfantsView>() {
    override fun onViewAttached() {
        super.onViewAttached()

        view?.let { view ->
            viewSubscriptions.add(view.onAction().subscribe {
                if (it is Action.Save) {
                    interactor.save(it.numberText)
                } else if (it == Action.Cancel) {
                    interactor.goBack()
                }
            })
        }
    }

    fun showDialog(infantsNumber : Int) {
        // Counts of zero or less show an empty field. For example, 3 shows "3" while 0 shows "".
        view?.showDialog(if(infantsNumber > 0) infantsNumber.toString() else "")
    }

    /**
     * Hiding also navigates back, so the dialog and its screen close together.
     */
    fun hideDialog() {
        view?.hideDialog()
        interactor.goBack()
    }
}
