/*
 * Holds the social security data entered on the screen, with defaults so an empty model can be
 * built. It also offers a lookup that resolves the stored marital status id against the loaded
 * list of statuses.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.data

import com.dorbefen.android.common.entity.MaritalStatus

data class SsnChModel(
    val ssn: String = "",
    val maritalStatus: MaritalStatus? = null,
    val hasChildrenMaintenance: Boolean = false,
    val hasUnemploymentBenefit: Boolean = false,
    val hasPension: Boolean = false,
    val maritalStatusId: Int = -1,
    val hasBvg: Boolean = false,
    val socialInsuranceTypeId: Int = -1,
    val supportFormUrl: String = "",
    val zvReportUrl: String = "",

    val maritalStatusList: List<MaritalStatus>? = emptyList()
) {
    /**
     * Returns null when the list is null or no entry's id equals maritalStatusId; the first match
     * wins if ids repeat.
     */
    fun findMaritalStatusByCurrentId(): MaritalStatus? {
        return maritalStatusList?.find { item -> item.id == maritalStatusId }
    }
}
