/*
 * Lists selectable companies with the current company's id and readable id; every field may be
 * null.
 */
package com.dorbefen.android.common.dto.services.login

import com.dorbefen.android.common.dto.services.work.role.CompanyChooserDto

data class CompaniesPayload(
        val currentCompanyId: String? = null,
        val currentCmpReadableId: String? = null,
        val companies: Array<CompanyChooserDto>? = null
)
