/*
 * Pairs a user group name with its list of capability strings.
 */
package com.dorbefen.android.common.dto.services.login

data class CapabilitiesPayload(
        val userGroup: String? = null,
        val capabilities: List<String>? = null
)
