package com.dorbefen.android.worker.mapper.account

import com.apollographql.apollo3.api.Optional
import com.dorbefen.android.common.GetWorkPermitQuery
import com.dorbefen.android.common.UpdateWorkPermitChMutation
import com.dorbefen.android.common.UpdateWorkPermitUkMutation
import com.dorbefen.android.common.entity.MaritalStatus
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.type.WorkPermitChInput
import com.dorbefen.android.common.type.WorkPermitUkInput
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.repository.profile.worker.UpdateBvgCriteria
import com.dorbefen.android.worker.repository.profile.worker.UpdatePensionCriteria
import com.dorbefen.android.worker.repository.profile.worker.UpdateResidencePermitType
import com.dorbefen.android.worker.repository.profile.worker.UpdateRtwPurpose
import com.dorbefen.android.worker.repository.profile.worker.UpdateSocialSupportCriteria
import com.dorbefen.android.worker.repository.profile.worker.UpdateSsnChCriteria
import com.dorbefen.android.worker.repository.profile.worker.UpdateWorkPermitChCriteria
import com.dorbefen.android.worker.repository.profile.worker.UpdateWorkPermitUkCriteria
import com.dorbefen.android.worker.screen.socialsecurityroot.data.Links
import com.dorbefen.android.worker.screen.socialsecurityroot.data.WorkPermitModel

import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

/**
 * Turns fetched work-permit query data into a WorkPermitModel, and turns update criteria into the
 * matching CH or UK GraphQL mutations; the only state is what each call receives.
 */
@Suppress("ComplexMethod")
abstract class WorkPermitMapper {

    /**
     * Builds the marital-status list first, then picks the model by permit variant. The CH variant
     * is checked before the UK one, so data carrying both is mapped as CH.
     */
    fun map(workPermitData: GetWorkPermitQuery.Data): WorkPermitModel {
        val workPermit = workPermitData.profile?.workPermit
        // This stays null when the query has no top-level marital statuses; the CH branch then
        // passes an empty list instead.
        val maritalStatuses = workPermitData.maritalStatus?.map { status ->
            // Resolve the registered mapper and invoke its matching map function reflectively
            val service = MapperService()
            // The lookup key pairs the source and target classes, so a mapper must be registered
            // for exactly this pair or MapperNotRegisteredException is thrown.
            val key = (GetWorkPermitQuery.MaritalStatus1::class.java to MaritalStatus::class.java).toKey()
            val mapperClass = service.mapperLookupTable[key]
                ?: throw MapperNotRegisteredException(
                    GetWorkPermitQuery.MaritalStatus1::class.java,
                    MaritalStatus::class.java
                )
            // The !! turns a null mapper from the provider into a NullPointerException rather than
            // a null model.
            val mapper = service.mapperProvider.getMapper(mapperClass)!!
            // memberFunctions includes inherited functions, so the first "map" whose signature
            // matches wins. If none matches, MapperMethodNotFound is thrown with the mapper class
            // and both types.
            val function = mapper::class.memberFunctions
                .filter { it.name == "map" }
                .firstOrNull {
                    // Only value parameters are counted, which skips the instance receiver. A
                    // "map" overload with no value parameters would fail here with an index
                    // exception before the type check runs.
                    val type = it.parameters.filter { parameter -> parameter.kind == KParameter.Kind.VALUE }[0].type
                    // starProjectedType is non-nullable, so an overload taking MaritalStatus1? or
                    // returning MaritalStatus? does not match.
                    type == GetWorkPermitQuery.MaritalStatus1::class.starProjectedType &&
                        it.returnType == MaritalStatus::class.starProjectedType
                }
                ?: throw MapperMethodNotFound(
                    mapperClass,
                    GetWorkPermitQuery.MaritalStatus1::class.java,
                    MaritalStatus::class.java
                )
            (function.call(mapper, status)
                ?: throw IllegalStateException("Null not allowed for this converter")) as MaritalStatus
        }
        return when {
            workPermit?.asWorkPermitCh != null -> {
                val workPermitCh = workPermit.asWorkPermitCh
                // Arguments are positional, so their order must follow the WorkPermitModel
                // constructor. The second slot is fixed to false here, while the UK branch fills
                // it from hasNoSsn.
                WorkPermitModel(
                    workPermitCh?.ssn.valueOrEmpty(),
                    false,
                    workPermitCh?.links?.map() ?: Links(),
                    workPermitCh?.maritalStatus?.map(),
                    workPermitCh?.hasChildrenMaintenance ?: false,
                    workPermitCh?.hasUnemploymentBenefit ?: false,
                    workPermitCh?.hasPension ?: false,
                    workPermitCh?.maritalStatusId.valueOrEmpty(),
                    workPermitCh?.hasBvg ?: false,
                    workPermitCh?.socialInsuranceTypeId.valueOrEmpty(),
                    maritalStatuses ?: emptyList(),
                    workPermitCh?.disabilityDegree.valueOrEmpty()
                )
            }
            workPermit?.asWorkPermitUk != null -> {
                val workPermitUk = workPermit.asWorkPermitUk
                // Only ssn, hasNoSsn and links are set. Every other field keeps the constructor
                // default, so the marital statuses fetched above are dropped for UK permits.
                WorkPermitModel(
                    workPermitUk?.ssn.valueOrEmpty(),
                    workPermitUk?.hasNoSsn ?: false,
                    workPermitUk?.links?.map() ?: Links()
                )
            }
            else -> {
                // Reached when the profile, its work permit, or both variant casts are null.
                WorkPermitModel()
            }
        }
    }

