/*
 * Holds the company id to switch to, defaulting to null when omitted.
 */
package com.dorbefen.android.common.dto.services.login

data class SetCurrentCompanyForm(val currentCompanyId: String? = null)
