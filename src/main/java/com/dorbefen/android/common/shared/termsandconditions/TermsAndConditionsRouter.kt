/*
 * Ties the terms screen's toolbar to this router's lifecycle. ToolbarRouterHelper is given this
 * router and the toolbar builder's build function. willAttach and willDetach call attach and
 * detach on it, in each case after the superclass step has run.
 */
package com.dorbefen.android.common.shared.termsandconditions

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class TermsAndConditionsRouter(
    view: TermsAndConditionsView,
    interactor: TermsAndConditionsInteractor,
    component: TermsAndConditionsBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
) : ViewRouter<TermsAndConditionsView, TermsAndConditionsRouter, TermsAndConditionsInteractor, TermsAndConditionsBuilder.Component>
    (view, interactor, component) {

    /**
     * Created once per router, so attach and detach always act on the same helper.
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
