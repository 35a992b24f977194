/*
 * Runs the overlay's logic: once active, it subscribes to the data source, moves work through
 * composer.ioUi, and hands each ModuleData to the presenter, while button clicks are passed up to
 * the parent listener. Both fields are lateinit and filled by the component, so reading them
 * before injection throws.
 */
package com.dorbefen.android.module.buttonoverlay

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import javax.inject.Inject

class ButtonOverlayInteractor : PresentableInteractor<ButtonOverlayView, ButtonOverlayPresenter, ButtonOverlayRouter>() {

    @Inject
    lateinit var dataSource: DataSource

    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The subscription goes into activeSubscriptions instead of being dropped. Each emission
        // re-renders the view, and a DataSource.Data emits only once.
        activeSubscriptions.add(
            dataSource.source
                .compose(composer.ioUi())
                .subscribe { presenter.onData(it) }
        )
    }

    fun onButtonClick() {
        parentListener.overlayButtonClicked()
    }

    interface ParentListener {
        fun overlayButtonClicked()
    }
}
