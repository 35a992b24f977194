/*
 * Parcelable id-and-name Value with one public constant, DI_PENSION_ID equal to 1, for matching
 * against id.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialInsuranceType(
    override val id: Int,
    override val name: String
) : Value(), Parcelable {

    companion object {
        const val DI_PENSION_ID = 1
    }
}
