/*
 * Router for the carousel that only passes the view, interactor and Dagger component to ViewRouter
 * and adds no routing of its own.
 */
package com.dorbefen.android.worker.screen.main.dashboard.todocarousel

import com.dorbefen.android.common.core.ViewRouter

class ToDoCarouselRouter(
    view: ToDoCarouselView,
    interactor: ToDoCarouselInteractor,
    component: ToDoCarouselBuilder.Component
) : ViewRouter<ToDoCarouselView, ToDoCarouselRouter, ToDoCarouselInteractor, ToDoCarouselBuilder.Component>(
    view,
    interactor,
    component
)
