package com.dorbefen.android.worker.service.declinejobroot.declinejob

import com.dorbefen.android.common.core.Router

/**
 * Binds the interactor to the component built in DeclineJobBuilder.
 */
class DeclineJobRouter(
    interactor: DeclineJobInteractor,
    component: DeclineJobBuilder.Component
) : Router<DeclineJobRouter, DeclineJobInteractor>(
    component = component,
    interactor = interactor
)
