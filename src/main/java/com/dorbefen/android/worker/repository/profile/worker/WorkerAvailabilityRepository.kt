/*
 * Combines the read and update availability interfaces into one type.
 */
package com.dorbefen.android.worker.repository.profile.worker

interface WorkerAvailabilityRepository :
    WorkerAvailabilityReadRepository,
    WorkerAvailabilityUpdateRepository
