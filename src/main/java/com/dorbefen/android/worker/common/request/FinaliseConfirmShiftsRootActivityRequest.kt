/*
 * Describes a start of FinaliseConfirmShiftsRootActivity that carries a FinaliseConfirmShiftsData
 * payload, handing the whole request to the activity's own intent factory.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.FinaliseConfirmShiftsRootActivity
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.FinaliseConfirmShiftsData

data class FinaliseConfirmShiftsRootActivityRequest(
    val data: FinaliseConfirmShiftsData,
) : WorkerStartActivityRequest() {
    /**
     * Arrow's toOption turns a null intent into None and a non-null one into Some, so callers
     * never receive a bare null.
     */
    override fun createIntent(activity: Activity): Option<Intent> {
        return FinaliseConfirmShiftsRootActivity.createIntent(activity, this).toOption()
    }
}
