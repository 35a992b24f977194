/*
 * Tells the parent listener when the toolbar becomes active and when it resigns. parentListener
 * must be injected before activation or access will throw.
 */
package com.dorbefen.android.common.shared.toolbar

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.toolbar.view.ToolbarView
import javax.inject.Inject

class ToolbarInteractor : PresentableInteractor<ToolbarView, ToolbarPresenter, ToolbarRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // This is called after super setup, and router.view is passed as the Toolbar interface.
        parentListener.onToolbarAttached(router.view)
    }

    override fun willResignActive() {
        // The parent is notified before base teardown, which mirrors the attach order.
        parentListener.onToolbarDetached()
        super.willResignActive()
    }

    interface ParentListener {
        fun onToolbarAttached(toolbar: Toolbar)
        fun onToolbarDetached()
    }

}
