/*
 * Parcelable value holding an id and a name, plus a ValueType that defaults to UNKNOWN when
 * omitted.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import com.dorbefen.android.common.entity.value.ValueType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonValue(
    override val id: Int,
    override val name: String,
    val typename: ValueType = ValueType.UNKNOWN
) : Value(), Parcelable
