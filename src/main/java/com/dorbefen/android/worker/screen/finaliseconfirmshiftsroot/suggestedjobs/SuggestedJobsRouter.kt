/*
 * Wires the suggested-jobs view, interactor and builder component into the shared ViewRouter base,
 * adding no routing behaviour of its own.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs

import com.dorbefen.android.common.core.ViewRouter

class SuggestedJobsRouter(
    view: SuggestedJobsView,
    interactor: SuggestedJobsInteractor,
    component: SuggestedJobsBuilder.Component,
) : ViewRouter<SuggestedJobsView, SuggestedJobsRouter, SuggestedJobsInteractor, SuggestedJobsBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
)
