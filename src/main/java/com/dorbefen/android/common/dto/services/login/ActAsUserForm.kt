/*
 * Form naming a company and a user to act as; both optional.
 */
package com.dorbefen.android.common.dto.services.login

data class ActAsUserForm(
        val currentCompanyId: String? = null,
        val actAsUserId: String? = null
)
