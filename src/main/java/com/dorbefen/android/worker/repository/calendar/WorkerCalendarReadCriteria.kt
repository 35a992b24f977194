/*
 * Criteria for reading one person's calendar entries between two timestamps.
 */
package com.dorbefen.android.worker.repository.calendar

data class WorkerCalendarReadCriteria(val personId: String, val startTime: Long, val endTime: Long) :
    WorkerCalendarCriteria()
