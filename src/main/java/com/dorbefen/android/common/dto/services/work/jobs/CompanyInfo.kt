/*
 * Company details where every field is nullable and defaults to null, so an empty instance is
 * valid.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class CompanyInfo(
    val companyId: String? = null,
    val companyName: String? = null,
    val companyAverageRating: Int? = null,
    val planningMinutesStep: Int? = null,
    val breakDurationStep: Int? = null,
)
