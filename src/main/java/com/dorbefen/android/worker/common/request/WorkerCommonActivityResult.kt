/*
 * Classifies finished activity results by request code, with some checks also requiring RESULT_OK,
 * so callers can react to specific screens.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity

import com.dorbefen.android.common.core.android.starting.ActivityResult

object WorkerCommonActivityResult {
    /**
     * True only for request code 1700 or 1701 returned with RESULT_OK; a cancelled result from
     * either code gives false.
     */
    fun isApplicationWithdrawnResult(result: ActivityResult): Boolean {
        val codes = setOf(1700, 1701)
        val resultCode = Activity.RESULT_OK
        return codes.contains(result.requestCode) && result.resultCode == resultCode
    }

    fun isCheckedInOutResult(result: ActivityResult): Boolean {
        return result.requestCode == 300 &&
            result.resultCode == Activity.RESULT_OK
    }

    /**
     * Matches on the request code alone, whatever the result code is.
     */
    fun isVeriffResult(result: ActivityResult): Boolean {
        return result.requestCode == 2000
    }

    fun isVideoInterviewResult(result: ActivityResult): Boolean {
        return result.requestCode == 1800
    }

    fun isJobCommuteResult(result: ActivityResult): Boolean {
        return result.requestCode == 610
    }
}
