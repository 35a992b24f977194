/*
 * Wraps a job for the map clustering library and exposes its position, title, snippet and z-index.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap

import com.dorbefen.android.worker.common.item.job.item.NewCommonJobItem
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class JobItem(
        val jobItem: NewCommonJobItem
) : ClusterItem {

    companion object {

        const val DEFAULT_Z_INDEX = 0F
        val DEFAULT_LOCATION = LatLng(47.3769, 8.5417)
    }

    /**
     * A job without a location is placed at DEFAULT_LOCATION, so all such jobs cluster together at
     * that point instead of being dropped.
     */
    override fun getPosition(): LatLng = jobItem.location ?: DEFAULT_LOCATION

    override fun getTitle() = jobItem.jobNameText

    override fun getSnippet() = jobItem.companyNameText

    override fun getZIndex() = DEFAULT_Z_INDEX
}
