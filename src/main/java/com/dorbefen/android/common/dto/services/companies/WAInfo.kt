/*
 * An id and a name with a list of days as Long values; every field is optional and null by
 * default.
 */
package com.dorbefen.android.common.dto.services.companies

data class WAInfo (
    val waId: String? = null,
    val waName: String? = null,
    val waDays: Array<Long>? = null
)
