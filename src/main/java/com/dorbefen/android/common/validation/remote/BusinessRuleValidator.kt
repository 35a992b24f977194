/*
 * Turns a server's business-validation error details into typed error objects. Each value in the
 * incoming map is read as a nested map holding a numeric code, a translated message and, for some
 * codes, a details list. The code selects one of three error types. The outer map's keys are not
 * used, and the results keep the map's iteration order.
 */
package com.dorbefen.android.common.validation.remote

import com.dorbefen.android.common.validation.BusinessValidationError
import com.dorbefen.android.common.validation.CommonBusinessValidationError
import com.dorbefen.android.common.validation.HoursRestrictionsBusinessValidationError
import com.dorbefen.android.common.validation.OverlappingBusinessValidationError
import com.dorbefen.android.common.validation.OverlappingErrorsDetails

class BusinessRuleValidator {

    /**
     * A value that is not shaped as expected fails with an exception from the casts rather than
     * being skipped.
     */
    fun getErrorDetails(errorDetails: Map<String, Any>): List<BusinessValidationError> {
        val errorList = mutableListOf<BusinessValidationError>()

        errorDetails.forEach {
            val details = it.value as Map<String, Any?>
            // The code arrives as a Double and is truncated to Int, so 525.0 becomes 525.
            val errorCode = (details[BUSINESS_VALIDATION_ERROR] as Double).toInt()
            val translatedResponse = details[TRANSLATED_RESPONSE] as String
            val businessValidationError = when {
                // Overlap codes are tested first. Each non-null details entry yields its
                // hiringDate as the shift id, plus its list of overlapping shift ids.
                DATES_OVERLAP_ERRORS.contains(errorCode) -> {
                    OverlappingBusinessValidationError(
                        code = errorCode,
                        errorMessage = translatedResponse,
                        details = (details[DETAILS] as List<Map<String, Any?>?>)
                            .filterNotNull()
                            .map { error ->
                                OverlappingErrorsDetails(
                                    shiftId = error[HIRING_DATE] as String,
                                    overlappingShifts = error[OVERLAPPING_SHIFTS] as List<String>
                                )
                            }
                    )
                }
                // Codes 527 to 536 carry a plain list of strings as details, with null items
                // dropped. Any other code gets only the code and the message.
                DATES_RESTRICTIONS.contains(errorCode) -> {
                    HoursRestrictionsBusinessValidationError(
                        code = errorCode,
                        errorMessage = translatedResponse,
                        details = (details[DETAILS] as List<String?>).filterNotNull()
                    )
                }
                else -> CommonBusinessValidationError(
                    code = errorCode,
                    errorMessage = translatedResponse
                )
            }

            errorList.add(businessValidationError)
        }

        return errorList
    }

    companion object {
        private val DATES_OVERLAP_ERRORS = listOf(525, 526)
        private val FULLY_STAFFED = listOf(536)
        private val HOUR_RESTRICTIONS_ERRORS = listOf(527, 528, 529, 530, 531, 532, 533, 534, 535)
        /**
         * 536 plus 527–535 gives the ten restriction codes. No code here is also in the overlap
         * list, so the order of the when branches does not change the outcome.
         */
        private val DATES_RESTRICTIONS = FULLY_STAFFED + HOUR_RESTRICTIONS_ERRORS

        private const val BUSINESS_VALIDATION_ERROR = "businessValidationError"
        private const val TRANSLATED_RESPONSE = "translatedResponse"
        private const val DETAILS = "details"
        private const val HIRING_DATE = "hiringDate"
        private const val OVERLAPPING_SHIFTS = "overlappingShifts"
    }
}
