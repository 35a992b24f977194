/*
 * Models one multipart form part: headers, media type and body text, each nullable.
 */
package com.dorbefen.android.common.dto.services.common

data class InputPart(
    val contentTypeFromMessage: Boolean? = null,
    val bodyAsString: String? = null,
    val mediaType: MediaType? = null,
    val headers: Map<String, Array<String>>? = null
)
