package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * tag is the language's IETF tag, e.g. "de". localizedName is the language's name in itself and
 * is set only for the languages offered to choose from.
 */
@Parcelize
data class Language(
    override val id: Int,
    override val name: String,
    val tag: String? = null,
    val localizedName: String? = null
) : Value(), Parcelable
