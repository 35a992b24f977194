/*
 * Adds no members; it only names the warnings repository type over the read contract.
 */
package com.dorbefen.android.worker.repository.warnings

interface WorkerWarningsStatusRepository : WorkerWarningsStatusReadRepository
