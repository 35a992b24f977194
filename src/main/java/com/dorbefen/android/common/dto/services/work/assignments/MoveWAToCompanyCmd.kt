/*
 * Describes moving a WA to another company; only moveToCompanyId is required, and the other
 * properties default to null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.ContactInfo

data class MoveWAToCompanyCmd(
    val moveToCompanyId: String,
    val rmSyncBehavior: String? = null,
    val assignToProjectId: String? = null,
    val waOwnerId: String? = null,
    val onsiteContactInfo: ContactInfo? = null
)
