/*
 * Routes the favorites root screen by giving the base ViewRouter its view, interactor and
 * component, plus a helper that holds the child favorites builder's build function. The helper is
 * attached when this router attaches and detached when it detaches.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites.ProfileFavoritesBuilder
import com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites.ProfileFavoritesView

class ProfileFavoritesRootRouter(
    view: ProfileFavoritesRootView,
    interactor: ProfileFavoritesRootInteractor,
    component: ProfileFavoritesRootBuilder.Component,
    profileFavoritesBuilder: ProfileFavoritesBuilder
) : ViewRouter<ProfileFavoritesRootView, ProfileFavoritesRootRouter, ProfileFavoritesRootInteractor, ProfileFavoritesRootBuilder.Component>(view, interactor, component) {

    /**
     * The builder is passed as a method reference, so the helper holds the build function rather
     * than an already built child router.
     */
    private val profileFavoritesBuilderHelper = StaticRouterHelper<ProfileFavoritesRootView, ProfileFavoritesView>(this, profileFavoritesBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // Runs after the base attach step, so the base setup is done before the child helper
        // attaches; detach below follows the same order.
        profileFavoritesBuilderHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        profileFavoritesBuilderHelper.detach()
    }
}
