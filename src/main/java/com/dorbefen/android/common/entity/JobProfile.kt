/*
 * Parcelable job profile with icon, active flag, education levels and optional description.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobProfile(
    override val id: Int,
    override val name: String,
    val icon: String,
    val active: Boolean,
    val educationalLevels: List<EducationalLevel>,
    val description: String? = null
) : Value(), Parcelable {

    /**
     * True when at least one educational level is listed.
     */
    fun hasEducationLevels() = educationalLevels.isEmpty().not()

    companion object {
        // Empty profile: id -1, blank texts, inactive, no levels, null description.
        val EMPTY = JobProfile(-1, "", "", false, emptyList())
    }
}
