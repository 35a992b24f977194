/*
 * Maps generic validation error names to Android string resource ids from the common module's R
 * class. It reuses the constant names of ErrorKey's first group.
 */
package com.dorbefen.android.common.validation.remote.data

import com.dorbefen.android.common.R

object ErrorMessage {


    /**
     * MANDATORY_FIELD and MANDATORY_VALUE resolve to the same resource, so both yield identical
     * text.
     */
    val MANDATORY_FIELD = R.string.shared_validationErrorValueRequired

    val MANDATORY_VALUE = R.string.shared_validationErrorValueRequired

    val OUT_OF_RANGE_TOO_LOW = R.string.shared_validationErrorValueTooLow

    val OUT_OF_RANGE_TOO_HIGH = R.string.shared_validationErrorValueTooHigh

    val FORMAT_ERROR = R.string.shared_validationErrorInvalidFormat

    val INVALID_KEY = R.string.shared_validationErrorInvalidKey

    val NOT_UNIQUE = R.string.shared_validationErrorValueNotUnique

    val VALUE_NOT_ALLOWED = R.string.shared_validationErrorValueNotAllowed

    val INVALID_VALUE = R.string.shared_validationErrorInvalidValue

    val OVERLAP = R.string.shared_remoteErrorWhOverlaping

    val TEXT_TOO_SHORT = R.string.shared_validationErrorTextTooShort

    val TEXT_TOO_LONG = R.string.shared_validationErrorTextTooLong

    val PASSWORD_TOO_WEAK = R.string.shared_validationErrorPasswordTooShort

}
