/*
 * Holds a single readiness flag for the worker, false by default.
 */
package com.dorbefen.android.worker.data

data class WorkerAvailability(
    val isReadyToWork: Boolean = false
)
