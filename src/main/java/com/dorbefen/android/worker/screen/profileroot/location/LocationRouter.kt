/*
 * Routes the location screen and keeps a search toolbar child in step with it: the toolbar helper
 * is attached in willAttach and detached in willDetach, each after the base router's own step.
 */
package com.dorbefen.android.worker.screen.profileroot.location

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.shared.search.SearchToolbarBuilder
import com.dorbefen.android.common.shared.search.SearchToolbarView

class LocationRouter(
    view: LocationView,
    interactor: LocationInteractor,
    component: LocationBuilder.Component,
    searchToolbarBuilder: SearchToolbarBuilder
) : ViewRouter<LocationView, LocationRouter, LocationInteractor, LocationBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Passes the build function by reference, so the builder runs only when the helper invokes it,
     * not while this field is set up.
     */
    private val toolbarRouterHelper = StaticRouterHelper<LocationView, SearchToolbarView>(
        this,
        searchToolbarBuilder::build
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarRouterHelper.detach()
    }
}
