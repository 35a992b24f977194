/*
 * Holds a multipart form: parts by name, one list per name or one part per name, all parts, and a
 * preamble.
 */
package com.dorbefen.android.common.dto.services.common

data class MultipartFormDataInput(
    val formDataMap: Map<String, Array<InputPart>>? = null,
    val formData: Map<String, InputPart>? = null,
    val preamble: String? = null,
    val parts: Array<InputPart>? = null
)
