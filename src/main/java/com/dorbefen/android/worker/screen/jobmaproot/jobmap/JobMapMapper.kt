/*
 * Turns the interactor's domain model into the map's view model, keeping only new common job items
 * that have a location, each wrapped as a JobItem.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap

import com.dorbefen.android.worker.common.item.job.item.NewCommonJobItem
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobListItemMapper

class JobMapMapper(
    private val mapper: JobListItemMapper
) {

    fun map(data: JobMapInteractor.JobMapDomainModel): JobMapViewModel {
        // mapIndexed passes each item's position and value to the list mapper; toSet then drops
        // entries equal under JobItem's equals.
        val items = data.items
            .asSequence()
            .mapIndexed(mapper::map)
            .filterIsInstance<NewCommonJobItem>()
            .filter { it.location != null }
            .map(::JobItem)
            .toSet()

        return JobMapViewModel(items, data.searchQuery)
    }
}
