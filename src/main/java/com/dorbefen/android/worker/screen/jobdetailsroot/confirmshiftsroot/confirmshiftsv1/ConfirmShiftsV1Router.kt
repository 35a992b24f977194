/*
 * Manages the overlay area of the confirm-shifts screen, which holds either a shift confirmation
 * overlay built from ConfirmShiftsV1Data or a single localized button for the not-interested case.
 * Each overlay has its own DynamicContainerContentHelper bound to this router, and that helper
 * builds the overlay view into a parent ViewGroup when attached. attachOverlay first detaches the
 * helper it returned last time, then attaches the one that the Overlay value selects and stores it
 * in currentOverlay. detachOverlay removes both overlays and also runs when this router detaches.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicContainerContentHelper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayView
import com.dorbefen.android.module.buttonoverlay.ButtonStyle
import com.dorbefen.android.module.buttonoverlay.DataSource
import com.dorbefen.android.module.buttonoverlay.ModuleData
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.Overlay
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay.ConfirmShiftsV1OverlayBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay.ConfirmShiftsV1OverlayView

class ConfirmShiftsV1Router(
    view: ConfirmShiftsV1View,
    interactor: ConfirmShiftsV1Interactor,
    component: ConfirmShiftsV1Builder.Component,
    private val confirmShiftsV1OverlayBuilder: ConfirmShiftsV1OverlayBuilder,
    private val buttonOverlayBuilder: ButtonOverlayBuilder,
    private val localizationManager: LocalizationManager
) : ViewRouter<ConfirmShiftsV1View, ConfirmShiftsV1Router, ConfirmShiftsV1Interactor, ConfirmShiftsV1Builder.Component>(view, interactor, component) {

    /**
     * Holds the last helper returned by attachOverlay so the next call can detach it. It is null
     * until the first call, and detachOverlay does not reset it.
     */
    private var currentOverlay: DynamicContainerContentHelper<*, *>? = null
    private val confirmShiftsV1OverlayRouterHelper = DynamicContainerContentHelper<ConfirmShiftsV1View, ConfirmShiftsV1OverlayView>(this)
    private val buttonOverlayRouterHelper = DynamicContainerContentHelper<ConfirmShiftsV1View, ButtonOverlayView>(this)

    override fun willDetach() {
        super.willDetach()

        // Tears down both overlays so that no overlay view is left in the container after this
        // router detaches.
        detachOverlay()
    }

    fun attachOverlay(data: Overlay) {
        // Detaching here first means that switching from Confirm to NotInterested, or back,
        // removes the earlier overlay before the other one is attached.
        currentOverlay?.detach()
        currentOverlay = when (data) {
            is Overlay.Confirm -> attachConfirmShiftsV1Overlay(data.data)
            Overlay.NotInterested -> attachNotInterestedOverlay()
        }
    }

    private fun attachNotInterestedOverlay(): DynamicContainerContentHelper<ConfirmShiftsV1View, ButtonOverlayView> {
        // This guard keeps an overlay that is already attached from being built a second time. The
        // helper is returned either way so that attachOverlay can track it.
        if (buttonOverlayRouterHelper.isAttached().not()) {
            // The label is looked up through LocalizationManager each time the overlay is built.
            val buttonText = localizationManager.getString(R.string.jobEventAcknowledgement_button_cancelAdded)

            buttonOverlayRouterHelper.attach { parent: ViewGroup ->
                buttonOverlayBuilder.build(
                    parentViewGroup = parent,
                    dataSource = DataSource.Data(
                        ModuleData(text = buttonText, buttonStyle = ButtonStyle.QUATERNARY)
                    )
                )
            }
        }

        return buttonOverlayRouterHelper
    }

    /**
     * Detaches both helpers, whichever one currentOverlay refers to.
     */
    fun detachOverlay() {
        confirmShiftsV1OverlayRouterHelper.detach()
        buttonOverlayRouterHelper.detach()
    }

    private fun attachConfirmShiftsV1Overlay(data: ConfirmShiftsV1Data): DynamicContainerContentHelper<ConfirmShiftsV1View, ConfirmShiftsV1OverlayView> {
        // If this overlay is already attached, the existing view stays and the new data passed in
        // is not used.
        if (confirmShiftsV1OverlayRouterHelper.isAttached().not()) {
            confirmShiftsV1OverlayRouterHelper.attach { parent: ViewGroup ->
                confirmShiftsV1OverlayBuilder.build(
                    parentViewGroup = parent,
                    data = data
                )
            }
        }

        return confirmShiftsV1OverlayRouterHelper
    }

    /**
     * Removes only the confirmation overlay and leaves the button overlay and currentOverlay
     * unchanged.
     */
    fun detachConfirmShiftsV1Overlay() {
        confirmShiftsV1OverlayRouterHelper.detach()
    }
}
