/*
 * Converts service transfer objects into domain models by looking up their id fields in value
 * lists the caller passes in, and picks a worker's job dates by status. Most lookups use find and
 * fall back to emptyValue() when no entry matches, and nullable receivers fall back to empty
 * strings or BigDecimal.ZERO. Status and action strings become enum constants only through an
 * exact match on the constant name; any other string becomes null. The mappers keep no state, so
 * callers must supply the loaded value lists on each call.
 */
package com.dorbefen.android.common.extensions

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.ContactInfo
import com.dorbefen.android.common.dto.Money
import com.dorbefen.android.common.dto.PersonName
import com.dorbefen.android.common.dto.services.work.Coordinates
import com.dorbefen.android.common.dto.services.work.ExpenseDefinitionDto
import com.dorbefen.android.common.dto.services.work.LanguageSkill
import com.dorbefen.android.common.dto.services.work.WAWorkDateQryDto
import com.dorbefen.android.common.dto.services.workassignment.WAWorkerListItem
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.ContactInfoModel
import com.dorbefen.android.common.entity.ContactType
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.ExpenseFrequency
import com.dorbefen.android.common.entity.ExpenseModel
import com.dorbefen.android.common.entity.ExpenseType
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.entity.PersonNameModel
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.entity.SpeakingLevel
import com.dorbefen.android.common.entity.WritingLevel
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.entity.status.WaDateStatus
import com.dorbefen.android.common.entity.status.WjDateStatus
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal

/**
 * A null Money or a null currencyId is treated as id 0. The new Currency keeps the requested id
 * even when no list entry matches; only its name comes from the match or from emptyValue(). For
 * example, currencyId 7 with no match gives Currency(7, fallback name).
 */
fun Money?.toDomainModel(currencyValueList: List<Currency>): MoneyModel =
    this
    .let { this?.currencyId ?: 0 }
    .let { currencyId ->
        (currencyValueList.find { it.id == currencyId } ?: emptyValue())
            .let { MoneyModel(amount = this?.amount ?: BigDecimal.ZERO, currency = Currency(currencyId, it.name)) }
    }

/**
 * The job profile falls back to emptyValue() when no id matches. The educational level has no
 * fallback, so it reaches JobSkill as null when none of the ids match.
 */
fun com.dorbefen.android.common.dto.JobSkill.toDomainModel(
    jobProfiles: List<JobProfile>,
    educationalLevels: List<EducationalLevel>
): JobSkill =
    this
    .let { jobProfiles.find { profile -> profile.id == this.jobProfileId } ?: emptyValue() }
    .let { jobProfileValue ->
        educationalLevels.find { it.id == this.educationalLevelId }
            .let { JobSkill(
                jobProfile = jobProfileValue,
                educationalLevel = it
            ) }
    }

fun com.dorbefen.android.common.dto.JobSkill.profileName(jobProfileValueList: List<JobProfile>): String =
    (jobProfileValueList.find { it.id == this.jobProfileId } ?: emptyValue()).name

fun com.dorbefen.android.common.dto.JobSkill.educationalLevelName(
    educationalLevelValueList: List<EducationalLevel>
): String = (educationalLevelValueList.find { it.id == educationalLevelId } ?: emptyValue()).name

/**
 * A null or unrecognised type string becomes ContactType.TENANT_CONTACT. A null receiver still
 * yields a model with empty strings and a name mapped from a null PersonName.
 */
fun ContactInfo?.toDomainModel(
    salutations: List<Salutation>
) = this
    .let {
        // The type must equal a ContactType constant name exactly, including case;
        // "tenant_contact" would not match.
        it?.type?.let { type -> ContactType.values().firstOrNull { contactType -> contactType.name == type } }
            .let { contactType ->
                salutations
                .let { salutationValueList ->
                    it?.personName.toDomainModel(salutationValueList)
                        .let { personName ->
                            ContactInfoModel(personId = it?.personId ?: "",
                                type = contactType ?: ContactType.TENANT_CONTACT,
                                contactEmail = it?.email ?: "",
                                contactMobileNumber = it?.mobileNumber ?: "",
                                imageUrl = it?.imageUrl ?: "",
                                personNameModel = personName,
                                tenantName = it?.tenantName ?: ""
                            )
                        }
                }
            }
    }

/**
 * The null check inside find means a null receiver never matches, so it gets the emptyValue()
 * salutation.
 */
