/*
 * Possible states of one missing data item, from not provided through validation.
 */
package com.dorbefen.android.worker.repository.profile.missingdata

enum class MissingDataStatus {
    NOT_PROVIDED,
    VALIDATING,
    VALID,
    INVALID
}
