/*
 * A list row holding the job name as its title and the reason text as its body.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data

import com.dorbefen.android.common.view.recycler.item.ListItem

data class PromptItem(
    val titleText: String,
    val bodyText: String,
) : ListItem
