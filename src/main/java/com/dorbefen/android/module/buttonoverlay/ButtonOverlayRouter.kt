/*
 * Ties the overlay's view, interactor and component together through the ViewRouter base and adds
 * no behaviour of its own.
 */
package com.dorbefen.android.module.buttonoverlay

import com.dorbefen.android.common.core.ViewRouter

class ButtonOverlayRouter(
    view: ButtonOverlayView,
    interactor: ButtonOverlayInteractor,
    component: ButtonOverlayBuilder.Component
) : ViewRouter<ButtonOverlayView, ButtonOverlayRouter, ButtonOverlayInteractor, ButtonOverlayBuilder.Component>(view, interactor, component) {
}
