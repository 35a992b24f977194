/*
 * Base type of the criteria values that select which calendar read runs.
 */
package com.dorbefen.android.worker.repository.calendar

sealed class WorkerCalendarCriteria
