/*
 * Combines the allowance read and update contracts into one repository type.
 */
package com.dorbefen.android.worker.repository.profile.worker

interface WorkerAllowanceRepository : WorkerAllowanceReadRepository, WorkerAllowanceUpdateRepository
