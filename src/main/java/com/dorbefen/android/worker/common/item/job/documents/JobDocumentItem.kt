/*
 * List row for one job document; commentText may be null.
 */
package com.dorbefen.android.worker.common.item.job.documents

import com.dorbefen.android.common.view.recycler.item.ListItem

data class JobDocumentItem(
    val titleText: String,
    val commentText: String?,
    val url: String
) : ListItem
