/*
 * Routes the driving license type screen and manages one optional button overlay child placed in a
 * container of that screen. showButtonOverlay and hideButtonOverlay are the public calls, and
 * willDetach also hides the overlay so it is removed along with the screen. Showing does nothing
 * while an overlay is already attached, so the label for a different mode appears only after
 * hiding first.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayView
import com.dorbefen.android.module.buttonoverlay.ButtonStyle
import com.dorbefen.android.module.buttonoverlay.DataSource
import com.dorbefen.android.module.buttonoverlay.ModuleData
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain.Mode

class DrivingLicenseTypeRouter(
    view: DrivingLicenseTypeView,
    interactor: DrivingLicenseTypeInteractor,
    component: DrivingLicenseTypeBuilder.Component,
    private val localizationManager: LocalizationManager,
    private val buttonOverlayBuilder: ButtonOverlayBuilder
) : ViewRouter<DrivingLicenseTypeView, DrivingLicenseTypeRouter, DrivingLicenseTypeInteractor, DrivingLicenseTypeBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Tracks whether the overlay child is attached and performs the attach and detach on behalf of
     * this router.
     */
    private val buttonOverlayRouterHelper =
        DynamicContainerContentHelper<DrivingLicenseTypeView, ButtonOverlayView>(
            parentRouter = this
        )

    override fun willDetach() {
        super.willDetach()
        hideButtonOverlay()
    }

    fun showButtonOverlay(mode: Mode) {
        if (buttonOverlayRouterHelper.isAttached()) return
        // ADD gets the continue label with the secondary style, while EDIT gets the confirm label
        // and keeps ModuleData's default style; being a when expression used as a value, it must
        // cover every Mode.
        val data = when (mode) {
            Mode.ADD -> DataSource.Data(
                ModuleData(
                    text = localizationManager.getString(R.string.shared_continue),
                    buttonStyle = ButtonStyle.SECONDARY
                )
            )

            Mode.EDIT -> DataSource.Data(
                ModuleData(
                    text = localizationManager.getString(R.string.shared_confirm)
                )
            )
        }

        buttonOverlayRouterHelper.attach { viewGroup ->
            buttonOverlayBuilder.build(parentViewGroup = viewGroup, dataSource = data)
        }
    }

    fun hideButtonOverlay() {
        buttonOverlayRouterHelper.detach()
    }
}
