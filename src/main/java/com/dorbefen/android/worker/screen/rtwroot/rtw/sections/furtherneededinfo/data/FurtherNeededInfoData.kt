/*
 * Immutable value holding three yes/no answers plus a social insurance type and a disability
 * degree, both nullable.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo.data

import com.dorbefen.android.common.entity.SocialInsuranceType

data class FurtherNeededInfoData(
        val hasChildrenMaintenance: Boolean,
        val hasUnemploymentBenefits: Boolean,
        val hasPension: Boolean,
        val socialInsuranceType: SocialInsuranceType?,
        val disabilityDegreePercent: Int?,
)
