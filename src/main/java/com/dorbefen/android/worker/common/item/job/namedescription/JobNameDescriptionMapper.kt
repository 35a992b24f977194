/*
 * Contract for turning job details data into the list row showing name and description.
 */
package com.dorbefen.android.worker.common.item.job.namedescription

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.job.details.JobDetailsContract

interface JobNameDescriptionMapper {

    fun map(data: JobDetailsContract): ListItem
}
