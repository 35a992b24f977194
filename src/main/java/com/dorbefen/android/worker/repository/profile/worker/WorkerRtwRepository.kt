/*
 * Combines right-to-work reads and criteria updates into one repository contract.
 */
package com.dorbefen.android.worker.repository.profile.worker

interface WorkerRtwRepository : WorkerRtwReadRepository, WorkerRtwUpdateCriteria
