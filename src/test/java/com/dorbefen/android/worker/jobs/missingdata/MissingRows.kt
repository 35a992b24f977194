package com.dorbefen.android.worker.jobs.missingdata

import com.dorbefen.android.worker.AppStart

/** Waits of the missing data jobs. */
object MissingRows {

    /** Like [AppStart.waitUntil], idling the main looper in steps of 100 ms up to its timeout. */
    fun waitLong(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + AppStart.TIMEOUT_MS
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            AppStart.settle(100)
        }
    }
}
