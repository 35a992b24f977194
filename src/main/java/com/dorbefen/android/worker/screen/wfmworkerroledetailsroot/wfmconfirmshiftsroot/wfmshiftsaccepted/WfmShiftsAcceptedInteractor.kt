/*
 * Forwards the screen's two user actions, opening the calendar and closing, to a ParentListener
 * supplied by the parent. parentListener is injected after construction, so calling either method
 * before injection throws UninitializedPropertyAccessException.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted

import com.dorbefen.android.common.core.PresentableInteractor
import javax.inject.Inject

class WfmShiftsAcceptedInteractor : PresentableInteractor<WfmShiftsAcceptedView, WfmShiftsAcceptedPresenter, WfmShiftsAcceptedRouter>() {

    @Inject lateinit var parentListener: ParentListener

    fun openCalendar() {
        parentListener.openCalendar()
    }

    fun close() {
        parentListener.close()
    }

    interface ParentListener {
        fun openCalendar()
        fun close()
    }
}
