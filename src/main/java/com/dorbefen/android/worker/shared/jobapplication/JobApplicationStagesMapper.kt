/*
 * Contract for turning ordered title and description pairs into list rows.
 */
package com.dorbefen.android.worker.shared.jobapplication

import com.dorbefen.android.common.view.recycler.item.ListItem

interface JobApplicationStagesMapper {
    fun map(applicationStages: List<Pair<String, String>>): List<ListItem>
}
