/*
 * Joins the denomination view, interactor and builder component in a ViewRouter, adding no routing
 * of its own.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.denomination

import com.dorbefen.android.common.core.ViewRouter

class DenominationRouter(
    view: DenominationView,
    interactor: DenominationInteractor,
    component: DenominationBuilder.Component
) : ViewRouter<DenominationView, DenominationRouter, DenominationInteractor, DenominationBuilder.Component>(view, interactor, component)
