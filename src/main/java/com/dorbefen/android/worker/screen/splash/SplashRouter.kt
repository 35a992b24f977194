/*
 * Router that ties SplashInteractor to its SplashBuilder.Component and adds no behavior.
 */
package com.dorbefen.android.worker.screen.splash

import com.dorbefen.android.common.core.Router

class SplashRouter(
    interactor: SplashInteractor,
    component: SplashBuilder.Component
) : Router<SplashRouter, SplashInteractor>(component, interactor)
