/*
 * Receives the screen's two user actions, explore jobs and close, and forwards each unchanged to
 * the parent's listener, so parentListener must be injected before either is called.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty

import com.dorbefen.android.common.core.PresentableInteractor
import javax.inject.Inject

class WfmShiftsEmptyInteractor : PresentableInteractor<WfmShiftsEmptyView, WfmShiftsEmptyPresenter, WfmShiftsEmptyRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    fun exploreJobs() = parentListener.exploreJobs()
    fun close() = parentListener.close()

    interface ParentListener {
        fun exploreJobs()
        fun close()
    }
}
