/*
 * Manages one swappable child screen for the confirm-shifts view, which is either a buttons
 * overlay or a decline dialog, each built from the same worker role data. All attachments go
 * through one helper, so attaching either child first removes whichever is showing. The child is
 * also removed when this router detaches.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts

import android.view.View
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog.WfmConfirmShiftsDeclineDialogBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay.WfmConfirmShiftsOverlayBuilder

class WfmConfirmShiftsRouter(
        view: WfmConfirmShiftsView,
        interactor: WfmConfirmShiftsInteractor,
        component: WfmConfirmShiftsBuilder.Component,
        private val wfmConfirmShiftsOverlayBuilder: WfmConfirmShiftsOverlayBuilder,
        private val wfmConfirmShiftsDeclineDialogBuilder: WfmConfirmShiftsDeclineDialogBuilder
) : ViewRouter<WfmConfirmShiftsView, WfmConfirmShiftsRouter, WfmConfirmShiftsInteractor, WfmConfirmShiftsBuilder.Component>(
        view, interactor, component
) {

 /**
  * The single slot shared by both children; the helper mounts a built router's view using the
  * view's attachOverlay and removes it using detachOverlay.
  */
 private val overlayHelper = DynamicRouterHelper<WfmConfirmShiftsView, View>(
         this,
         view::attachOverlay,
         view::detachOverlay
 )

 fun attachWfmConfirmShiftsButtonsOverlay(data: WfWorkerRoleDetailsData) {
  // If the decline dialog is showing, it is removed here so the buttons overlay replaces it
  // instead of stacking on top.
  if (overlayHelper.isAttached()) overlayHelper.detach()
  // The cast matches the helper's View type parameter.
  overlayHelper.attach { parent ->
   wfmConfirmShiftsOverlayBuilder.build(parent, data) as ViewRouter<View, *, *, *>
  }
 }

 /**
  * Does nothing when no child is attached.
  */
 fun detachOverlay() {
  if (overlayHelper.isAttached()) overlayHelper.detach()
 }

 fun attachWfmConfirmShiftsDeclineDialog(data: WfWorkerRoleDetailsData) {
  // The same replace-first rule applies: any shown buttons overlay is removed before the dialog is
  // attached.
  if (overlayHelper.isAttached()) overlayHelper.detach()
  overlayHelper.attach { parent ->
   wfmConfirmShiftsDeclineDialogBuilder.build(parent, data) as ViewRouter<View, *, *, *>
  }
 }

 override fun willDetach() {
  super.willDetach()
  // Removes any remaining child when this router leaves.
  overlayHelper.detach()
 }
}
