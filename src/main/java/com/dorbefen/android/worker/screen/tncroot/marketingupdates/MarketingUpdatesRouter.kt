/*
 * Adds no logic; it passes view, interactor and component to ViewRouter and is built by this
 * screen's Dagger module.
 */
package com.dorbefen.android.worker.screen.tncroot.marketingupdates

import com.dorbefen.android.common.core.ViewRouter

class MarketingUpdatesRouter(
    view: MarketingUpdatesView,
    interactor: MarketingUpdatesInteractor,
    component: MarketingUpdatesBuilder.Component
) : ViewRouter<MarketingUpdatesView, MarketingUpdatesRouter, MarketingUpdatesInteractor, MarketingUpdatesBuilder.Component>(view, interactor, component)
