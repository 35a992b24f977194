/*
 * Router for the languages list screen that ties a toolbar, built with toolbarBuilder, to its own
 * attach and detach through ToolbarRouterHelper. The helper is attached after the base willAttach
 * runs and detached after the base willDetach runs, so toolbar setup always follows the router's
 * base lifecycle steps.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class LanguagesListRouter(
    view: LanguagesListView,
    interactor: LanguagesListInteractor,
    component: LanguagesListBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<LanguagesListView,
        LanguagesListRouter,
        LanguagesListInteractor,
        LanguagesListBuilder.Component>(view, interactor, component) {

    private val toolbarHelper = ToolbarRouterHelper<LanguagesListView>(this, toolbarBuilder::build)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()
        toolbarHelper.detach()
    }
}
