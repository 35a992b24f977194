/*
 * Router for the JWT scheduler unit, passing its component and interactor to the base Router.
 */
package com.dorbefen.android.worker.service.jwtscheduler

import com.dorbefen.android.common.core.Router

class JwtSchedulerRouter(
    interactor: JwtSchedulerInteractor,
    component: JwtSchedulerBuilder.Component
) : Router<JwtSchedulerRouter, JwtSchedulerInteractor>(component, interactor)
