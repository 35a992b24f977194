package com.dorbefen.android.common.shared.toolbar.calendar

import com.dorbefen.android.common.core.ViewRouter

/**
 * Adapter between [Interactor] and [View]
 *
 * It doesn't contain any business logic.
 */
class CalendarToolbarRouter(
    view: CalendarToolbarView,
    interactor: CalendarToolbarInteractor,
    component: CalendarToolbarBuilder.Component
) : ViewRouter<CalendarToolbarView, CalendarToolbarRouter, CalendarToolbarInteractor, CalendarToolbarBuilder.Component>(
    view, interactor, component
)
