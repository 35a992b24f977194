/*
 * Gives the QR check-in screen's router a toolbar child that lives exactly as long as the router
 * is attached. The helper gets this router as its parent and the toolbar builder's build function
 * as the factory for that child.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class QrCheckinRouter ( view : QrCheckinView,
                        interactor : QrCheckinInteractor,
                        component : QrCheckinBuilder.Component,
                        toolbarBuilder : ToolbarBuilder
) : ViewRouter < QrCheckinView, QrCheckinRouter, QrCheckinInteractor, QrCheckinBuilder.Component > ( view,
                                                                                                    interactor,
                                                                                                    component
)
{
    private val toolbarRouterHelper = ToolbarRouterHelper ( parentRouter = this,
                                                            childBuilder =
                                                                toolbarBuilder::build
    )
    
    /**
     * The base attach runs first, so the router is set up before the toolbar helper attaches its
     * child.
     */
    override fun willAttach ( savedInstanceState : Bundle? )
    {
        super.willAttach ( savedInstanceState )
        
        toolbarRouterHelper.attach ()
    }
    
    /**
     * The base detach runs before the helper detaches the toolbar, which is the reverse of the
     * attach order.
     */
    override fun willDetach ()
    {
        super.willDetach ()
        
        toolbarRouterHelper.detach ()
    }
}
