package com.dorbefen.android.worker.jobs.missingdata

import com.dorbefen.android.worker.AppStart

/** Waits of the missing data jobs. */
object MissingRows {

    /** Like [AppStart.waitUntil], for screens slower than its timeout: idles the main looper up to 60 s. */
    fun waitLong(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            AppStart.settle(100)
        }
    }
}
