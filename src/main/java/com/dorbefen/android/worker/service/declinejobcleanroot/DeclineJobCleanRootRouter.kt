/*
 * Ties a child node to this root router's attachment. willAttach and willDetach forward to a
 * helper built around the child builder's build function, each only after the superclass step has
 * run.
 */
package com.dorbefen.android.worker.service.declinejobcleanroot

import com.dorbefen.android.common.core.Router
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.worker.service.declinejobcleanroot.declinejobclean.DeclineJobCleanBuilder

class DeclineJobCleanRootRouter(
    interactor: DeclineJobCleanRootInteractor,
    component: DeclineJobCleanRootBuilder.Component,
    declineJobCleanBuilder: DeclineJobCleanBuilder
) : Router<DeclineJobCleanRootRouter, DeclineJobCleanRootInteractor>(component, interactor) {

    /**
     * Passes a reference to build instead of calling it, so constructing this router does not
     * itself build the child.
     */
    private val declineJobCleanRouterHelper =
        StaticUiLessRouterHelper(this, declineJobCleanBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        declineJobCleanRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        declineJobCleanRouterHelper.detach()
    }
}
