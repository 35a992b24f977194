/*
 * Holds one work period's fields, all nullable and defaulting to null, so callers may pass any
 * subset.
 */
package com.dorbefen.android.common.dto

data class WorkDate(val correlationId: String? = null,
                    val startDateTime: Long? = null,
                    val endDateTime: Long? = null,
                    val breakDuration: Int? = null,
                    val dueDate: Long? = null)
