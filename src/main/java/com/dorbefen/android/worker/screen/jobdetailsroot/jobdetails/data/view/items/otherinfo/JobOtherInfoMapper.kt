/*
 * Builds one list row for each other-info text. Each method fixes that row's heading and section
 * type.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo

import com.dorbefen.android.common.view.recycler.item.ListItem

interface JobOtherInfoMapper {
    fun mapWorkerImpediments(workerImpediments: String): ListItem
    fun mapSafetyRisks(safetyRisks: String): ListItem
    fun mapCollectiveFacilities(collectiveFacilities: String): ListItem
}
