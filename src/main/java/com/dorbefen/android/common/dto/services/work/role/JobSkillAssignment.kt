/*
 * Pairs a JobSkill with a status string and an optional declination reason id.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.JobSkill

data class JobSkillAssignment(

        val skill: JobSkill,
        val status: String,
        val jobProfileDeclinationReasonId: Int?
)
