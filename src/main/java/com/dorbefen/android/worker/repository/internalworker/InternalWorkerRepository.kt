/*
 * Combines the read queries into the repository type that implementations provide.
 */
package com.dorbefen.android.worker.repository.internalworker

interface InternalWorkerRepository :
    InternalWorkerReadRepository {
}
