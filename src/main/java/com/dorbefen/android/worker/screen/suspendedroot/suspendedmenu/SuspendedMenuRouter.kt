/*
 * Routes actions for the suspended menu screen; its one action opens a link through a
 * CustomTabDelegate that is built from the context unless another one is passed in.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu

import android.content.Context
import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.ViewRouter

class SuspendedMenuRouter(
    view: SuspendedMenuView,
    interactor: SuspendedMenuInteractor,
    component: SuspendedMenuBuilder.Component,
    context: Context,
    //region delegates
    private val customTabDelegate: CustomTabDelegate = CustomTabDelegate(context)
    //endregion
) : ViewRouter<SuspendedMenuView, SuspendedMenuRouter, SuspendedMenuInteractor, SuspendedMenuBuilder.Component>(view, interactor, component) {

    fun openLink(link: String) {
        // An empty link is skipped, so no tab is launched for it.
        if (link.isNotEmpty()) {
            customTabDelegate.launchUri(link)
        }
    }
}
