/*
 * Connects the view to the interactor once the view attaches: consent clicks call onConsentGranted
 * and the toolbar's close icon calls goBack.
 */
package com.dorbefen.android.worker.screen.rtwv1root.recordingconsent

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView

class RecordingConsentPresenter(
    private val interactor: RecordingConsentInteractor,
) : Presenter<RecordingConsentView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // If no view is attached, nothing is wired, so clicks will not reach the interactor.
        view?.let { view ->
            viewSubscriptions.addAll(
                view.consentGrantedClicks().subscribe { interactor.onConsentGranted() }
            )

            // The close icon and its listener are set together, so tapping the icon always leads
            // back through the interactor.
            view.toolbar.apply {
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_CLOSE)
                setNavigationListener(interactor::goBack)
            }
        }
    }
}
