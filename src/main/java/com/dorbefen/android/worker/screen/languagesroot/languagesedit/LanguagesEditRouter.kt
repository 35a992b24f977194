/*
 * Ties a toolbar to this router's lifecycle through a ToolbarRouterHelper, which builds the
 * toolbar with toolbarBuilder. The toolbar is attached after the base willAttach runs and detached
 * after the base willDetach runs.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesedit

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class LanguagesEditRouter(
    view: LanguagesEditView,
    interactor: LanguagesEditInteractor,
    component: LanguagesEditBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<LanguagesEditView, LanguagesEditRouter, LanguagesEditInteractor,
    LanguagesEditBuilder.Component>(view, interactor, component) {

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
