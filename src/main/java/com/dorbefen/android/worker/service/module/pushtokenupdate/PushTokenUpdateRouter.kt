/*
 * Router for the push-token step; it only wires its interactor and component into the base Router.
 */
package com.dorbefen.android.worker.service.module.pushtokenupdate

import com.dorbefen.android.common.core.Router

class PushTokenUpdateRouter(
    interactor: PushTokenUpdateInteractor,
    component: PushTokenUpdateBuilder.Component
) : Router<PushTokenUpdateRouter, PushTokenUpdateInteractor>(component, interactor)
