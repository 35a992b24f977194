/*
 * Links the toolbar's lifecycle to its parent. When the unit becomes active, the interactor passes
 * its view to the parent listener as a Toolbar, and it notifies the parent again just before it
 * resigns.
 */
package com.dorbefen.android.worker.screen.onboarding.toolbar

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.toolbar.Toolbar
import javax.inject.Inject

class ToolbarInteractor : PresentableInteractor<ToolbarView, ToolbarPresenter, ToolbarRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        parentListener.onToolbarAttached(router.view)
    }

    override fun willResignActive() {
        // The parent is told before super runs, which keeps the detach order the mirror image of
        // the attach order.
        parentListener.onToolbarDetached()

        super.willResignActive()
    }

    interface ParentListener {
        fun onToolbarAttached(toolbar: Toolbar)

        fun onToolbarDetached()
    }
}
