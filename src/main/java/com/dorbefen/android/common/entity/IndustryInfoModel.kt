/*
 * Bundles an industry with its full job profile objects.
 */
package com.dorbefen.android.common.entity

data class IndustryInfoModel(
    val id: Int,
    val industry: Industry,
    val jobProfiles: List<JobProfile>
) {
    companion object {
        /**
         * Takes the model id from the industry, so the two ids match.
         */
        fun create(
            industry: Industry,
            jobProfiles: List<JobProfile>
        ) = IndustryInfoModel(industry.id, industry, jobProfiles)
    }
}
