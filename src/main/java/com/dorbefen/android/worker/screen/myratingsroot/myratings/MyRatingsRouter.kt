/*
 * Routes the ratings screen and ties the toolbar's lifetime to it. In willAttach, after super, the
 * helper attaches the toolbar; in willDetach, after super, it detaches it.
 */
package com.dorbefen.android.worker.screen.myratingsroot.myratings

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class MyRatingsRouter(
        view: MyRatingsView,
        interactor: MyRatingsInteractor,
        component: MyRatingsBuilder.Component,
        toolbarBuilder: ToolbarBuilder
) : ViewRouter<MyRatingsView, MyRatingsRouter, MyRatingsInteractor, MyRatingsBuilder.Component>(view, interactor, component) {

    /**
     * The toolbar builder is given as a function reference, so the router hands building to the
     * helper and doesn't call build itself.
     */
    private val toolbarHelper = ToolbarRouterHelper(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarHelper.detach()
    }
}
