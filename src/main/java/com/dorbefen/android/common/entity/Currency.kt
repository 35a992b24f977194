/*
 * Parcelable value pairing a currency id with its name, with no other fields.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Currency(
    override val id: Int,
    override val name: String
) : Value(), Parcelable
