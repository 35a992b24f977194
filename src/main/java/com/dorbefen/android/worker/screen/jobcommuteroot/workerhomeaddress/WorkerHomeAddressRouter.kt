/*
 * Routes the home address screen to a location dialog. The dialog is attached as a child through a
 * DynamicRouterHelper and built from the given LocationDomainModel. It is detached on request, or
 * when this router itself detaches.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogBuilder
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogView

class WorkerHomeAddressRouter(
    viewValue: WorkerHomeAddressView,
    interactor: WorkerHomeAddressInteractor,
    component: WorkerHomeAddressBuilder.Component,
    private val locationDialogBuilder: LocationDialogBuilder
) : ViewRouter<WorkerHomeAddressView, WorkerHomeAddressRouter, WorkerHomeAddressInteractor, WorkerHomeAddressBuilder.Component>(
    viewValue,
    interactor,
    component
) {
    private val locationDialogHelper = DynamicRouterHelper<WorkerHomeAddressView, LocationDialogView>(this)

    internal fun openLocationDialog(location: LocationDomainModel) {
        // A dialog is attached only when none is attached yet, so a repeated open call neither
        // stacks a second dialog nor replaces the first one's location.
        if (locationDialogHelper.isAttached().not()) {
            locationDialogHelper.attach { parent -> locationDialogBuilder.build(parent, location) }
        }
    }

    internal fun closeLocationDialog() {
        locationDialogHelper.detach()
    }

    /**
     * Detaching the dialog here removes it together with the screen, so it is not left attached
     * after this router goes away.
     */
    override fun willDetach() {
        super.willDetach()
        locationDialogHelper.detach()
    }
}
