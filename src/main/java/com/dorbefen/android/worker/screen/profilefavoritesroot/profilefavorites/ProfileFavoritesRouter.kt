/*
 * Shows a toolbar on the profile favorites screen for as long as this router is attached. It hands
 * the toolbar builder's build function to a ToolbarRouterHelper, which it attaches in willAttach
 * and detaches in willDetach.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class ProfileFavoritesRouter(
    view: ProfileFavoritesView,
    interactor: ProfileFavoritesInteractor,
    component: ProfileFavoritesBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<ProfileFavoritesView, ProfileFavoritesRouter, ProfileFavoritesInteractor, ProfileFavoritesBuilder.Component>(
    view, interactor, component
) {

    /**
     * Passes build as a function reference, so this line does not call the builder; the helper
     * decides when it runs.
     */
    private val toolbarHelper = ToolbarRouterHelper(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // Runs only after the base attach has completed, and willDetach follows the same
        // super-first order.
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarHelper.detach()
    }
}
