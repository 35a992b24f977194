package com.dorbefen.android.worker.repository.calendar

/**
 * Dependencies for the worker calendar feature.
 */
interface WorkerCalendarDependencies {
    /**
     * Gives the combined repository type, which carries the calendar read operation.
     */
    fun workerCalendarRepository(): WorkerCalendarRepository
}
