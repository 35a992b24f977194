/*
 * Describes one rating entry: its score, company name and icon URL, a Long timestamp and a job
 * profile id, each nullable and null by default.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerRatingDto(
    val rating: Int? = null,
    val companyName: String? = null,
    val ratingDateTime: Long? = null,
    val companyIconUrl: String? = null,
    val jobProfileId: Int? = null
)
