/*
 * Router for the overlay that only hands the view, interactor and Dagger component to ViewRouter
 * and adds no behaviour of its own.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesoverlay

import com.dorbefen.android.common.core.ViewRouter

class LanguagesOverlayRouter(
    view: LanguagesOverlayView,
    interactor: LanguagesOverlayInteractor,
    component: LanguagesOverlayBuilder.Component
) : ViewRouter<LanguagesOverlayView, LanguagesOverlayRouter, LanguagesOverlayInteractor, LanguagesOverlayBuilder.Component>(
    view,
    interactor,
    component
)
