/*
 * Describes where a job was opened from, pairing a JobDataId with either a fixed channel and
 * campaign label pair or, for Branch, a raw JSONObject. Callers never build AttributionData by
 * hand: each subtype's companion factories take only the job id and fill in the labels from
 * private constants, so every possible label pair is defined inside this file. Because the
 * interface is sealed, a when over a JobContext must handle SuggestedJobs, Marketplace, JobList,
 * Home and Branch.
 */
package com.dorbefen.android.worker.attribution

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import org.json.JSONObject

sealed interface JobContext {
    /**
     * Every subtype exposes the job id here, so code that only needs the id can read it without
     * matching on the subtype.
     */
    val jobDataId: JobDataId

    /**
     * These channel labels are shared by the SuggestedJobs, Marketplace and Home factories.
     */
    companion object {
        private const val CHANNEL_HOME = "Home"
        private const val CHANNEL_JOB_APPLICATION = "Job Application"
        private const val CHANNEL_MARKETPLACE = "Marketplace"
    }

    data class SuggestedJobs(
        override val jobDataId: JobDataId,
        val attributionData: AttributionData,
    ) : JobContext {

        companion object {
            private const val CAMPAIGN_SUGGESTED_JOBS = "Suggested Jobs"

            /**
             * For any id this gives channel "Job Application" and campaign "Suggested Jobs".
             */
            fun suggestedJobs(jobDataId: JobDataId) = SuggestedJobs(
                jobDataId = jobDataId,
                attributionData = AttributionData(
                    channel = CHANNEL_JOB_APPLICATION,
                    campaign = CAMPAIGN_SUGGESTED_JOBS,
                )
            )
        }
    }

    data class Marketplace(
        override val jobDataId: JobDataId,
        val attributionData: AttributionData,
    ) : JobContext {

        /**
         * Every Marketplace factory uses channel "Marketplace" and differs only in campaign:
         * request, map, list, search and ads give "Request", "Map", "List", "Search Results" and
         * "Job Ads".
         */
        companion object {
            private const val CAMPAIGN_MARKETPLACE_ADS = "Job Ads"
            private const val COMPAIGN_MARKETPLACE_LIST = "List"
            private const val COMPAIGN_REQUEST = "Request"
            private const val COMPAIGN_MARKETPLACE_MAP = "Map"
            private const val COMPAIGN_MARKETPLACE_SEARCH = "Search Results"

            fun request(jobDataId: JobDataId) = Marketplace(
                jobDataId = jobDataId,
                attributionData = AttributionData(
                    channel = CHANNEL_MARKETPLACE,
                    campaign = COMPAIGN_REQUEST,
                )
            )

            fun map(jobDataId: JobDataId) = Marketplace(
                jobDataId = jobDataId,
                attributionData = AttributionData(
                    channel = CHANNEL_MARKETPLACE,
                    campaign = COMPAIGN_MARKETPLACE_MAP,
                )
            )

            fun list(jobDataId: JobDataId) = Marketplace(
                jobDataId = jobDataId,
                attributionData = AttributionData(
                    channel = CHANNEL_MARKETPLACE,
                    campaign = COMPAIGN_MARKETPLACE_LIST,
                )
            )

            fun search(jobDataId: JobDataId) = Marketplace(
                jobDataId = jobDataId,
                attributionData = AttributionData(
                    channel = CHANNEL_MARKETPLACE,
                    campaign = COMPAIGN_MARKETPLACE_SEARCH,
                )
            )

            /**
             * JobList.longTermJobs uses the same campaign text "Job Ads", so only the channel and
             * the subtype tell these two apart.
             */
            fun ads(jobDataId: JobDataId) = Marketplace(
                jobDataId = jobDataId,
                attributionData = AttributionData(
                    channel = CHANNEL_MARKETPLACE,
                    campaign = CAMPAIGN_MARKETPLACE_ADS
                )
            )
        }
    }

