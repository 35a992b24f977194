/*
 * Converts an ApplicationRequirementsQuery.Sam result into the domain ApplicationRequirements, and
 * converts domain worker languages back into a WorkerLanguagesInput. mapApplicationRequirements is
 * the entry point. It runs three private mappers, one each for languages, commute and worker
 * address, and builds the result from them in that order. Language mapping needs the caller's
 * Language list to resolve names and tags, and it throws if a mismatch has a null id or an id that
 * is not in the list. Missing commute and address data fall back to empty or sentinel values
 * instead of failing.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.jobapplication.ApplicationRequirementsQuery
import com.dorbefen.android.common.type.WorkerLanguageItemInput
import com.dorbefen.android.common.type.WorkerLanguagesInput
import com.dorbefen.android.worker.common.domain.applicationrequirements.ApplicationLanguageRequirements
import com.dorbefen.android.worker.common.domain.applicationrequirements.ApplicationRequirements
import com.dorbefen.android.worker.common.domain.applicationrequirements.ApplicationWorkerLanguages
import com.dorbefen.android.worker.common.domain.applicationrequirements.JobCommuteRequirements
import com.dorbefen.android.worker.common.domain.applicationrequirements.LanguageLevelValue
import com.dorbefen.android.worker.common.domain.applicationrequirements.LanguageMismatch
import com.google.android.gms.maps.model.LatLng

abstract class JobApplicationRequirementsMapper {
    fun mapApplicationRequirements(
        samData: ApplicationRequirementsQuery.Sam,
        languageList: List<Language>
    ): ApplicationRequirements {
        // samData.values becomes jobLanguageLevels, separate from the mismatch list, which may be
        // null when there are no mismatches.
        val workerLanguageRequirements = mapLanguagesRequirements(
            samLanguageMismatch = samData.applicationRequirements?.worker?.languageMismatch,
            languageList = languageList,
            samLanguageLevels = samData.values
        )
        val jobCommuteRequirements = mapJobCommuteRequirements(samData.applicationRequirements)
        val workerAddressRequirements = mapWorkerAddressRequirements(samData.applicationRequirements?.worker?.address)
        return ApplicationRequirements(
            workerLanguageRequirements,
            jobCommuteRequirements,
            workerAddressRequirements
        )
    }

    private fun mapLanguagesRequirements(
        samLanguageMismatch: List<ApplicationRequirementsQuery.LanguageMismatch?>?,
        languageList: List<Language>,
        samLanguageLevels: List<ApplicationRequirementsQuery.Value?>
    ): ApplicationLanguageRequirements {
        val soft = mutableListOf<LanguageMismatch>()
        val mandatory = mutableListOf<LanguageMismatch>()
        // A null mismatch list yields empty mandatory and soft lists. A null element is not
        // skipped: its languageId resolves to null and fails the checkNotNull below.
        samLanguageMismatch?.forEach { languageMismatch ->
            val languageId = checkNotNull(languageMismatch?.languageId) { "Required language id is null" }
            // This is a linear search, and an id absent from languageList throws
            // IllegalStateException, so the list must contain every id the mismatches use.
            val language = languageList.firstOrNull { it.id == languageId }
                ?: error("Language with id $languageId not found")
            val currentLevel = languageMismatch?.currentProficiencyLevel?.let {
                LanguageLevelValue(id = it.id, name = it.name)
            }
            val requiredLevel = languageMismatch?.requiredProficiencyLevel?.let {
                LanguageLevelValue(id = it.id, name = it.name)
            }

            val languageEntity = LanguageMismatch(
                languageId = languageId,
                languageName = language.name,
                languageTag = language.tag,
                currentProficiencyLevel = currentLevel,
                requiredProficiencyLevel = requiredLevel
            )
            // Only currentLevel decides the bucket. With current null and required B2 the entry
            // goes to mandatory; with current A2 and required B2 it goes to soft. requiredLevel
            // plays no part.
            if (currentLevel == null) {
                mandatory.add(languageEntity)
            } else {
                soft.add(languageEntity)
            }
        }
        // Null entries are dropped and the remaining levels keep their order.
        val jobLanguageLevels = samLanguageLevels.filterNotNull().map {
            LanguageLevelValue(it.id, it.name)
        }
        // The arguments are positional: mandatory, then soft, then job levels. The first two share
        // a type, so swapping them would compile and silently misclassify.
        return ApplicationLanguageRequirements(
            mandatory,
            soft,
            jobLanguageLevels
        )
    }

    private fun mapJobCommuteRequirements(
        applicationRequirements: ApplicationRequirementsQuery.ApplicationRequirements?
    ): JobCommuteRequirements {
        // A null requirements object, jobAd or locations list gives an empty location list below.
        // A null location element still yields an entry with sentinel coordinates and an all-empty
        // address.
        val locations = applicationRequirements?.jobAd?.locations?.map { location ->
            val address = location?.address
            // Missing coordinates fall back to -1.0
            JobCommuteRequirements.JobAdLocation(
                location = LatLng(location?.coordinates?.lat ?: -1.0, location?.coordinates?.lng ?: -1.0),
                jobAddress = AddressModel(
                    addressStreet = address?.street.valueOrEmpty(),
                    extraAddress = address?.extra.valueOrEmpty(),
                    zip = address?.zip.valueOrEmpty(),
                    city = address?.city.valueOrEmpty(),
                    state = address?.state.valueOrEmpty(),
                    country = Country(
                        id = address?.country?.id.valueOrEmpty(),
                        name = address?.country?.name.valueOrEmpty(),
                        isEfta = address?.country?.isEfta ?: false,
                        isoCode = address?.country?.isoCode.valueOrEmpty()
                    )
                )
            )
        }
        return JobCommuteRequirements(
            longCommuteMinutes = applicationRequirements?.longCommuteMinutes ?: 0,
            jobAdLocations = (locations ?: emptyList())
        )
    }

    /**
     * Unlike the commute mapper, this one takes street, zip, city and the country id and name as
     * non-null from the query type, and defaults only extra and state. The country always gets
     * isEfta false and an empty isoCode. A null address returns AddressModel.EMPTY.
     */
    private fun mapWorkerAddressRequirements(
        address: ApplicationRequirementsQuery.Address1?
    ) = address?.let {
        AddressModel(
            addressStreet = it.street,
            extraAddress = it.extra ?: "",
            zip = it.zip,
            city = it.city,
            state = it.state ?: "",
            country = Country(it.country.id, it.country.name, false, "")
        )
    } ?: AddressModel.EMPTY

    /**
     * Copies each worker language's id pair into the input type in the same order. An empty list
     * gives an input with no languages.
     */
    fun mapWorkerLanguagesInput(workerLanguages: ApplicationWorkerLanguages): WorkerLanguagesInput {
        return WorkerLanguagesInput(
            languages = workerLanguages.workerLanguages.map {
                WorkerLanguageItemInput(
                    languageId = it.languageId,
                    languageLevelId = it.languageLevelId
                )
            }
        )
    }
}
