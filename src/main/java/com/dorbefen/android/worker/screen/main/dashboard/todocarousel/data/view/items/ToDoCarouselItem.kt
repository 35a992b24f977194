/*
 * Carries the texts, logo URL, identifiers and single-item flag that one carousel card needs;
 * being a ListItem lets it sit in the shared recycler list.
 */
package com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class ToDoCarouselItem(
    val jobTitle: String,
    val companyNameText: String,
    val companyIconUrl: String,
    val isSingleItem: Boolean,
    val jobDataId: JobDataId,
    val videoInterviewId: String,
    val buttonText: String,
) : ListItem
