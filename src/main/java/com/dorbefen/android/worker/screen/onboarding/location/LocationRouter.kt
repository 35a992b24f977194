/*
 * Attaches a toolbar child to the location screen's router and ties its lifecycle to the router's
 * own. The helper builds the toolbar through the builder reference, and it is attached and
 * detached in step with this router.
 */
package com.dorbefen.android.worker.screen.onboarding.location

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.onboarding.location.toolbar.LocationToolbarBuilder
import com.dorbefen.android.worker.screen.onboarding.location.toolbar.LocationToolbarView

class LocationRouter(
    view: LocationView,
    interactor: LocationInteractor,
    component: LocationBuilder.Component,
    locationToolbarBuilder: LocationToolbarBuilder
) : ViewRouter<LocationView, LocationRouter, LocationInteractor, LocationBuilder.Component>(view, interactor, component) {

    /**
     * Passing locationToolbarBuilder::build lets the helper build the toolbar itself each time it
     * attaches.
     */
    private val toolbarRouterHelper = StaticRouterHelper<LocationView, LocationToolbarView>(
        this,
        locationToolbarBuilder::build
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The toolbar is attached only after the base attach work runs.
        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        // The toolbar is detached after the base detach work has run.
        toolbarRouterHelper.detach()
    }
}
