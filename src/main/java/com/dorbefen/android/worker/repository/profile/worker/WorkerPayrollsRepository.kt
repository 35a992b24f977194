/*
 * Joins payroll reads and updates in one interface for classes that implement both.
 */
package com.dorbefen.android.worker.repository.profile.worker

interface WorkerPayrollsRepository : WorkerPayrollsReadRepository, WorkerPayrollsUpdateRepository
