/*
 * Routes the contact screen's save-button overlay, which is hosted through a
 * DynamicContainerContentHelper. showButtonOverlay builds the overlay with a single localized save
 * label, but only when it is not already attached. willDetach hides the overlay so it is removed
 * together with this router.
 */
package com.dorbefen.android.worker.screen.profileroot.contact

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayView
import com.dorbefen.android.module.buttonoverlay.DataSource
import com.dorbefen.android.module.buttonoverlay.ModuleData
import com.dorbefen.android.worker.R

class ContactRouter(
    view: ContactView,
    interactor: ContactInteractor,
    component: ContactBuilder.Component,
    private val localizationManager: LocalizationManager,
    private val buttonOverlayBuilder: ButtonOverlayBuilder,
) : ViewRouter<ContactView, ContactRouter, ContactInteractor, ContactBuilder.Component>(
    view,
    interactor,
    component,
) {
    private val buttonOverlayRouterHelper = DynamicContainerContentHelper<ContactView, ButtonOverlayView>(this)

    // region Lifecycle
    override fun willDetach() {
        super.willDetach()
        hideButtonOverlay()
    }
    // endregion

    fun showButtonOverlay() {
        // This guard makes repeated calls no-ops instead of attaching a second overlay.
        if (buttonOverlayRouterHelper.isAttached()) return

        // The lambda receives the helper's argument and builds the overlay with one ModuleData
        // carrying the localized save string.
        buttonOverlayRouterHelper.attach {
            buttonOverlayBuilder.build(
                it,
                DataSource.Data(
                    ModuleData(localizationManager.getString(R.string.shared_save)),
                ),
            )
        }
    }

    fun hideButtonOverlay() {
        buttonOverlayRouterHelper.detach()
    }
}
