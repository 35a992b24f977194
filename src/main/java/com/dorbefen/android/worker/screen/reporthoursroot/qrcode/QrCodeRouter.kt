/*
 * Routes the QR code screen and manages its toolbar as a child. The helper builds the toolbar
 * through the given builder. It attaches the toolbar after the base attach steps run and detaches
 * it after the base detach steps, which ties the toolbar's life to this screen.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class QrCodeRouter(
    view: QrCodeView,
    interactor: QrCodeInteractor,
    component: QrCodeBuilder.Component,
    toolbarBuilder: ToolbarBuilder
) : ViewRouter<QrCodeView, QrCodeRouter, QrCodeInteractor, QrCodeBuilder.Component>(
    view, interactor, component
) {

    private val toolbarRouterHelper =
        ToolbarRouterHelper(this) { toolbarBuilder.build(it) }

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        toolbarRouterHelper.detach()
    }
}
