/*
 * Command whose only field, rmSyncBehavior, is optional and defaults to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class ActivateCompanyCmd (
        val rmSyncBehavior: String? = null
)
