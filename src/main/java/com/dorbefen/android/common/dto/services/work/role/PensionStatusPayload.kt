/*
 * Holds a nullable pension status id, a description key, and opt-in and opt-out dates kept as
 * strings.
 */
package com.dorbefen.android.common.dto.services.work.role

data class PensionStatusPayload(
        val pensionStatusId: Int? = null,
        val pensionDescrKey: String? = null,
        val optInDate: String? = null,
        val optOutDate: String? = null
)
