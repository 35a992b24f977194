/*
 * Builds localized error messages for command responses whose error id needs extra context.
 * convert takes the error id and details from the response, and getMessage reads the current
 * user's tenant rules and picks a formatter by id. Each formatter fills the given string resource
 * with formatted durations or with names from a value list. The repository reads use
 * blockingFirst, so convert blocks the calling thread until they emit.
 */
package com.dorbefen.android.worker.network.error

import com.dorbefen.android.common.dto.CmdResponse
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository

/**
 * Converter of error messages that depend on tenant rules or on the error details.
 */
class ContextAwareErrorConverter(
    private val userRepo: UserReadRepository,
    private val valueListRepository: ValueListRepository,
    private val dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager
) {

    /**
     * Missing details become an empty map, so the list-based formatters then insert an empty name
     * list rather than failing.
     */
    fun convert(response: CmdResponse, errorStringId: Int): String {
        val errorId = response.errorId
        val errorDetails = response.errorDetails ?: emptyMap()
        return getMessage(errorId, errorStringId, errorDetails)
    }

    private fun getMessage(errorId: Int?, errorStringId: Int, errorDetails: Map<String, Any>): String {
        // Tenant rules are read for every id, even for ids that do not use them, and null rules
        // make every duration argument fall back to zero minutes.
        val tenantRules = userRepo.read(UserReadCriteria.ReadCurrentUser).blockingFirst().tenantRules
        // Any id without a branch here throws IllegalArgumentException, so callers should pass
        // only ids that are handled below.
        return when (errorId) {
            50011 ->
                getDurationError(errorStringId, tenantRules?.timeRestriction?.maxDailyWork)
            50012 ->
                getDurationError(errorStringId, tenantRules?.timeRestriction?.minDailyRest)
            50013 ->
                getDurationError(errorStringId, tenantRules?.timeRestriction?.maxWeeklyWork)
            50015 ->
                getDurationError(errorStringId, tenantRules?.timeRestriction?.minShiftDistance)
            10015 ->
                getTimeFrameErrorMessage(errorStringId, tenantRules?.revokeAcceptanceDeadline, tenantRules?.revokeAcceptancePeriod)
            20134 ->
                getLanguageError(errorStringId, errorDetails)
            20143 ->
                getEducationalLevelErrorMessage(errorStringId)
            20133 ->
                getDrivingLicenseError(errorStringId, errorDetails)
            else -> throw IllegalArgumentException("Error not supported error id - $errorId")
        }
    }

    private fun getDurationError(
        stringId: Int,
        duration: Int?
    ): String {
        // A missing duration is formatted as zero minutes, e.g. a null maxDailyWork becomes
        // durationFromMinutes(0).
        return localizationManager.getString(stringId, dateFormatter.durationFromMinutes(duration ?: 0))
    }

    @Suppress("SameParameterValue")
    private fun getTimeFrameErrorMessage(
        errorStringId: Int,
        revokeAcceptanceDeadline: Int?,
        revokeAcceptancePeriod: Int?
    ) = localizationManager.getString(
        errorStringId,
        dateFormatter.durationFromMinutes(revokeAcceptanceDeadline?: 0),
        dateFormatter.durationFromMinutes(revokeAcceptancePeriod?: 0))

    private fun getLanguageError(stringId: Int, errorDetails: Map<String, Any>): String {
        // Details hold generic numbers, so each is converted to Int before matching, and a missing
        // key or a non-list value gives an empty list.
        val keys = (errorDetails["Language_not_matched"] as? List<Number>)?.map { it.toInt() } ?: emptyList()
        val values = valueListRepository.readList(ReadAll(Language::class)).blockingFirst()
        // Ids with no matching Language entry are dropped, e.g. keys [3, 9] with only id 3 known
        // yield one name. The names are joined with a comma and space into the single string
        // argument.
        return keys.mapNotNull { key ->
            val id = key
            values.firstOrNull { it.id == id }?.name
        }.joinToString().let {
            localizationManager.getString(stringId, it)
        }
    }

    private fun getEducationalLevelErrorMessage(stringId: Int): String {
        return localizationManager.getString(stringId)
    }

    private fun getDrivingLicenseError(stringId: Int, errorDetails: Map<String, Any>): String {
        val keys = (errorDetails["Driving_licenses_not_matched"] as? List<Number>)?.map { it.toInt() } ?: emptyList()
        val values = valueListRepository.readList(ReadAll(DrivingLicense::class)).blockingFirst()
        // This uses the same lookup as getLanguageError, but against the DrivingLicense value list
        // and its own details key.
        return keys.mapNotNull { key ->
            val id = key
            values.firstOrNull { it.id == id }?.name
        }.joinToString().let {
            localizationManager.getString(stringId, it)
        }
    }

    companion object {

        // Error ids whose messages are built by this converter
        val CONTEXT_AWARE_ERRORS = listOf(
            50011,
            50012,
            50013,
            50015,
            20133,
            20134,
            10015
        )
    }
}
