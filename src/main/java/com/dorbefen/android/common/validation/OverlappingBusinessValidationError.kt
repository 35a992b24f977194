/*
 * Overlap business error; shiftIds collects each detail's shiftId, or is empty when details is
 * null.
 */
package com.dorbefen.android.common.validation

data class OverlappingBusinessValidationError(
    override val code: Int,
    override val errorMessage: String,
    val details: List<OverlappingErrorsDetails>? = null
) : BusinessValidationError() {
    val shiftIds = details?.map { it.shiftId } ?: emptyList()
}
