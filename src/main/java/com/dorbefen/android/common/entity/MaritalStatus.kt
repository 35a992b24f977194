/*
 * Parcelable marital status with an id and name that override Value, plus companion constants for
 * specific ids that callers can compare against id.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaritalStatus(
    override val id: Int,
    override val name: String
) : Value(), Parcelable {

    companion object {
        const val MARRIED = 2
        const val DIVORCED = 4
        const val REGISTERED_PARTNERSHIP = 6
    }
}
