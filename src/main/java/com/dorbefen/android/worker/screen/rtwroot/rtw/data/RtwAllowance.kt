/*
 * Holds every answer of one multi-section form in a single immutable data class with defaults, and
 * splits it into the three section models the sections use. Each field goes to exactly one of the
 * three mapper methods, so a field added here reaches no section until it is passed in one of
 * them. The mappers only copy values, so they can be called in any order and as often as needed.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.data

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Denomination
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.entity.PurposeOfResidence
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.entity.SocialInsuranceType
import com.dorbefen.android.common.extensions.emptyValue
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerProfile
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo.data.FurtherNeededInfoData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalDataSectionModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.data.SsnSectionData
import com.google.android.gms.maps.model.LatLng

/**
 * A default instance has useMainAddressForResidence true and residence null, so it uses the main
 * address and has no separate residence. withholdTax starts at UNSET while hasWithholdTax starts
 * true. isPartnerEarning is a nullable Boolean, so it can be true, false or null.
 */
data class RtwAllowance(
    val workerProfile: WorkerProfile? = null,
    val ssn: String = "",
    val hasNoSsn: Boolean = false,
    val nationality: Country = emptyValue(),
    val isNationalityFreezed: Boolean = false,
    val residencePermit: ResidencePermit = emptyValue(),
    val hasChildrenMaintenance: Boolean = false,
    val hasUnemploymentBenefits: Boolean = false,
    val hasPension: Boolean = false,
    val socialInsuranceType: SocialInsuranceType? = null,
    val disabilityDegree: Int? = null,
    val useMainAddressForResidence: Boolean = true,
    val residence: RtwResidence? = null,
    val hasWithholdTax: Boolean = true,
    val purposeOfResidence: PurposeOfResidence = emptyValue(),
    val denomination: Denomination = emptyValue(),
    val civilStatus: MaritalStatus = emptyValue(),
    val childrenCount: Int? = null,
    val withholdTax: WithholdTax = WithholdTax.UNSET,
    val partnerNationality: Country = emptyValue(),
    val partnerResidencePermit: ResidencePermit = emptyValue(),
    val isPartnerEarning: Boolean? = null,
) {

    /**
     * Passes on only the SSN text and the no-SSN flag. The flag is copied as it is, so ssn keeps
     * its value even when hasNoSsn is true.
     */
    fun toSsnSectionData() = SsnSectionData(
        ssn = ssn,
        hasNoSsn = hasNoSsn,
    )

    /**
     * This is the only mapper that passes workerProfile and residence. Every value keeps its name,
     * and nulls pass through unchanged.
     */
    fun toPersonalDataSectionModel() = PersonalDataSectionModel(
        workerProfile = workerProfile,
        nationality = nationality,
        isNationalityFreezed = isNationalityFreezed,
        residencePermit = residencePermit,
        useMainAddressForResidence = useMainAddressForResidence,
        residence = residence,
        hasWithholdTax = hasWithholdTax,
        purposeOfResidence = purposeOfResidence,
        denomination = denomination,
        civilStatus = civilStatus,
        childrenCount = childrenCount,
        withholdTax = withholdTax,
        partnerNationality = partnerNationality,
        partnerResidencePermit = partnerResidencePermit,
        isPartnerEarning = isPartnerEarning,
    )

    /**
     * disabilityDegree becomes disabilityDegreePercent. A value of 50 is passed as 50, and null
     * stays null.
     */
    fun toFurtherNeededInfoSectionData() = FurtherNeededInfoData(
        hasChildrenMaintenance = hasChildrenMaintenance,
        hasUnemploymentBenefits = hasUnemploymentBenefits,
        hasPension = hasPension,
        socialInsuranceType = socialInsuranceType,
        disabilityDegreePercent = disabilityDegree,
    )

    /**
     * Holds the name, salutation and address for a residence that differs from the main one. The
     * coordinates default to null when no location is known.
     */
    data class RtwResidence(
        val residenceSalutation: Salutation,
        val residenceFirstName: String,
        val residenceLastName: String,
        val residenceAddress: AddressModel,
        val residenceAddressCoords: LatLng? = null,
    )
}
