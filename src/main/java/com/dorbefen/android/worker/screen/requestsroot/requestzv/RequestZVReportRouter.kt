/*
 * Ties the report screen's view, interactor and component together as a ViewRouter, adding no
 * routing of its own.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv

import com.dorbefen.android.common.core.ViewRouter

class RequestZVReportRouter(
    view: RequestZVReportView,
    interactor: RequestZVReportInteractor,
    component: RequestZVReportBuilder.Component
) : ViewRouter<RequestZVReportView, RequestZVReportRouter, RequestZVReportInteractor, RequestZVReportBuilder.Component>(
    view,
    interactor,
    component
)
