/*
 * Connects the children-count view, interactor and component through ViewRouter and adds no
 * behaviour of its own; ChildrenCountBuilder's module creates one per component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.childrencount

import com.dorbefen.android.common.core.ViewRouter

class ChildrenCountRouter(
    view: ChildrenCountView,
    interactor: ChildrenCountInteractor,
    component: ChildrenCountBuilder.Component
) : ViewRouter<
        ChildrenCountView,
        ChildrenCountRouter,
        ChildrenCountInteractor,
        ChildrenCountBuilder.Component
        >(view, interactor, component)
