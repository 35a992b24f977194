/*
 * Contract for a Parcelable, JSON-serializable range whose optional bounds are resolved in a given
 * time zone.
 */
package com.dorbefen.android.common.extensions

import android.os.Parcelable
import com.dorbefen.android.common.gson.JsonSerializable
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

interface TimeRange: Parcelable, JsonSerializable {

    fun from(timeZone: TimeZone): Instant?

    fun to(timeZone: TimeZone): Instant?

}
