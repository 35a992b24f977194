/*
 * Converts worker allowance data between the fetched `WorkerAllowance` and the RTW screen models,
 * in both directions. The first `map` builds an `RtwAllowance` from a fetched allowance and the
 * loaded reference lists, turning stored ids into full entities and filling in residence
 * coordinates through the injected `CoordinateDetector`. Each other overload goes the opposite way
 * and builds a `ModifyWorkerAllowanceCmd` that sets only the fields one section or choice owns;
 * omitted parameters keep the command's constructor defaults. The personal-data overload compares
 * an initial and an updated snapshot and sends only the values that differ. Apart from the
 * detector, no state is kept between calls.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.services.work.role.ModifyWorkerAllowanceCmd
import com.dorbefen.android.common.dto.services.work.role.WorkerAllowance
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Denomination
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.entity.PurposeOfResidence
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.entity.SocialInsuranceType
import com.dorbefen.android.common.extensions.toDomainModel
import com.dorbefen.android.common.extensions.emptyValue
import com.dorbefen.android.common.extensions.toLatLng
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerProfile
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwAllowance
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.WithholdTax
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo.data.FurtherNeededInfoData
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.data.SsnSectionData

/**
 * Holds only the coordinate detector. The first `map` uses it, and only when an allowance has no
 * stored residence coordinates; every other overload only copies fields.
 */
