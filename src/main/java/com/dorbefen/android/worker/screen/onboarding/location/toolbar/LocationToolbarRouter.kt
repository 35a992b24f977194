/*
 * Router of the toolbar unit that holds its view, interactor and Dagger component; it adds no
 * children or behaviour of its own.
 */
package com.dorbefen.android.worker.screen.onboarding.location.toolbar

import com.dorbefen.android.common.core.ViewRouter

class LocationToolbarRouter(
    view: LocationToolbarView,
    interactor: LocationToolbarInteractor,
    component: LocationToolbarBuilder.Component
) : ViewRouter<LocationToolbarView, LocationToolbarRouter, LocationToolbarInteractor, LocationToolbarBuilder.Component>(
    view, interactor, component
)
