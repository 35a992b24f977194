/*
 * Builds a JobNameDescriptionItem from either of two job detail shapes. It localizes the id label
 * and passes the description through the linkifyer with a localized link placeholder. Any other
 * JobDetailsContract type throws.
 */
package com.dorbefen.android.worker.common.item.job.namedescription

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.data.job.details.JobDetailsContract
import com.dorbefen.android.worker.data.job.details.JobDetailsData

class JobNameDescriptionMapperImpl(
    private val localizationManager: LocalizationManager,
    private val linkifyer: Linkifyer
) : JobNameDescriptionMapper {

    /**
     * Both branches leave jobIdText empty when there is no id, and the delegate then hides that
     * view.
     */
    override fun map(data: JobDetailsContract): ListItem = when (data) {
        is JobDetailsData -> JobNameDescriptionItem(
            jobIdText = if (data.waReadableId.isNotEmpty()) localizationManager.getString(R.string.jobDetails_1_text_jobId, data.waReadableId) else "",
            nameText = data.waName,
            descriptionText = linkifyer.wrapLinks(data.requirements, placeholder = localizationManager.getString(R.string.shared_linkPlaceholder))
        )
        is JobApplicationDetailsData -> JobNameDescriptionItem(
            jobIdText = data.readableId?.takeIf { it.isNotEmpty() }?.let { localizationManager.getString(R.string.jobDetails_1_text_jobId, it) }.orEmpty(),
            nameText = data.jobAd.title,
            descriptionText = linkifyer.wrapLinks(data.jobAd.description, placeholder = localizationManager.getString(R.string.shared_linkPlaceholder))
        )
        else -> throw UnsupportedOperationException("Mapping not supported for $data")
    }
}
