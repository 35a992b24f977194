/*
 * Business error for hours limits; null details become an empty shiftIds list.
 */
package com.dorbefen.android.common.validation

data class HoursRestrictionsBusinessValidationError(
    override val code: Int,
    override val errorMessage: String,
    private val details: List<String>? = null
) : BusinessValidationError() {
    val shiftIds = details ?: emptyList()
}
