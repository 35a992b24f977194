/*
 * A Parcelable attribute record whose defaults are not mandatory, NOT_PROVIDED and UNKNOWN, so an
 * instance built with no arguments is valid.
 */
package com.dorbefen.android.worker.repository.profile.missingdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MissingAttribute(
    val mandatory: Boolean = false,
    val status: MissingDataStatus = MissingDataStatus.NOT_PROVIDED,
    val type: MissingDataType = MissingDataType.UNKNOWN
): Parcelable
