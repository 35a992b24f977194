/*
 * Contract for restoring a declined job at a position, plus a shared 3 000 UNDO_TIMEOUT_MS
 * constant.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.swipetodismiss

import com.dorbefen.android.worker.common.item.job.item.JobItem

interface UndoHandler {
    fun onUndo(position: Int, item: JobItem)

    companion object {
        const val UNDO_TIMEOUT_MS = 3_000
    }
}
