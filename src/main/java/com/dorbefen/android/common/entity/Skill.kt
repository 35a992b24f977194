/*
 * Parcelable id-and-name Value for one skill, storable in a Bundle.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Skill(
    override val id: Int,
    override val name: String
) : Value(), Parcelable
