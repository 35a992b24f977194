/*
 * Maps type keys to boolean flags under an id; both nullable.
 */
package com.dorbefen.android.common.dto.services.persons

data class UserNotificationChoiceDto(
    val id: Int? = null,
    val types: Map<String, Boolean>? = null
)
