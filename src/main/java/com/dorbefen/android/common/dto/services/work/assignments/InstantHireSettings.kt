/*
 * Holds a type string and three optional id lists, with every field null unless given.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class InstantHireSettings(
    val type: String? = null,
    val workerTypeIds: List<Int>? = null,
    val customPoolIds: List<String>? = null,
    val workerIds: List<String>? = null
)
