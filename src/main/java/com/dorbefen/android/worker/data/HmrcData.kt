/*
 * Wraps a single HmrcType value so it can be passed around as data.
 */
package com.dorbefen.android.worker.data

data class HmrcData(
    val hmrcType: HmrcType,
)
