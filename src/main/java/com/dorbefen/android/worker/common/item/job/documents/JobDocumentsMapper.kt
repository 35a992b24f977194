/*
 * Contract for turning job documents into list rows for job details.
 */
package com.dorbefen.android.worker.common.item.job.documents

import com.dorbefen.android.common.entity.documents.JobDocument
import com.dorbefen.android.common.view.recycler.item.ListItem

interface JobDocumentsMapper {

    fun map(jobDocuments: List<JobDocument>): List<ListItem>
}
