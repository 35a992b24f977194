/*
 * Joins the communication feed view, interactor and builder component through ViewRouter, and adds
 * no behaviour of its own.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed

import com.dorbefen.android.common.core.ViewRouter

class CommunicationFeedRouter(
    view: CommunicationFeedView,
    interactor: CommunicationFeedInteractor,
    component: CommunicationFeedBuilder.Component
) : ViewRouter<CommunicationFeedView, CommunicationFeedRouter, CommunicationFeedInteractor, CommunicationFeedBuilder.Component>(
    view,
    interactor,
    component
)
