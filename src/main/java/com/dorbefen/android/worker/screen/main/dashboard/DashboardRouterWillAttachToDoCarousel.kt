package com.dorbefen.android.worker.screen.main.dashboard

import android.view.ViewGroup

import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.ToDoCarouselBuilder
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.ToDoCarouselRouter

internal class DashboardRouterWillAttachToDoCarousel(
    private val builder: ToDoCarouselBuilder
) : (ViewGroup) -> ToDoCarouselRouter {

    /**
     * The parent passes unchanged to builder.build, and its router is returned as is.
     */
    override fun invoke(parent: ViewGroup): ToDoCarouselRouter =
        builder.build(parent)

}
