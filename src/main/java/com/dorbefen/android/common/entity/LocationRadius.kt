package com.dorbefen.android.common.entity

/**
 * A radius offered for a worker's location restriction, read from the "LocationRadius" value
 * list. value is the radius in the list's unit.
 */
data class LocationRadius(
    override val id: Int,
    override val name: String,
    val value: Int
) : Value()
