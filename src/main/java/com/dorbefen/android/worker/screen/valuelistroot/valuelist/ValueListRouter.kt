/*
 * Shows and hides a confirm-button overlay inside the value list view. It uses a
 * DynamicContainerContentHelper bound to this router, and the overlay is built with
 * ButtonOverlayBuilder using localized confirm text.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayView
import com.dorbefen.android.module.buttonoverlay.DataSource
import com.dorbefen.android.module.buttonoverlay.ModuleData
import com.dorbefen.android.worker.R

class ValueListRouter(
    view: ValueListView,
    interactor: ValueListInteractor,
    component: ValueListBuilder.Component,
    private val localizationManager: LocalizationManager,
    private val buttonOverlayBuilder: ButtonOverlayBuilder
) : ViewRouter<ValueListView, ValueListRouter, ValueListInteractor, ValueListBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * This helper records whether the overlay is currently attached, and both show and hide rely
     * on that record.
     */
    private val buttonOverlayRouterHelper = DynamicContainerContentHelper<ValueListView, ButtonOverlayView>(this)

    override fun willDetach() {
        super.willDetach()

        // This runs on every detach, so an overlay that is still shown is removed together with
        // the screen.
        hideButtonOverlay()
    }

    fun showButtonOverlay() {
        // Returning early when the overlay is already attached means repeated calls build no
        // second overlay.
        if (buttonOverlayRouterHelper.isAttached()) return
        // The helper supplies the parent container and receives the built overlay; the confirm
        // text is looked up again on each build.
        buttonOverlayRouterHelper.attach { parent: ViewGroup ->
            buttonOverlayBuilder.build(
                parentViewGroup = parent,
                dataSource = DataSource.Data(
                    ModuleData(
                        text = localizationManager.getString(R.string.shared_confirm),
                    ),
                ),
            )
        }
    }

    fun hideButtonOverlay() {
        buttonOverlayRouterHelper.detach()
    }
}
