/*
 * Keeps Branch attribution in a plain mutable map that lives only as long as this instance.
 */
package com.dorbefen.android.worker.attribution

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

class InMemoryContextStorage : BranchContextStorage {

    private val branchContext: MutableMap<JobDataId, BranchAttributionData> = mutableMapOf()

    /**
     * Returns the backing map itself rather than a copy, so later saves and removals show through
     * it.
     */
    override fun get(): Map<JobDataId, BranchAttributionData> = branchContext

    override fun get(jobId: JobDataId): BranchAttributionData? = branchContext[jobId]

    override fun save(jobId: JobDataId, attributionData: BranchAttributionData) {
        branchContext[jobId] = attributionData
    }

    override fun remove(jobId: JobDataId) {
        branchContext.remove(jobId)
    }

    /**
     * Removes the ids one at a time; ids that are not present are ignored.
     */
    override fun remove(jobIds: List<JobDataId>) {
        jobIds.forEach {
            remove(it)
        }
    }

    override fun clear() {
        branchContext.clear()
    }

    /**
     * Returns the map's live key view, so a set held by a caller reflects later changes to the
     * storage.
     */
    override fun jobIds(): Set<JobDataId> = branchContext.keys
}
