/*
 * Builds the dress code section. For a non-blank model it returns a localized section header and a
 * single DresscodeItem, whose description has its links wrapped and whose cards come from the
 * uniform entries. Uniform cards are included only while the uniform feature toggle is on, and the
 * toggle is read again on every map call. Otherwise the item carries an empty card list.
 */
package com.dorbefen.android.worker.common.item.job.dresscode

import com.dorbefen.android.common.entity.DresscodeModel
import com.dorbefen.android.common.entity.DresscodeUniformModel
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.adapter.items.dresscode.DresscodeCardItem
import com.dorbefen.android.common.shared.adapter.items.dresscode.DresscodeItem
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager

class DresscodeMapperImpl(
    private val linkifyer: Linkifyer,
    private val linker: Linker,
    private val localizationManager: LocalizationManager,
    private val featureToggleManager: FeatureToggleManager
) : DresscodeMapper {

    override fun map(data: DresscodeModel): List<ListItem> {
        // A blank model produces no items at all, not even the header.
        return if (data.isBlank()) {
            emptyList()
        } else {
            listOf(
                SectionItem(
                    titleText = localizationManager
                        .getString(R.string.jobDetails_label_dresscodeTitle)
                ),
                DresscodeItem(
                    description = linkifyer.wrapLinks(
                        text = data.description,
                        placeholder = localizationManager
                            .getString(R.string.shared_linkPlaceholder)
                    ),
                    dressCodeCardItems = mapUniformItems(data)
                )
            )
        }
    }

    private fun mapUniformItems(dresscodeModel: DresscodeModel): List<ListItem> {
        return if (featureToggleManager.isUniformEnabled) {
            // One card per uniform entry, in the same order.
            dresscodeModel.uniform.map(::mapUniformItem)
        } else {
            emptyList()
        }
    }

    /**
     * Copies title and description unchanged and resolves the image URL through linker.toAbsolute
     * for use as the card icon.
     */
    private fun mapUniformItem(uniformModel: DresscodeUniformModel): ListItem {
        return DresscodeCardItem(
            title = uniformModel.title,
            description = uniformModel.description,
            iconUrl = linker.toAbsolute(uniformModel.imageUrl)
        )
    }
}
