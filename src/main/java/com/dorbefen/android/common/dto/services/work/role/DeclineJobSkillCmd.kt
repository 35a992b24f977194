/*
 * Immutable holder of four optional fields for declining a job skill; each defaults to null when
 * omitted.
 */
package com.dorbefen.android.common.dto.services.work.role

data class DeclineJobSkillCmd(
    val rmSyncBehavior: String? = null,
    val sendEmail: Boolean? = null,
    val reviewComment: String? = null,
    val jobProfileDeclinationReasonId: Int? = null
)
