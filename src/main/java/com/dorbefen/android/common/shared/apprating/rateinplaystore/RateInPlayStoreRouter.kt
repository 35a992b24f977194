/*
 * Joins the view, interactor and Dagger component into a router that adds nothing beyond its
 * ViewRouter base.
 */
package com.dorbefen.android.common.shared.apprating.rateinplaystore

import com.dorbefen.android.common.core.ViewRouter

class RateInPlayStoreRouter(
    view: RateInPlayStoreView,
    interactor: RateInPlayStoreInteractor,
    component: RateInPlayStoreBuilder.Component,
) : ViewRouter<RateInPlayStoreView, RateInPlayStoreRouter, RateInPlayStoreInteractor, RateInPlayStoreBuilder.Component>(view, interactor, component)
