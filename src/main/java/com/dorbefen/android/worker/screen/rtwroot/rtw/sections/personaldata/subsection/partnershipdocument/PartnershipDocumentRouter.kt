/*
 * Ties the partnership document view, interactor and builder component together through ViewRouter
 * and adds no routing of its own.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument

import com.dorbefen.android.common.core.ViewRouter

class PartnershipDocumentRouter(
    view: PartnershipDocumentView,
    interactor: PartnershipDocumentInteractor,
    component: PartnershipDocumentBuilder.Component
) : ViewRouter<PartnershipDocumentView, PartnershipDocumentRouter, PartnershipDocumentInteractor, PartnershipDocumentBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
)
