/*
 * Turns three response shapes into a MissingData of MissingDataItems: attribute status DTOs,
 * MissingAttributesQuery attributes and the WA setup requirements. Each path matches the incoming
 * type text to a MissingDataType by exact enum name and drops entries that match nothing. An item
 * is marked editable when its type is in EDITABLE_MISSING_DATA. Only the DTO path filters further,
 * keeping just the entries that count as mandatory and whose status is not in
 * MissingData.COMPLETED_STATUSES.
 */
package com.dorbefen.android.worker.repository.profile.missingdata

import com.dorbefen.android.common.dto.services.work.role.WorkerProfileAttributeStatusDto
import com.dorbefen.android.common.dto.services.work.role.WorkerProfileForWASetupQueryResponse
import com.dorbefen.android.common.profile.MissingAttributesQuery
import com.dorbefen.android.worker.data.MissingData
import com.dorbefen.android.worker.data.MissingDataItem

class MissingDataMapper {

    /**
     * A null list gives an empty MissingData. Each DTO goes through map, and any DTO for which map
     * returns null is left out.
     */
    fun mapProfileMissingData(dtoList: List<WorkerProfileAttributeStatusDto>?): MissingData {
        return MissingData(dtoList?.mapNotNull { map(it) } ?: emptyList())
    }

    /**
     * A status name with no MissingDataStatus match falls back to NOT_PROVIDED, while a type name
     * with no match drops the attribute.
     */
    fun mapProfileMissingDataV1(missingAttributes: List<MissingAttributesQuery.MissingAttribute>): MissingData {
        return MissingData(
            missingAttributes.mapNotNull { attribute ->
                val type = MissingDataType.values().firstOrNull { it.name == attribute.type.name }
                val status = MissingDataStatus.values().firstOrNull {
                    it.name == attribute.status.name
                } ?: MissingDataStatus.NOT_PROVIDED
                val isEditable = EDITABLE_MISSING_DATA.contains(type)

                // The labelled return leaves out only this attribute when its type is unmatched,
                // and the rest of the list is still mapped.
                MissingDataItem(type ?: return@mapNotNull null, status, isEditable)
            }
        )
    }

    /**
     * Every kept requirement is reported as NOT_PROVIDED because only its type is read. If data or
     * workerProfileRequirements is null, the result is an empty MissingData.
     */
    fun mapJobMissingData(waMissingAttrs: WorkerProfileForWASetupQueryResponse) = MissingData(
        waMissingAttrs.data?.workerProfileRequirements
            ?.asSequence()
            ?.mapNotNull { attr -> MissingDataType.values().firstOrNull { it.name == attr.type } }
            ?.map { missingDataType ->
                MissingDataItem(
                    missingDataType,
                    MissingDataStatus.NOT_PROVIDED,
                    EDITABLE_MISSING_DATA.contains(missingDataType)
                )
            }
            ?.toList() ?: emptyList()
    )

    private fun map(attributeStatusDto: WorkerProfileAttributeStatusDto): MissingDataItem? {
        // A null mandatory flag counts as mandatory.
        val isMandatory = attributeStatusDto.mandatory ?: true
        val missingDataType = MissingDataType.values().firstOrNull { it.name == attributeStatusDto.type }
        val missingDataStatus = MissingDataStatus.values().firstOrNull { it.name == attributeStatusDto.status }
            ?: MissingDataStatus.NOT_PROVIDED

        // For example, mandatory false gives null whatever the status. Mandatory null with a
        // completed status also gives null. An unmatched type returns null from inside the call.
        return if (isMandatory && !MissingData.COMPLETED_STATUSES.contains(missingDataStatus)) {
            MissingDataItem(missingDataType ?: return null, missingDataStatus, EDITABLE_MISSING_DATA.contains(missingDataType))
        } else null
    }

    companion object {
        /**
         * The types that the three mappings mark with isEditable true; membership is checked with
         * contains.
         */
        private val EDITABLE_MISSING_DATA = listOf(
            MissingDataType.RTW_DOCUMENT,
            MissingDataType.ID_DOCUMENT,
            MissingDataType.DRIVING_LICENCE,
            MissingDataType.JOB_PROFILE,
            MissingDataType.SSN,
            MissingDataType.NATIONALITY,
            MissingDataType.ADDRESS,
            MissingDataType.CONTACT_ADDRESS,
            MissingDataType.CONTACT_ADDRESS_COUNTRY,
            MissingDataType.RESIDENCE,
            MissingDataType.RESIDENCE_ADDRESS_COUNTRY,
            MissingDataType.PHONE_NUMBER,
            MissingDataType.SALUTATION,
            MissingDataType.MOBILE_NUMBER,
            MissingDataType.BIRTH_DATE,
            MissingDataType.IBAN,
            MissingDataType.ACCOUNT_NUMBER,
            MissingDataType.WITHHOLDING_TAX_INFO,
            MissingDataType.MARITAL_STATUS,
            MissingDataType.SORT_CODE
        )
    }
}
