/*
 * Joins the work visa view, interactor and component in the generic ViewRouter without adding any
 * behaviour.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa

import com.dorbefen.android.common.core.ViewRouter

class WorkVisaRouter(
    view: WorkVisaView,
    interactor: WorkVisaInteractor,
    component: WorkVisaBuilder.Component
): ViewRouter<WorkVisaView, WorkVisaRouter, WorkVisaInteractor, WorkVisaBuilder.Component>(view, interactor, component)
