/*
 * Sealed base for read criteria, so the set of read kinds stays closed.
 */
package com.dorbefen.android.worker.repository.job

sealed class WorkingHoursReadCriteria
