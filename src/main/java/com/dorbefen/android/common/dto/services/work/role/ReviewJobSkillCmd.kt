/*
 * Request body for reviewing a job skill, where all three fields are optional and default to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class ReviewJobSkillCmd(
        val rmSyncBehavior: String? = null,
        val sendEmail: Boolean? = null,
        val reviewComment: String? = null
)
