/*
 * Generic business-rule error holding only a code and a message.
 */
package com.dorbefen.android.common.validation

data class CommonBusinessValidationError(
    override val code: Int,
    override val errorMessage: String
) : BusinessValidationError()
