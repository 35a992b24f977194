package com.dorbefen.android.worker.repository.job

/**
 * Unlike CancelShiftsCriteria, callers must set shouldNotifyChange explicitly.
 */
data class CleanDeclinedJobsCriteria(val personId: String, override val shouldNotifyChange: Boolean) : JobDetailsUpdateCriteria()
