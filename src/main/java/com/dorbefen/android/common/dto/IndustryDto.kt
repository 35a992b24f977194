/*
 * Industry record carrying an icon string and a list of integer job profile ids.
 */
package com.dorbefen.android.common.dto

data class IndustryDto(
    val id: Int,
    val name: String,
    val icon: String,
    val jobProfileIds: Array<Int>,
)
