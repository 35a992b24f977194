/*
 * Extends the page mapper with a count heading and a suspended-account banner.
 */
package com.dorbefen.android.worker.shared.joblist.mapper.list

import com.dorbefen.android.common.view.recycler.item.ListItem

interface JobListTitledMapper : JobListMapper {

    fun mapTitle(totalCount: Int): ListItem

    fun mapSuspendedBanner(isTotalUnhireDatePresent: Boolean): List<ListItem>

}
