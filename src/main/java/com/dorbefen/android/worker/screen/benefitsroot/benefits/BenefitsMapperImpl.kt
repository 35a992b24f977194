/*
 * Builds the screen's item list from the domain model's links, giving each supported benefit type
 * localized title and subtitle text.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitType
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitsDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.view.BenefitsViewModel
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.view.items.BenefitItem

class BenefitsMapperImpl(private val localizationManager: LocalizationManager) : BenefitsMapper {
    override fun map(model: BenefitsDomainModel): BenefitsViewModel {
        // Links whose type has no item are dropped, then items are ordered by BenefitType
        // declaration order rather than by the order of the links. sortedBy is stable, so two
        // links of the same type keep their relative order and both appear. For links [SWIBECO, X]
        // with X unsupported, the result holds one SWIBECO item.
        return model.links.mapNotNull {
            getBenefitItem(it.type)
        }.sortedBy { it.type.ordinal }.let {
            BenefitsViewModel(it)
        }
    }

    /**
     * Returns null for any type other than the three handled here, and map then drops it.
     */
    private fun getBenefitItem(type: BenefitType): BenefitItem? {
        return when (type) {
            BenefitType.TEMP_TRAINING -> BenefitItem(
                type = type,
                titleText = localizationManager.getString(R.string.professionalEducation_label_temptraining),
                subtitleText = localizationManager.getString(R.string.benefits_text_temptrainingDescription)
            )

            BenefitType.SWIBECO -> BenefitItem(
                type = type,
                titleText = localizationManager.getString(R.string.benefits_text_swibecoTitle),
                subtitleText = localizationManager.getString(R.string.benefits_text_swibecoDescription)
            )

            BenefitType.BRANDS_FOR_EMPLOYEES -> BenefitItem(
                type = type,
                titleText = localizationManager.getString(R.string.benefits_text_brandsForEmployeesTitle),
                subtitleText = localizationManager.getString(R.string.benefits_text_brandsForEmployeesDescription)
            )

            else -> null
        }
    }
}