class WorkerAllowanceMapper(
    private val coordinateDetector: CoordinateDetector
) {

    /**
     * Callers must pass reference lists that are already loaded, because an id with no match
     * becomes `emptyValue()` without any error. `disabilityDegree`, `numberOfMaintainedChildren`
     * and `isPartnerEarning` are copied as they are, so a null stays null, unlike the boolean
     * flags that get defaults. `isNationalityFreezed` comes only from the caller and is never read
     * from the allowance.
     */
    fun map(
        workerAllowance: WorkerAllowance?,
        workerProfile: WorkerProfile,
        countries: List<Country>,
        permits: List<ResidencePermit>,
        socialInsuranceTypes: List<SocialInsuranceType>,
        salutations: List<Salutation>,
        residencePurposeTypes: List<PurposeOfResidence>,
        denominations: List<Denomination>,
        civilStatuses: List<MaritalStatus>,
        isNationalityFreezed: Boolean
    ): RtwAllowance {
        // A null allowance yields the empty `RtwAllowance()` rather than null. The
        // residence address is converted once, and the same model is used both as the stored
        // address and as the input for coordinate lookup.
        return workerAllowance?.let { allowance ->
            val model = allowance.residenceAddress.toDomainModel(countries)
            // Every id lookup takes the first match in its list and falls back to `emptyValue()` when
            // the id is null or not found. Missing booleans default to false, except
            // `useMainAddressForResidence` and `hasWithholdTax`, which default to true.
            // `WithholdTax.valueOf` throws `IllegalArgumentException` for a string that is not a
            // constant name; a null value becomes `UNSET`. Stored residence coordinates win, and
            // only when they are absent does `coordinateDetector` derive them from the address.
            RtwAllowance(
                workerProfile = workerProfile,

                ssn = allowance.ssn.orEmpty(),
                hasNoSsn = allowance.hasNoSsn ?: false,

                nationality = countries.firstOrNull { it.id == allowance.nationalityId }
                    ?: emptyValue(),
                isNationalityFreezed = isNationalityFreezed,
                residencePermit = permits.firstOrNull { it.id == allowance.residencePermitId }
                    ?: emptyValue(),
                hasChildrenMaintenance = allowance.hasChildrenMaintenance ?: false,
                hasUnemploymentBenefits = allowance.hasUnemploymentBenefit ?: false,
                hasPension = allowance.hasPension ?: false,
                socialInsuranceType = socialInsuranceTypes.firstOrNull { it.id == allowance.socialInsuranceTypeId }
                    ?: emptyValue(),
                disabilityDegree = allowance.disabilityDegree,

                useMainAddressForResidence = allowance.useMainAddressForResidence ?: true,
                residence = RtwAllowance.RtwResidence(
                    residenceSalutation = salutations.firstOrNull { it.id == allowance.residenceSalutationId }
                        ?: emptyValue(),
                    residenceFirstName = allowance.residenceFirstName.orEmpty(),
                    residenceLastName = allowance.residenceLastName.orEmpty(),
                    residenceAddress = model,
                    residenceAddressCoords = allowance.residenceAddressCoords?.let { coords ->
                        coords.toLatLng()
                    } ?: coordinateDetector.getCoordinates(model)
                ),

                hasWithholdTax = allowance.hasWithholdTax ?: true,
                purposeOfResidence = residencePurposeTypes.firstOrNull { it.id == allowance.purposeOfResidenceId }
                    ?: emptyValue(),
                denomination = denominations.firstOrNull { it.id == allowance.denominationId }
                    ?: emptyValue(),
                civilStatus = civilStatuses.firstOrNull { it.id == allowance.maritalStatusId }
                    ?: emptyValue(),
                childrenCount = allowance.numberOfMaintainedChildren,
                withholdTax = allowance.withholdTax?.let { WithholdTax.valueOf(it) }
                    ?: WithholdTax.UNSET,
                partnerNationality = countries.firstOrNull { it.id == allowance.partnerNationalityId }
                    ?: emptyValue(),
                partnerResidencePermit = permits.firstOrNull { it.id == allowance.partnerResidencePermitId }
                    ?: emptyValue(),
                isPartnerEarning = allowance.isPartnerEarning
            )
        } ?: RtwAllowance()
    }

    /**
     * Copies only `ssn` and `hasNoSsn` out of a full `RtwAllowance`; nationality, residence, tax
     * and partner fields are left out of the command.
     */
    fun map(allowance: RtwAllowance): ModifyWorkerAllowanceCmd {
        return ModifyWorkerAllowanceCmd(
            ssn = allowance.ssn,
            hasNoSsn = allowance.hasNoSsn
        )
    }

    /**
     * Sets the same two fields as the `RtwAllowance` overload, but reads them from the SSN
     * section's own data, so that section can build its command without a whole allowance.
     */
    fun map(ssn: SsnSectionData): ModifyWorkerAllowanceCmd {
        return ModifyWorkerAllowanceCmd(
            ssn = ssn.ssn,
            hasNoSsn = ssn.hasNoSsn
        )
    }

    /**
     * Builds a partial update in which each field is set only when its updated value is not equal
     * to its initial one and is null otherwise. For example, if only `childrenCount` went from 1
     * to 2, the command carries `numberOfMaintainedChildren = 2` and null everywhere else. Because
     * null stands for "unchanged", a value that changed to null also yields null.
     */
    fun map(
        initialData: PersonalDataSectionInteractor.PersonalDataSectionDomainModel,
        updatedData: PersonalDataSectionInteractor.PersonalDataSectionDomainModel
    ): ModifyWorkerAllowanceCmd {
        // Most subsections are compared as whole objects, and the id is read only afterwards. So
        // any difference inside a subsection sends its id, even when the id itself is the same.
        // The residence fields are compared one by one, and a null `rtwResidence` gives null on
        // that side. A changed address is repacked into `AddressType`, which carries only the
        // country's id.
        return ModifyWorkerAllowanceCmd(
            nationalityId = updatedOrNullIfNotChanged(
                initial = initialData.nationalityData,
                updated = updatedData.nationalityData
            )?.nationality?.id,
            residencePermitId = updatedOrNullIfNotChanged(
                initial = initialData.residencePermitSubsectionData,
                updated = updatedData.residencePermitSubsectionData
            )?.residencePermit?.id,
            numberOfMaintainedChildren = updatedOrNullIfNotChanged(
                initial = initialData.childrenCountSubsectionData.childrenCount,
                updated = updatedData.childrenCountSubsectionData.childrenCount
            ),
            denominationId = updatedOrNullIfNotChanged(
                initial = initialData.denominationSubsectionData,
                updated = updatedData.denominationSubsectionData
            )?.denomination?.id,
            maritalStatusId = updatedOrNullIfNotChanged(
                initial = initialData.civilStatusSubsectionData,
                updated = updatedData.civilStatusSubsectionData
            )?.civilStatus?.id,
            purposeOfResidenceId = updatedOrNullIfNotChanged(
                initial = initialData.residencePurposeSubsectionData,
                updated = updatedData.residencePurposeSubsectionData
            )?.residencePurpose?.id,
            residenceSalutationId = updatedOrNullIfNotChanged(
                initial = initialData.residenceSubsectionData.rtwResidence?.residenceSalutation,
                updated = updatedData.residenceSubsectionData.rtwResidence?.residenceSalutation
            )?.id,
            residenceFirstName = updatedOrNullIfNotChanged(
                initial = initialData.residenceSubsectionData.rtwResidence?.residenceFirstName,
                updated = updatedData.residenceSubsectionData.rtwResidence?.residenceFirstName
            ),
            residenceLastName = updatedOrNullIfNotChanged(
                initial = initialData.residenceSubsectionData.rtwResidence?.residenceLastName,
                updated = updatedData.residenceSubsectionData.rtwResidence?.residenceLastName
            ),
            residenceAddress = updatedOrNullIfNotChanged(
                initial = initialData.residenceSubsectionData.rtwResidence?.residenceAddress,
                updated = updatedData.residenceSubsectionData.rtwResidence?.residenceAddress
            )?.let { address ->
                AddressType(
                    addressStreet = address.addressStreet,
                    extraAddress = address.extraAddress,
                    zip = address.zip,
                    city = address.city,
                    state = address.state,
                    countryId = address.country.id
                )
            },
            useMainAddressForResidence = updatedOrNullIfNotChanged(
                initial = initialData.residenceSubsectionData.useMainAddressForResidence,
                updated = updatedData.residenceSubsectionData.useMainAddressForResidence
            ),
            partnerResidencePermitId = updatedOrNullIfNotChanged(
                initial = initialData.partnerWorkPermitData,
                updated = updatedData.partnerWorkPermitData
            )?.permit?.id,
            partnerNationalityId = updatedOrNullIfNotChanged(
                initial = initialData.partnerNationalityData,
                updated = updatedData.partnerNationalityData
            )?.nationality?.id,
            isPartnerEarning = updatedOrNullIfNotChanged(
                initial = initialData.partnerEarningSubsectionData.isPartnerEarning,
                updated = updatedData.partnerEarningSubsectionData.isPartnerEarning
            )
        )
    }

    /**
     * Uses `==`, so equality follows the type's `equals`. Examples: initial 2 and updated 2 give
     * null; initial 2 and updated 3 give 3; initial 2 and updated null give null.
     */
    private fun <T> updatedOrNullIfNotChanged(
        initial: T,
        updated: T
    ): T? = if (initial == updated) null else updated

    /**
     * Sets all five further-info fields every time, without the change check the personal-data
     * overload uses. A null `socialInsuranceType` gives a null `socialInsuranceTypeId`. The names
     * differ between the two types: `hasUnemploymentBenefits` goes to `hasUnemploymentBenefit`,
     * and `disabilityDegreePercent` goes to `disabilityDegree`.
     */
    fun map(data: FurtherNeededInfoData): ModifyWorkerAllowanceCmd {
        return ModifyWorkerAllowanceCmd(
            hasChildrenMaintenance = data.hasChildrenMaintenance,
            hasUnemploymentBenefit = data.hasUnemploymentBenefits,
            hasPension = data.hasPension,
            socialInsuranceTypeId = data.socialInsuranceType?.id,
            disabilityDegree = data.disabilityDegreePercent,

            )
    }

    /**
     * Builds a single-field command for a nationality choice, setting only `nationalityId` from
     * the chosen country.
     */
    fun map(country: Country): ModifyWorkerAllowanceCmd {
        return ModifyWorkerAllowanceCmd(
            nationalityId = country.id
        )
    }

    /**
     * Builds a single-field command for a marital status choice, setting only `maritalStatusId`
     * from the chosen entity.
     */
    fun map(maritalStatus: MaritalStatus): ModifyWorkerAllowanceCmd {
        return ModifyWorkerAllowanceCmd(
            maritalStatusId = maritalStatus.id
        )
    }
}
