/*
 * Presenter for this view, with no behaviour beyond the base class.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts

import com.dorbefen.android.common.core.Presenter

class WfmCancelShiftsPresenter : Presenter<WfmCancelShiftsView>()