    /**
     * Both fields are wrapped in Optional.Present, so each UK update always sends ssn and hasNoSsn
     * together.
     */
    fun map(criteria: UpdateWorkPermitUkCriteria): UpdateWorkPermitUkMutation {
        return with(criteria.workPermitModel) {
            UpdateWorkPermitUkMutation(
                input = WorkPermitUkInput(
                    ssn = Optional.Present(ssn),
                    hasNoSsn = Optional.Present(hasNoSsn)
                )
            )
        }
    }

    fun map(criteria: UpdateWorkPermitChCriteria): UpdateWorkPermitChMutation {
        // This when is used as an expression with no else branch, so it compiles only because
        // these six subtypes cover every UpdateWorkPermitChCriteria. Each branch sets just the
        // inputs it names; all other WorkPermitChInput fields keep their defaults.
        return when (criteria) {
            is UpdateSsnChCriteria -> {
                // SSN and marital status travel in one mutation because this criteria type carries
                // both.
                UpdateWorkPermitChMutation(
                    input = WorkPermitChInput(
                        ssn = Optional.Present(criteria.ssn),
                        maritalStatusId = Optional.Present(criteria.maritalStatusId)
                    )
                )
            }
            is UpdateBvgCriteria -> {
                UpdateWorkPermitChMutation(
                    input = WorkPermitChInput(
                        hasBvg = Optional.Present(criteria.hasBvg)
                    )
                )
            }
            is UpdatePensionCriteria -> {
                // With hasPension true, a disabilityDegree of 70 takes this branch and also sends
                // hasBvg as false, while 69 falls to the next branch, which leaves hasBvg out.
                // socialInsuranceTypeId is sent in both pension-true cases.
                if (criteria.hasPension && criteria.disabilityDegree >= 70) {
                    UpdateWorkPermitChMutation(
                        input = WorkPermitChInput(
                            hasPension = Optional.Present(criteria.hasPension),
                            disabilityDegree = Optional.Present(criteria.disabilityDegree),
                            hasBvg = Optional.Present(false),
                            socialInsuranceTypeId = Optional.Present(criteria.socialInsuranceTypeId)
                        )
                    )
                } else if (criteria.hasPension) {
                    UpdateWorkPermitChMutation(
                        input = WorkPermitChInput(
                            hasPension = Optional.Present(criteria.hasPension),
                            disabilityDegree = Optional.Present(criteria.disabilityDegree),
                            socialInsuranceTypeId = Optional.Present(criteria.socialInsuranceTypeId)
                        )
                    )
                } else {
                    // With hasPension false, only the flag and the degree are sent;
                    // socialInsuranceTypeId is left out.
                    UpdateWorkPermitChMutation(
                        input = WorkPermitChInput(
                            hasPension = Optional.Present(criteria.hasPension),
                            disabilityDegree = Optional.Present(criteria.disabilityDegree)
                        )
                    )
                }
            }
            is UpdateSocialSupportCriteria -> {
                // When hasChildrenMaintenance is true, hasBvg is also sent as true. When it is
                // false, hasBvg is left out, so a false value never changes it here.
                if (criteria.hasChildrenMaintenance) {
                    UpdateWorkPermitChMutation(
                        input = WorkPermitChInput(
                            hasChildrenMaintenance = Optional.Present(criteria.hasChildrenMaintenance),
                            hasUnemploymentBenefit = Optional.Present(criteria.hasUnemploymentBenefit),
                            hasBvg = Optional.Present(true)
                        )
                    )
                } else {
                    UpdateWorkPermitChMutation(
                        input = WorkPermitChInput(
                            hasChildrenMaintenance = Optional.Present(criteria.hasChildrenMaintenance),
                            hasUnemploymentBenefit = Optional.Present(criteria.hasUnemploymentBenefit)
                        )
                    )
                }
            }
            is UpdateResidencePermitType -> {
                // Only the residence permit is updated; the purpose of residence is left out.
                UpdateWorkPermitChMutation(
                    input = WorkPermitChInput(
                        residencePermitId = Optional.Present(criteria.residencePermitId)
                    )
                )
            }
            is UpdateRtwPurpose -> {
                // Unlike the previous branch, the purpose of residence is sent alongside the
                // permit id.
                UpdateWorkPermitChMutation(
                    input = WorkPermitChInput(
                        residencePermitId = Optional.Present(criteria.residencePermitId),
                        purposeOfResidenceId = Optional.Present(criteria.purposeOfResidenceId)
                    )
                )
            }
        }
    }

    /**
     * Builds UI Links from the three link fields of this query type, each passed through
     * valueOrEmpty.
     */
    private fun GetWorkPermitQuery.Links.map(): Links {
        return Links(
            nationalInsuranceApply = nationalInsuranceApply.valueOrEmpty(),
            formP45InfoUrl = formP45InfoUrl.valueOrEmpty(),
            formP60InfoUrl = formP60InfoUrl.valueOrEmpty()
        )
    }

    /**
     * This second links shape carries only forms and zvReport, and the other Links fields keep
     * their defaults.
     */
    private fun GetWorkPermitQuery.Links1.map(): Links {
        return Links(
            forms = forms.valueOrEmpty(),
            zvReport = zvReport.valueOrEmpty()
        )
    }

    /**
     * Copies id and name directly. Unlike the reflective path used for the top-level status list,
     * it needs no registered mapper.
     */
    private fun GetWorkPermitQuery.MaritalStatus.map(): MaritalStatus {
        return MaritalStatus(
            id = id,
            name = name
        )
    }
}
