/*
 * Router for the screen that passes the view, interactor and component to ViewRouter and adds no
 * behaviour of its own.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions

import com.dorbefen.android.common.core.ViewRouter

class BvgContributionsRouter(
    view: BvgContributionsView,
    interactor: BvgContributionsInteractor,
    component: BvgContributionsBuilder.Component
) : ViewRouter<BvgContributionsView, BvgContributionsRouter, BvgContributionsInteractor, BvgContributionsBuilder.Component>(view, interactor, component)
