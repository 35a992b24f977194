/*
 * Command whose two optional fields, rmSyncBehavior and parentCompanyId, both default to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class AssignParentCompanyCmd (
        val rmSyncBehavior: String? = null,
        val parentCompanyId: String? = null
)
