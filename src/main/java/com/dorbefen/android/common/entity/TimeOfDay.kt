/*
 * Id-and-name Value plus start and end times kept as raw strings, not Parcelable.
 */
package com.dorbefen.android.common.entity

data class TimeOfDay(
        override val id: Int,
        override val name: String,
        val startTime: String,
        val endTime: String
) : Value()
