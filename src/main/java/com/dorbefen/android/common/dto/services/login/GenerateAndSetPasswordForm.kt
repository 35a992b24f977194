/*
 * Carries one optional person id, which is null when not given.
 */
package com.dorbefen.android.common.dto.services.login

data class GenerateAndSetPasswordForm(val personId: String? = null)
