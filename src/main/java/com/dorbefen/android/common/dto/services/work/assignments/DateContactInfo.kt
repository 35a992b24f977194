/*
 * Pairs a required correlation id with optional on-site contact details.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.ContactInfo

data class DateContactInfo(
    val correlationId: String,
    val onsiteContactInfo: ContactInfo? = null
)
