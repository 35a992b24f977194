/*
 * Plain router that binds the view, interactor and component, with no child routing of its own.
 */
package com.dorbefen.android.worker.shared.infoaction

import com.dorbefen.android.common.core.ViewRouter

class InfoActionRouter(
    view: InfoActionView,
    interactor: InfoActionInteractor,
    component: InfoActionBuilder.Component
) : ViewRouter<InfoActionView, InfoActionRouter, InfoActionInteractor, InfoActionBuilder.Component>(
    view,
    interactor,
    component
)
