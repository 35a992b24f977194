/*
 * Sealed base type for criteria that read full shift lists.
 */
package com.dorbefen.android.worker.repository.job

sealed class JobReadFullShiftsListCriteria
