/*
 * Calendar repository contract, adding nothing to the read operation it inherits.
 */
package com.dorbefen.android.worker.repository.calendar

interface WorkerCalendarRepository : WorkerCalendarReadRepository
