/*
 * Repository type for the worker account, which currently adds only the read contract.
 */
package com.dorbefen.android.worker.repository.account

interface WorkerAccountRepository : WorkerAccountReadRepository
