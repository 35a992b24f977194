/*
 * Builds the contacts section only for hired or completed jobs: a localized title row, then one
 * row with the contact name and the non-blank phone number and e-mail. Any other status yields an
 * empty list, so no section is shown.
 */
package com.dorbefen.android.worker.common.item.job.contacts

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.details.JobDetailsData

class JobContactsMapperImpl(
    private val localizationManager: LocalizationManager
) : JobContactsMapper {

    override fun map(data: JobDetailsData): List<ListItem> {
        when (data.status) {
            // For example, mobile "555" with a blank e-mail gives details "555". If both are
            // blank, the row is still emitted, with empty details.
            JobStatus.HIRED, JobStatus.COMPLETED -> {
                return listOf(
                    SectionItem(
                        titleText = localizationManager.getString(
                            R.string.jobDetails_label_contactTitle
                        )
                    ),
                    JobContactsItem(
                        nameText = data.contactInfo.contactName,
                        detailsText = getContactTypeText(data)
                    )
                )
            }

            else -> return emptyList()
        }
    }

    // Non-blank phone and e-mail, comma separated
    private fun getContactTypeText(data: JobDetailsData) =
        data.contactInfo.run { arrayOf(contactMobileNumber, contactEmail) }
            .filter { it.isNotBlank() }
            .joinToString(", ")
}
