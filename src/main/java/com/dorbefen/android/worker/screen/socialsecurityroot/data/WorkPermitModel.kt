/*
 * Holds work permit data for both variants and turns it into screen models: toSsnUkData builds the
 * uk model and toSsnChData the ch one. The uk model gets a govUkInsuranceUrl only when
 * nationalInsuranceApply is not blank; otherwise SsnUkModel's own default applies. Numeric ids
 * default to -1 and lists to empty.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.data

import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.data.SsnChModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.data.SsnUkModel

data class WorkPermitModel(
    val ssn: String = "",
    val hasNoSsn: Boolean = false,
    val links: Links = Links(),
    //CH
    val maritalStatus: MaritalStatus? = null,
    val hasChildrenMaintenance: Boolean = false,
    val hasUnemploymentBenefit: Boolean = false,
    val hasPension: Boolean = false,
    val maritalStatusId: Int = -1,
    val hasBvg: Boolean = false,
    val socialInsuranceTypeId: Int = -1,
    val maritalStatusValues: List<MaritalStatus> = emptyList(),
    val disabilityDegree: Int = -1,
) {

    fun toSsnUkData(): SsnUkModel {
        // For example, a nationalInsuranceApply of "  " is blank, so the else branch runs and
        // govUkInsuranceUrl is left out.
        return if (hasUkLinks()) {
            SsnUkModel(ssn = ssn, hasNoSsn = hasNoSsn, govUkInsuranceUrl = links.nationalInsuranceApply.valueOrEmpty())
        } else {
            SsnUkModel(ssn = ssn, hasNoSsn = hasNoSsn)
        }
    }

    fun toSsnChData(): SsnChModel {
        return SsnChModel(
            ssn = ssn,
            maritalStatus = maritalStatus,
            hasChildrenMaintenance = hasChildrenMaintenance,
            hasUnemploymentBenefit = hasUnemploymentBenefit,
            hasPension = hasPension,
            maritalStatusId = maritalStatusId,
            hasBvg = hasBvg,
            socialInsuranceTypeId = socialInsuranceTypeId,
            links.forms.valueOrEmpty(),
            links.zvReport.valueOrEmpty(),
            maritalStatusList = maritalStatusValues
        )
    }

    private fun hasUkLinks(): Boolean {
        return links.nationalInsuranceApply.isNotBlank()
    }
}
