/*
 * Holds the ordered items of a recycler list for a job application.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class JobApplicationViewModel(
    val items: List<ListItem>
)
