/*
 * Ties the view, interactor and Dagger component together through ViewRouter and adds no behavior
 * of its own.
 */
package com.dorbefen.android.worker.shared.fullscreentoast

import com.dorbefen.android.common.core.ViewRouter

class FullscreenToastRouter(
        view: FullscreenToastView,
        interactor: FullscreenToastInteractor,
        component: FullscreenToastBuilder.Component
) : ViewRouter<FullscreenToastView, FullscreenToastRouter, FullscreenToastInteractor, FullscreenToastBuilder.Component>(view, interactor, component)
