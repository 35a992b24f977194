/*
 * Criteria for reading the full list of a person's relevant shifts.
 */
package com.dorbefen.android.worker.repository.job

data class RelevantShiftsListCriteria(val personId: String) : JobReadFullShiftsListCriteria()
