/*
 * Groups TimeToJobFactor entries under one job skill; both fields default to null.
 */
package com.dorbefen.android.common.dto.services.tenants

data class JobSkillTimeToJobFactor(val jobSkill: com.dorbefen.android.common.dto.JobSkill? = null,
                                   val timeToJobFactors: Array<TimeToJobFactor>? = null) {
}
