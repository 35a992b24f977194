/*
 * Wires the nationality view, interactor and builder component into the shared ViewRouter base,
 * and adds no routing of its own.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.nationality

import com.dorbefen.android.common.core.ViewRouter

class NationalityRouter constructor(
    view: NationalityView,
    interactor: NationalityInteractor,
    component: NationalityBuilder.Component
) : ViewRouter<NationalityView, NationalityRouter, NationalityInteractor, NationalityBuilder.Component>(view, interactor, component)
