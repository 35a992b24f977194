/*
 * Callback through which a running task reports its JobResult to the service.
 */
package com.dorbefen.android.worker.service

interface TaskResultListener {
    fun onResult(result: JobResult)
}
