/*
 * Owns the save-button overlay child. It attaches the overlay to a dynamic container with a
 * localized Save label and removes it on request or when this router detaches. showButtonOverlay
 * returns early if the overlay is already attached, so the interactor can call it on every dirty
 * edit without stacking overlays.
 */
package com.dorbefen.android.worker.screen.profileroot.about

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayView
import com.dorbefen.android.module.buttonoverlay.DataSource
import com.dorbefen.android.module.buttonoverlay.ModuleData
import com.dorbefen.android.worker.R

class AboutRouter(
    view: AboutView,
    interactor: AboutInteractor,
    component: AboutBuilder.Component,
    private val localizationManager: LocalizationManager,
    private val buttonOverlayBuilder: ButtonOverlayBuilder
) : ViewRouter<AboutView, AboutRouter, AboutInteractor, AboutBuilder.Component>(
    view,
    interactor,
    component
) {

    private val buttonOverlayRouterHelper = DynamicContainerContentHelper<AboutView, ButtonOverlayView>(this)

    /**
     * Detaching this screen also removes the overlay child.
     */
    override fun willDetach() {
        super.willDetach()
        hideButtonOverlay()
    }

    fun showButtonOverlay() {
        if (buttonOverlayRouterHelper.isAttached()) return

        // The helper passes the container as it, and the overlay builder inflates into that
        // container.
        buttonOverlayRouterHelper.attach {
            buttonOverlayBuilder.build(
                it,
                DataSource.Data(
                    ModuleData(
                        text = localizationManager.getString(R.string.shared_save)
                    )
                )
            )
        }
    }

    fun hideButtonOverlay() {
        buttonOverlayRouterHelper.detach()
    }
}
