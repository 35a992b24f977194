/*
 * Builds the documents section of job details. The section is a localized header followed by one
 * JobDocumentItem per document, in input order. An empty input yields an empty list, so no header
 * appears.
 */
package com.dorbefen.android.worker.common.item.job.documents

import com.dorbefen.android.common.entity.documents.JobDocument
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

class JobDocumentsMapperImpl(
    private val localizationManager: LocalizationManager
) : JobDocumentsMapper {

    override fun map(jobDocuments: List<JobDocument>): List<ListItem> {
        if (jobDocuments.isEmpty()) return emptyList()
        return mutableListOf<ListItem>().apply {
            add(
                SectionItem(
                    titleText = localizationManager.getString(R.string.jobDetails_label_documents)
                )
            )
            // Three documents give four items: the header plus three rows. Titles use the type
            // name as delivered, not a localized string.
            addAll(
                jobDocuments.map { jobDocument ->
                    JobDocumentItem(
                        titleText = jobDocument.type.name,
                        // Type 2 documents get the employment contract comment
                        commentText = when (jobDocument.type.id) {
                            // Any other type id leaves the comment null.
                            2 -> localizationManager.getString(
                                R.string.jobDetails_text_documentsEmploymentContractComment
                            )
                            else -> null
                        },
                        url = jobDocument.url
                    )
                }
            )
        }
    }
}
