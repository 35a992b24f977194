/*
 * Routes navigation for the strikes overview screen: its single action hands a link string to the
 * custom tab delegate, and an empty link is dropped instead of being launched.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview

import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.ViewRouter

class StrikesOverviewRouter(
    view: StrikesOverviewView,
    interactor: StrikesOverviewInteractor,
    component: StrikesOverviewBuilder.Component,
    private val customTabDelegate: CustomTabDelegate
) :
    ViewRouter<StrikesOverviewView, StrikesOverviewRouter, StrikesOverviewInteractor, StrikesOverviewBuilder.Component>(
        view,
        interactor,
        component
    ) {

    fun openLink(link: String) {
        // Empty strings never reach the delegate, so callers can pass an empty link and nothing
        // opens.
        if (link.isNotEmpty()) {
            customTabDelegate.launchUri(link)
        }
    }
}