fun PersonName?.toDomainModel(
    salutations: List<Salutation>
): PersonNameModel =
    this
        .let { salutations.find { salutation -> this != null && salutation.id == this.salutationId } ?: emptyValue() }
        .let {
            // Missing first or last names become empty strings rather than null.
            PersonNameModel(
                salutation = it,
                firstName = this?.firstName ?: "",
                lastName = this?.lastName ?: ""
            )
        }

/**
 * A missing latitude or longitude becomes 0.0, so partial coordinates map to a real point on the
 * equator or prime meridian instead of failing.
 */
fun Coordinates.toLatLng(): LatLng =
    LatLng(this.lat ?: 0.0, this.lng ?: 0.0)

/**
 * The country falls back to emptyValue() when the receiver is null or its countryId matches no
 * entry. Each missing text field becomes an empty string.
 */
fun AddressType?.toDomainModel(
    countries: List<Country>
) = this
    .let { countries.find { addressCountry -> this != null && addressCountry.id == this.countryId } ?: emptyValue() }
    .let { AddressModel(
        addressStreet = this?.addressStreet ?: "",
        extraAddress = this?.extraAddress ?: "",
        zip = this?.zip ?: "",
        city = this?.city ?: "",
        state = this?.state ?: "",
        country = it
    ) }

/**
 * Language, writing level and speaking level are looked up separately, so one unmatched id falls
 * back to emptyValue() while the other two keep their matches.
 */
fun LanguageSkill.toDomainModel(
    languages: List<Language>,
    writingLevels: List<WritingLevel>,
    speakingLevels: List<SpeakingLevel>
) = this
    .let { languages.find { language -> language.id == this.languageId } ?: emptyValue() }
    .let { language ->
        (writingLevels.find { it.id == this.writingLevelId } ?: emptyValue())
        .let { writingLevel ->
            (speakingLevels.find { it.id == this.speakingLevelId } ?: emptyValue())
            .let { speakingLevelItem ->
                LanguageModel(
                    language = language,
                    writingLevel = writingLevel,
                    speakingLevel = speakingLevelItem
                ) } } }

/**
 * Type and frequency fall back to emptyValue() when unmatched. The amount goes through the Money
 * mapper, so a null expenseAmount becomes zero in currency 0.
 */
fun ExpenseDefinitionDto.toDomainModel(
    expenseTypes: List<ExpenseType>,
    expenseFrequencies: List<ExpenseFrequency>,
    currencies: List<Currency>
): ExpenseModel =
    (expenseTypes.find { it.id == this.expenseTypeId } ?: emptyValue())
        .let { type ->
            (expenseFrequencies.find { it.id == this.expenseFrequencyId } ?: emptyValue())
                .let { frequency -> ExpenseModel(
                    expenseTypeValue = type,
                    frequencyTypeValue = frequency,
                    amount = expenseAmount.toDomainModel(currencies)
                ) }
        }

/**
 * Keeps only dates whose status string is exactly "EMPLOYED"; dates with a null or unknown status
 * are dropped.
 */
fun WAWorkerListItem.hiredShifts(): List<WAWorkDateQryDto> = jobDates.filter {
    // The null-safe let skips the enum lookup when wjDateStatus is null, leaving the value null.
    val wjDateStatus = it.wjDateStatus?.let { wjDateStatus ->  WjDateStatus.values().firstOrNull { it.name == wjDateStatus } }
    wjDateStatus == WjDateStatus.EMPLOYED
}

/**
 * Keeps dates that meet all three conditions: the worker's status is ACCEPTED, the work date is
 * STAFFING, and HIRE is among the allowed actions.
 */
fun WAWorkerListItem.appliedShifts() = jobDates.filter { date ->
    val actions = date.allowedActions
        .map { action -> WJDateAllowedActions.values().firstOrNull { it.name == action }}
    // Unknown action strings map to null and are never equal to HIRE, so they have no effect.
    val workerWorkAssignmentStatus = WjDateStatus.values().firstOrNull { it.name == date.wjDateStatus  }
    val workDateStatus = date.waDateStatus?.let { WaDateStatus.values().firstOrNull { it.name == date.waDateStatus  } }

    // A null or unknown status string on either date gives null, which fails its comparison and
    // drops the date.
    workerWorkAssignmentStatus == WjDateStatus.ACCEPTED &&
    workDateStatus == WaDateStatus.STAFFING &&
    actions.contains(WJDateAllowedActions.HIRE)
}
