/*
 * Records where a job was opened from, so the app can say which channel, campaign and feature to
 * credit for it. Marketplace, Home, SuggestedJobs and JobList contexts go into a map held by this
 * instance and never expire. Branch contexts go into the injected storage with an expiry time.
 * Lookups try the storage first, then the local map, then a blank result, and they match keys with
 * anyMatch rather than equality. Saving a Branch context first prunes expired entries, and clear
 * empties both stores.
 */
package com.dorbefen.android.worker.attribution

import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.plus
import com.dorbefen.android.worker.attribution.BranchAttrConst.BRANCH_CAMPAIGN
import com.dorbefen.android.worker.attribution.BranchAttrConst.BRANCH_CHANNEL
import com.dorbefen.android.worker.attribution.BranchAttrConst.BRANCH_FEATURE
import com.dorbefen.android.worker.attribution.BranchAttrConst.CUSTOM_CAMPAIGN
import com.dorbefen.android.worker.attribution.BranchAttrConst.CUSTOM_CHANNEL
import com.dorbefen.android.worker.attribution.BranchAttrConst.CUSTOM_FEATURE
import com.dorbefen.android.worker.attribution.BranchAttrConst.EXPIRATION_PERIOD
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import org.json.JSONObject

class AttributionContextImpl(
    val calendarProvider: CalendarProvider,
    val branchContext: BranchContextStorage
) : AttributionContext {

    /**
     * Each insert first removes the first key that anyMatch finds and then stores the new value
     * under the merged id. This way, repeated contexts for one job collapse into one entry.
     */
    private val localContext: MutableMap<JobDataId, AttributionData> = mutableMapOf()

    override fun getJobAttribution(jobDataId: JobDataId): AttributionData {
        // Branch data wins even when a local entry also matches. Only a missing or expired Branch
        // entry falls through to the local map, and a miss on both returns blank strings, never
        // null.
        return findBranchContext(jobDataId)
            ?: findLocalContext(jobDataId)
            ?: EMPTY_CONTEXT
    }

    private fun findLocalContext(
        jobDataId: JobDataId
    ): AttributionData? = localContext[findJobId(jobDataId, localContext.keys)]

    private fun findBranchContext(
        jobDataId: JobDataId
    ): AttributionData? {
        // Only the first matching storage key is checked. If that entry has expired, the result is
        // null even when a later key would also match.
        val id = findJobId(jobDataId, branchContext.jobIds()) ?: return null
        val data = branchContext.get(id)

        // An entry whose expiredAt equals the current time counts as expired, the same as the <=
        // test in cleanUpExpired.
        val isNotExpiredBranch = data != null && data.expiredAt > calendarProvider.nowTimestamp()

        return if (isNotExpiredBranch) {
            // data is non-null here because isNotExpiredBranch already includes the null check.
            data!!.attributionData
        } else {
            null
        }
    }

    /**
     * Returns the first key, in the set's iteration order, that anyMatch accepts for the given id.
     * An empty set gives null.
     */
    private fun findJobId(
        jobDataId: JobDataId, keys: Set<JobDataId>
    ): JobDataId? = keys.firstOrNull { it.anyMatch(jobDataId) }

    override fun setJobContext(jobContext: JobContext) {
        // Every case except Branch runs the same steps on localContext. With no matching key, the
        // id is stored as is. Otherwise the old entry is dropped and the new attribution is stored
        // under the merged id, so the latest context replaces the earlier attribution.
        when (jobContext) {
            is JobContext.Marketplace -> {
                val id = findJobId(jobContext.jobDataId, localContext.keys)
                if (id == null) {
                    localContext[jobContext.jobDataId] = jobContext.attributionData
                } else {
                    localContext.remove(id)
                    // merge with the already stored id
                    val newId = jobContext.jobDataId.merge(id)
                    localContext[newId] = jobContext.attributionData
                }
            }
            is JobContext.Home -> {
                val id = findJobId(jobContext.jobDataId, localContext.keys)
                if (id == null) {
                    localContext[jobContext.jobDataId] = jobContext.attributionData
                } else {
                    localContext.remove(id)
                    // merge with the already stored id
                    val newId = jobContext.jobDataId.merge(id)
                    localContext[newId] = jobContext.attributionData
                }
            }
            is JobContext.SuggestedJobs -> {
                val id = findJobId(jobContext.jobDataId, localContext.keys)
                if (id == null) {
                    localContext[jobContext.jobDataId] = jobContext.attributionData
                } else {
                    localContext.remove(id)
                    // merge with the already stored id
                    val newId = jobContext.jobDataId.merge(id)
                    localContext[newId] = jobContext.attributionData
                }
            }
            is JobContext.Branch -> {
                // Pruning runs only here, so expired entries stay in storage until the next Branch
                // context arrives. Lookups still skip them because of the expiry check.
                cleanUpExpired()
                // The entry is saved under the exact incoming id, with no anyMatch merge. With the
                // in-memory storage, it replaces only an entry whose key is equal.
                branchContext.save(
                    jobContext.jobDataId,
                    BranchAttributionData(
                        attributionData = mapToAttributionData(jobContext.branchData),
                        expiredAt = calendarProvider.nowTimestamp()
                            .plus(EXPIRATION_PERIOD)
                    )
                )
            }
            is JobContext.JobList -> {
                val id = findJobId(jobContext.jobDataId, localContext.keys)
                if (id == null) {
                    localContext[jobContext.jobDataId] = jobContext.attributionData
                } else {
                    localContext.remove(id)
                    // merge with the already stored id
                    val newId = jobContext.jobDataId.merge(id)
                    localContext[newId] = jobContext.attributionData
                }
            }
        }
    }

    private fun cleanUpExpired() {
        val now = calendarProvider.nowTimestamp()
        // Collects every key whose expiredAt is at or before now, then removes them all in one
        // call.
        branchContext.remove(
            branchContext.get()
                .filterValues { it.expiredAt <= now }
                .keys
                .toList()
        )
    }

    private fun mapToAttributionData(branchData: JSONObject): AttributionData {
        branchData.apply {
            val branchChannel = optString(BRANCH_CHANNEL)
            val branchCampaign = optString(BRANCH_CAMPAIGN)
            val branchFeature = optString(BRANCH_FEATURE)

            // If any one of the three ~ keys has non-blank text, all three are used as read,
            // blanks included. For example, only ~channel "x" gives channel "x", campaign "" and
            // feature "". The custom keys are read only when all three are blank.
            if (listOf(
                    branchChannel,
                    branchCampaign,
                    branchFeature
                ).any { !it.isNullOrBlank() }
            ) {
                return AttributionData(
                    channel = branchChannel,
                    campaign = branchCampaign,
                    feature = branchFeature
                )
            }

            // Fallback path: optString returns "" when a key is absent, so missing custom keys
            // come out blank.
            val customChannel = optString(CUSTOM_CHANNEL)
            val customCampaign = optString(CUSTOM_CAMPAIGN)
            val customFeature = optString(CUSTOM_FEATURE)

            // This fallback can be entirely blank, and isEmpty then reports true.
            return AttributionData(
                channel = customChannel,
                campaign = customCampaign,
                feature = customFeature
            )
        }
    }

    /**
     * Empties both stores. This method is not part of AttributionContext, so callers need the
     * concrete type to reach it.
     */
    fun clear() {
        localContext.clear()
        branchContext.clear()
    }

    companion object {
        /**
         * Returned when neither store matches. Its blank fields make isEmpty true.
         */
        private val EMPTY_CONTEXT = AttributionData(channel = "", campaign = "", feature = "")
    }
}
