/*
 * Wires SsnUkView, SsnUkInteractor and SsnUkBuilder.Component through ViewRouter, adding no
 * behavior of its own.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk

import com.dorbefen.android.common.core.ViewRouter

class SsnUkRouter(
    view: SsnUkView,
    interactor: SsnUkInteractor,
    component: SsnUkBuilder.Component
) : ViewRouter<SsnUkView, SsnUkRouter, SsnUkInteractor, SsnUkBuilder.Component>(view, interactor, component)
