/*
 * Both fields default to null, so a call with no arguments yields an all-null command.
 */
package com.dorbefen.android.common.dto.services.work.jobs

import com.dorbefen.android.common.dto.services.work.role.CompanyRating

data class SetCompanyRatingCmd(
    val rmSyncBehavior: String? = null,
    val companyRating: CompanyRating? = null
)
