/*
 * Routes the calendar screen and owns one toolbar child, handled through a StaticRouterHelper. The
 * toolbar is attached in willAttach and detached in willDetach, each time after the base class
 * hook.
 */
package com.dorbefen.android.worker.screen.main.calendar

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticRouterHelper
import com.dorbefen.android.common.shared.toolbar.calendar.CalendarToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.calendar.CalendarToolbarView

class CalendarRouter(
    view: CalendarView,
    interactor: CalendarInteractor,
    component: CalendarBuilder.Component,
    toolbarBuilder: CalendarToolbarBuilder
) : ViewRouter<CalendarView, CalendarRouter, CalendarInteractor, CalendarBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
) {

    /**
     * Uses this router as the parent and toolbarBuilder's build function as the factory for the
     * toolbar child.
     */
    private val toolbarRouterHelper = StaticRouterHelper<CalendarView, CalendarToolbarView>(
        parentRouter = this,
        childBuilder = toolbarBuilder::build
    )

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        // Runs after the base willAttach, once this router's own attach step is done.
        toolbarRouterHelper.attach()
    }

    override fun willDetach() {
        super.willDetach()

        // Pairs with the attach in willAttach.
        toolbarRouterHelper.detach()
    }

}
