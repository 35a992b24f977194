/*
 * Full profile repository, combining the read and update contracts.
 */
package com.dorbefen.android.worker.repository.profile.worker

interface WorkerProfileRepository: WorkerProfileReadRepository, WorkerProfileUpdateRepository
