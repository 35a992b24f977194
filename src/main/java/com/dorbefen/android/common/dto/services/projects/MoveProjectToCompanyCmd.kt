/*
 * Command data that requires moveToCompanyId, while rmSyncBehavior, projectOwnerId and
 * onsiteContactInfo default to null, so only the target company id must be supplied.
 */
package com.dorbefen.android.common.dto.services.projects

import com.dorbefen.android.common.dto.ContactInfo

data class MoveProjectToCompanyCmd(
        val moveToCompanyId: String,
        val rmSyncBehavior: String? = null,
        val projectOwnerId: String? = null,
        val onsiteContactInfo: ContactInfo? = null
)
