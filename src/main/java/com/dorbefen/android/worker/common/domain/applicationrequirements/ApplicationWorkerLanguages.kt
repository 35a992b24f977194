/*
 * Wraps a worker's list of languages as one value.
 */
package com.dorbefen.android.worker.common.domain.applicationrequirements

data class ApplicationWorkerLanguages(
    val workerLanguages: List<WorkerLanguage>
)
