/*
 * Adds no behaviour of its own. It hands the view, interactor and component to ViewRouter and
 * fixes the same generic types that the presenter names.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument

import com.dorbefen.android.common.core.ViewRouter

class PartnerPermitDocumentRouter(
    view: PartnerPermitDocumentView,
    interactor: PartnerPermitDocumentInteractor,
    component: PartnerPermitDocumentBuilder.Component,
) : ViewRouter<PartnerPermitDocumentView, PartnerPermitDocumentRouter, PartnerPermitDocumentInteractor, PartnerPermitDocumentBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
)
