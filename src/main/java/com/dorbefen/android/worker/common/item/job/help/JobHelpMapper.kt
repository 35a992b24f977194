/*
 * Contract for building the list entries of the job help section.
 */
package com.dorbefen.android.worker.common.item.job.help

import com.dorbefen.android.common.view.recycler.item.ListItem

interface JobHelpMapper {
    fun map(): List<ListItem>
}
