/*
 * Pairs a file id with a photo type string, both optional.
 */
package com.dorbefen.android.common.dto.services.work.role

data class Photo(
        val fileId : String? = null,
        val photoType : String? = null
)
