/*
 * One uniform item of a dress code; imageUrl may be null.
 */
package com.dorbefen.android.common.entity

data class DresscodeUniformModel(
    val id: Int,
    val title: String,
    val description: String,
    val imageUrl: String?,
)
