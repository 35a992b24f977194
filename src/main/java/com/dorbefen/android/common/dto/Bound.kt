/*
 * Holds one latitude and longitude pair as two required doubles.
 */
package com.dorbefen.android.common.dto

data class Bound(val lat: Double, val lng: Double)
