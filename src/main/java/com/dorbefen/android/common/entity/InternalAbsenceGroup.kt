/*
 * Parcelable absence group entity; @Parcelize generates its parceling code.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InternalAbsenceGroup(
    override val id: Int,
    override val name: String
): Value(), Parcelable
