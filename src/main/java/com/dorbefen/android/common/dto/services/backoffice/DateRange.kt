/*
 * Holds an optional start and end as nullable Long values, both null by default.
 */
package com.dorbefen.android.common.dto.services.backoffice

data class DateRange(
    val from: Long? = null,
    val to: Long? = null

)
