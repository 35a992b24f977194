/*
 * Implements BranchContextStorage over the branchAttributionContext map property of
 * AppStateGlobalPreferences, keyed by job id. Reads return that property's map directly. Every
 * change reads the current map, builds a new one and assigns the whole map back through the
 * setter.
 */
package com.dorbefen.android.worker.attribution

import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

class PersistedContextStorage(
    val appStateGlobalPrefs: AppStateGlobalPreferences,
) : BranchContextStorage {

    override fun get(jobId: JobDataId): BranchAttributionData? {
        return appStateGlobalPrefs.branchAttributionContext[jobId]
    }

    override fun get(): Map<JobDataId, BranchAttributionData> {
        return appStateGlobalPrefs.branchAttributionContext
    }

    /**
     * In a map + map, the right-hand entries win, so saving an id that is already present replaces
     * its old data.
     */
    override fun save(jobId: JobDataId, attributionData: BranchAttributionData) {
        appStateGlobalPrefs.branchAttributionContext =
            appStateGlobalPrefs.branchAttributionContext + mapOf(jobId to attributionData)
    }

    /**
     * An id that is not present leaves the contents unchanged, but the map is still assigned back.
     */
    override fun remove(jobId: JobDataId) {
        appStateGlobalPrefs.branchAttributionContext =
            appStateGlobalPrefs.branchAttributionContext.toMutableMap().apply {
                remove(jobId)
            }
    }

    /**
     * Ids that are absent are skipped, and all removals happen in one copy, so there is a single
     * assignment for the whole list.
     */
    override fun remove(jobIds: List<JobDataId>) {
        appStateGlobalPrefs.branchAttributionContext =
            appStateGlobalPrefs.branchAttributionContext.toMutableMap().apply {
                jobIds.forEach { remove(it) }
            }
    }

    override fun clear() {
        appStateGlobalPrefs.branchAttributionContext = emptyMap()
    }

    override fun jobIds(): Set<JobDataId> {
        return appStateGlobalPrefs.branchAttributionContext.keys
    }
}
