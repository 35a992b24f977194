/*
 * Flag image for a country: identifier, extension, MIME type, kind and data.
 */
package com.dorbefen.android.common.repository.country.phones

import com.dorbefen.android.common.type.DataType

data class FlagAsset(
    val id: String,
    val ext: String,
    val mimeType: String,
    val dataType: DataType,
    val data: String
)
