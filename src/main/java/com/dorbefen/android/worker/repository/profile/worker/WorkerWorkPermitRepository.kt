/*
 * Joins work permit reads with both the Uk and Ch update contracts into one type.
 */
package com.dorbefen.android.worker.repository.profile.worker

interface WorkerWorkPermitRepository : WorkerWorkPermitReadRepository, WorkerWorkPermitUpdateUkRepository, WorkerWorkPermitUpdateChRepository
