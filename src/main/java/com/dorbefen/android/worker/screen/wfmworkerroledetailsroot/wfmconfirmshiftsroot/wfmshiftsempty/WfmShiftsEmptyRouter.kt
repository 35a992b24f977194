/*
 * Router for the empty-shifts screen; it adds no behaviour beyond holding its view, interactor and
 * Dagger component.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty

import com.dorbefen.android.common.core.ViewRouter

class WfmShiftsEmptyRouter(
    view: WfmShiftsEmptyView,
    interactor: WfmShiftsEmptyInteractor,
    component: WfmShiftsEmptyBuilder.Component
) : ViewRouter<WfmShiftsEmptyView, WfmShiftsEmptyRouter, WfmShiftsEmptyInteractor, WfmShiftsEmptyBuilder.Component>(view, interactor, component)
