/*
 * Ties the absence view, interactor and builder component together via the ViewRouter base, adding
 * no routing of its own.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence

import com.dorbefen.android.common.core.ViewRouter

class AbsenceRouter(
    view: AbsenceView,
    interactor: AbsenceInteractor,
    component: AbsenceBuilder.Component,
) : ViewRouter<AbsenceView, AbsenceRouter, AbsenceInteractor, AbsenceBuilder.Component>(
    view,
    interactor,
    component
)
