/*
 * Paging criteria for long-term jobs around a fixed point, mapped to LongTermReadPageCriteria. The
 * with-methods change only the page fields and keep the person and location.
 */
package com.dorbefen.android.worker.shared.joblist.criteriaprovider

import com.dorbefen.android.worker.repository.job.JobReadPageCriteria
import com.dorbefen.android.worker.repository.job.LongTermReadPageCriteria
import com.google.android.gms.maps.model.LatLng

data class LongTermJobListCriteria(
    private val personId: String,
    private val pageNum: Int = 0,
    private val pageSize: Int = 25,
    private val latLng: LatLng
) : JobListCriteria() {

    /**
     * The argument order differs from the constructor: the location comes second, before page
     * number and size.
     */
    override val repositoryCriteria: JobReadPageCriteria =
        LongTermReadPageCriteria(personId, latLng, pageNum, pageSize)

    override fun withPageNum(pageNum: Int): JobListCriteria =
        copy(pageNum = pageNum)

    /**
     * No refresh flag is stored, so this instance is returned as is.
     */
    override fun withForceUpdate(forceUpdate: Boolean): JobListCriteria = this

    override fun withPageSize(pageSize: Int): JobListCriteria =
        copy(pageSize = pageSize)
}
