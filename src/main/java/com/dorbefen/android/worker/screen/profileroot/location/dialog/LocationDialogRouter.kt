/*
 * Wires the location dialog view, interactor and component into the shared ViewRouter base and
 * adds no routing of its own.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog

import com.dorbefen.android.common.core.ViewRouter

class LocationDialogRouter(
    view: LocationDialogView,
    interactor: LocationDialogInteractor,
    component: LocationDialogBuilder.Component
) : ViewRouter<LocationDialogView, LocationDialogRouter, LocationDialogInteractor, LocationDialogBuilder.Component>(
    view,
    interactor,
    component
)