    data class JobList(
        override val jobDataId: JobDataId,
        val attributionData: AttributionData,
    ) : JobContext {

        /**
         * Each JobList factory puts the same text in channel and campaign; for example,
         * bestFitJobs gives channel "Best fit" and campaign "Best fit".
         */
        companion object {
            private const val CHANNEL_RECOMMENDED_JOBS = "Recommended Jobs"
            private const val CAMPAIGN_RECOMMENDED_JOBS = "Recommended Jobs"
            private const val CHANNEL_BEST_FIT_JOBS = "Best fit"
            private const val CAMPAIGN_BEST_FIT_JOBS = "Best fit"
            private const val CAMPAIGN_LONG_TERM_JOBS = "Job Ads"
            private const val CHANNEL_LONG_TERM_JOBS = "Job Ads"
            private const val CHANNEL_DECLINED_JOBS = "Not Interested"
            private const val CAMPAIGN_DECLINED_JOBS = "Not Interested"

            /**
             * The CAMPAIGN constant goes to channel and the CHANNEL constant to campaign, but both
             * hold "Job Ads", so the result is channel "Job Ads" with campaign "Job Ads".
             */
            fun longTermJobs(jobDataId: JobDataId) = JobList(
                jobDataId = jobDataId,
                attributionData = AttributionData(
                    channel = CAMPAIGN_LONG_TERM_JOBS,
                    campaign = CHANNEL_LONG_TERM_JOBS,
                )
            )

            /**
             * Both labels come out as "Recommended Jobs". Home.recommendedJobs gives the same
             * campaign under channel "Home" instead.
             */
            fun recommendedJobs(jobDataId: JobDataId) = JobList(
                jobDataId = jobDataId,
                attributionData = AttributionData(
                    channel = CAMPAIGN_RECOMMENDED_JOBS,
                    campaign = CHANNEL_RECOMMENDED_JOBS,
                )
            )

            fun bestFitJobs(jobDataId: JobDataId) = JobList(
                jobDataId = jobDataId,
                attributionData = AttributionData(
                    channel = CHANNEL_BEST_FIT_JOBS,
                    campaign = CAMPAIGN_BEST_FIT_JOBS,
                )
            )

            fun declinedJobs(jobDataId: JobDataId) = JobList(
                jobDataId = jobDataId,
                attributionData = AttributionData(
                    channel = CHANNEL_DECLINED_JOBS,
                    campaign = CAMPAIGN_DECLINED_JOBS,
                )
            )
        }
    }

    data class Home(
        override val jobDataId: JobDataId,
        val attributionData: AttributionData,
    ) : JobContext {

        /**
         * Every Home factory uses channel "Home"; apply, recommendedJobs, bestFitJobs and
         * instantHireJobs give campaigns "Personal Invitation", "Recommended Jobs", "Best fit" and
         * "Instant Hire".
         */
        companion object {
            private const val CAMPAIGN_APPLY = "Personal Invitation"
            private const val CAMPAIGN_RECOMMENDED_JOBS = "Recommended Jobs"
            private const val CAMPAIGN_BEST_FIT_JOBS = "Best fit"
            private const val CAMPAIGN_INSTANT_HIRE_JOBS = "Instant Hire"

            fun apply(jodDataId: JobDataId) = Home(
                jobDataId = jodDataId,
                attributionData = AttributionData(
                    channel = CHANNEL_HOME,
                    campaign = CAMPAIGN_APPLY,
                )
            )

            fun recommendedJobs(jodDataId: JobDataId) = Home(
                jobDataId = jodDataId,
                attributionData = AttributionData(
                    channel = CHANNEL_HOME,
                    campaign = CAMPAIGN_RECOMMENDED_JOBS
                )
            )

            /**
             * The declared return type is JobContext rather than Home, unlike apply and
             * recommendedJobs, so callers must match or cast to reach attributionData.
             */
            fun bestFitJobs(jodDataId: JobDataId): JobContext = Home(
                jobDataId = jodDataId,
                attributionData = AttributionData(
                    channel = CHANNEL_HOME,
                    campaign = CAMPAIGN_BEST_FIT_JOBS
                )
            )

            fun instantHireJobs(jodDataId: JobDataId): JobContext = Home(
                jobDataId = jodDataId,
                attributionData = AttributionData(
                    channel = CHANNEL_HOME,
                    campaign = CAMPAIGN_INSTANT_HIRE_JOBS
                )
            )
        }
    }

    /**
     * Branch carries a raw JSONObject instead of AttributionData, so code reading attribution
     * handles this case separately, for example in its own branch of a when over JobContext.
     */
    data class Branch(
        override val jobDataId: JobDataId,
        val branchData: JSONObject,
    ) : JobContext
}
