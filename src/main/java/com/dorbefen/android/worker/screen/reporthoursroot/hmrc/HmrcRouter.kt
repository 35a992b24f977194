/*
 * Routes the HMRC screen as a view router. A toolbar is attached alongside it when the router
 * attaches and is detached when it detaches, using the supplied toolbar builder.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.hmrc

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class HmrcRouter(
    view: HmrcView,
    interactor: HmrcInteractor,
    component: HmrcBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<HmrcView, HmrcRouter, HmrcInteractor, HmrcBuilder.Component>(view, interactor, component) {

    /**
     * Takes toolbarBuilder::build as a function reference, so the helper decides when to invoke
     * it.
     */
    private val toolbarRouterHelper = ToolbarRouterHelper(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarRouterHelper.detach()
    }
}
