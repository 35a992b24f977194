/*
 * Router for the further-needed-info section. It passes the view, interactor and builder component
 * to ViewRouter and adds no routing of its own.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo

import com.dorbefen.android.common.core.ViewRouter

class FurtherNeededInfoRouter(
    view: FurtherNeededInfoView,
    interactor: FurtherNeededInfoInteractor,
    component: FurtherNeededInfoBuilder.Component,
) : ViewRouter<FurtherNeededInfoView, FurtherNeededInfoRouter, FurtherNeededInfoInteractor, FurtherNeededInfoBuilder.Component>(
    view,
    interactor,
    component
)
