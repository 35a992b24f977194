/*
 * Parcelable parking option with an id and name; EMPTY marks the unset case with id -1 and "".
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Parking(
    override val id: Int,
    override val name: String
) : Value(), Parcelable {

    companion object {
        val EMPTY = Parking(-1, "")
    }
}
