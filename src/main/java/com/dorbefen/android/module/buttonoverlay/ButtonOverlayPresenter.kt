/*
 * Turns ModuleData into view state. On attach it shows loading and forwards the view's click
 * stream to the interactor, and onData later replaces loading with a DataViewState. Calls made
 * while no view is attached do nothing because view is nullable.
 */
package com.dorbefen.android.module.buttonoverlay

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resString

class ButtonOverlayPresenter(
    private val interactor: ButtonOverlayInteractor
) : Presenter<ButtonOverlayView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.let { view ->
            viewSubscriptions.add(
                view.onButtonClicks()
                    .subscribe { interactor.onButtonClick() }
            )

            // Loading is shown first and stays until onData supplies content.
            view.state = LoadingViewState
        }
    }

    /**
     * For example, data with isButtonEnable false and buttonStyle SECONDARY yields a disabled
     * secondary button showing data.text.
     */
    fun onData(data: ModuleData) {
        view?.state = DataViewState(
            ViewModel(
                string = data.text.resString(),
                isButtonEnabled = data.isButtonEnable,
                buttonStyle = data.buttonStyle
            )
        )
    }

    /**
     * Because ViewModel is an inner class, each instance keeps a reference to its presenter. The
     * view refers to it as ButtonOverlayPresenter.ViewModel.
     */
    inner class ViewModel(
        val string: Res.String,
        val isButtonEnabled: Boolean,
        val buttonStyle: ButtonStyle,
    )
}
