/*
 * Builds the benefits section rows from the job ad's employment benefits text: a localized section
 * heading followed by an info row showing that text. When the text is empty, no rows are produced,
 * so the screen shows no heading without a body.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.benefits

import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.domain.JobDetailsLongTermDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info.InfoItemUiModel

internal class BenefitsMapperImpl(
    private val localizationManager: LocalizationManager
) : BenefitsMapper {

    override fun map(data: JobDetailsLongTermDomainModel): List<ListItem> {
        return data.jobAd.employment.benefits
            .takeIf(String::isNotEmpty)
            ?.let { benefits ->
                listOf(
                    SectionItem(titleText = localizationManager.getString(R.string.jobAdDetails_text_benefits)),
                    InfoItemUiModel(
                        labelText = benefits,
                        infoTextStyleRes = R.style.Body_GrayDarken45,
                        itemPaddingTop = R.dimen.zero,
                        itemPaddingBottom = R.dimen.zero
                    )
                )
            }.orEmpty()
    }
}
