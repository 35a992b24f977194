/*
 * Plain id-and-name Value; unlike most sibling entities here, it is not Parcelable.
 */
package com.dorbefen.android.common.entity

data class SalaryFrequency(
    override val id: Int,
    override val name: String
) : Value()
