package com.dorbefen.android.common.repository.event

/**
 * Result of applying an [Event] to data.
 */
data class Result<DataT>(val data: DataT, val isApplied: Boolean)
