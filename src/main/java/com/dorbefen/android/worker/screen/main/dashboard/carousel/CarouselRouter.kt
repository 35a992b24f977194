/*
 * The carousel's router only passes its view, interactor and Dagger component to ViewRouter and
 * adds no routing of its own.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel

import com.dorbefen.android.common.core.ViewRouter

class CarouselRouter(
    view: CarouselView,
    interactor: CarouselInteractor,
    component: CarouselBuilder.Component
) : ViewRouter<CarouselView, CarouselRouter, CarouselInteractor, CarouselBuilder.Component>(
    view,
    interactor,
    component
)
