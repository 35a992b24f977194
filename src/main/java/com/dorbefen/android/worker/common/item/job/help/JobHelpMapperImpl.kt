/*
 * Builds the job help section as two entries: a localized section title followed by the clickable
 * help row.
 */
package com.dorbefen.android.worker.common.item.job.help

import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

class JobHelpMapperImpl(
    private val localizationManager: LocalizationManager,
) : JobHelpMapper {

    /**
     * The title must come before the row, and the string is looked up again on each call.
     */
    override fun map(): List<ListItem> = listOf(
        SectionItem(
            titleText = localizationManager.getString(R.string.jobDetails_label_helpTitle)
        ),
        JobHelpItem
    )
}
