/*
 * Router for the root screen that always shows the my-ratings child. A StaticRouterHelper built
 * from MyRatingsBuilder::build attaches the child as this router is about to attach, and detaches
 * it as this router is about to detach.
 */
package com.dorbefen.android.worker.screen.myratingsroot

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.worker.screen.myratingsroot.myratings.MyRatingsBuilder
import com.dorbefen.android.worker.screen.myratingsroot.myratings.MyRatingsView

class MyRatingsRootRouter(
    view: MyRatingsRootView,
    interactor: MyRatingsRootInteractor,
    component: MyRatingsRootBuilder.Component,
    myRatingsBuilder: MyRatingsBuilder
) : ViewRouter<MyRatingsRootView, MyRatingsRootRouter, MyRatingsRootInteractor, MyRatingsRootBuilder.Component>(
    view, interactor, component
) {

    private val myRatingsRouterHelper: StaticRouterHelper<MyRatingsRootView, MyRatingsView> =
        StaticRouterHelper(this, myRatingsBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // Each attach here pairs with the detach in willDetach, so the child is attached only
        // while the root is.
        myRatingsRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        myRatingsRouterHelper.detach()
    }
}
