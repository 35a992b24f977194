/*
 * Attaches a toolbar alongside this screen. A ToolbarRouterHelper, built from this router and the
 * toolbar builder, is attached in willAttach and detached in willDetach. Each call runs after the
 * base class hook.
 */
package com.dorbefen.android.worker.screen.referenceletterroot.referenceletter

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class ReferenceLetterRouter internal constructor(
    view: ReferenceLetterView,
    interactor: ReferenceLetterInteractor,
    component: ReferenceLetterBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<ReferenceLetterView, ReferenceLetterRouter, ReferenceLetterInteractor, ReferenceLetterBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Passes toolbarBuilder::build as a function reference, so the helper decides when a toolbar
     * is built.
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
