package com.dorbefen.android.worker.screen.main.dashboard.reporthours

import com.dorbefen.android.common.core.ViewRouter

/**
 * Connects the report-hours view, interactor and builder component through ViewRouter and adds no
 * behaviour of its own.
 */
class ReportHoursRouter(
    view: ReportHoursView,
    interactor: ReportHoursInteractor,
    component: ReportHoursBuilder.Component
) : ViewRouter<ReportHoursView, ReportHoursRouter, ReportHoursInteractor, ReportHoursBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
)
