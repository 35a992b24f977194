/*
 * Groups NumberOfInterestedWrkFactor entries under one job skill; generated equals compares the
 * array by reference.
 */
package com.dorbefen.android.common.dto.services.tenants

data class JobSkillNumberOfInterestedWrkFactor(val jobSkill: com.dorbefen.android.common.dto.JobSkill? = null,
                                      val interestedWrkFactors: Array<NumberOfInterestedWrkFactor>? = null) {
}
