/*
 * Pairs a list of Item entries, empty by default, with an optional total count.
 */
package com.dorbefen.android.common.dto.services.backoffice

data class PayslipsDto(
    val items: List<Item> = emptyList(),
    val total: Int? = null
)
