/*
 * Routes the withholding tax header by handing the view, the interactor and the Dagger component
 * from the builder module straight to ViewRouter, and it adds no logic of its own.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.withholdingheader

import com.dorbefen.android.common.core.ViewRouter

class WithholdingTaxHeaderRouter(
        view: WithholdingTaxHeaderView,
        interactor: WithholdingTaxHeaderInteractor,
        component: WithholdingTaxHeaderBuilder.Component
) : ViewRouter<
        WithholdingTaxHeaderView,
        WithholdingTaxHeaderRouter,
        WithholdingTaxHeaderInteractor,
        WithholdingTaxHeaderBuilder.Component>(view, interactor, component)
