/*
 * All three fields are nullable and default to null when not supplied.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerProfileAttributeStatusDto(
    val type: String? = null,
    val mandatory: Boolean? = null,
    val status: String? = null,
)
