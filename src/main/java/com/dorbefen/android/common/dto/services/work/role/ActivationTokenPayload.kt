/*
 * Carries one optional token string, which is null when not given.
 */
package com.dorbefen.android.common.dto.services.work.role

data class ActivationTokenPayload(

    val token: String? = null
)
