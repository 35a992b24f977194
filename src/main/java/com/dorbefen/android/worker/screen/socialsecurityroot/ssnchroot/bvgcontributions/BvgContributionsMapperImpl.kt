/*
 * Builds the view model from the model's hasBvg flag plus localized texts fetched from
 * LocalizationManager on every call. Apart from hasBvg, the only model data used is
 * supportFormUrl, which is passed as a format argument into the regular opt-out description. The
 * other texts are fixed resources, so two models with equal hasBvg and URL map to equal content.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.view.BvgContributionsViewModel

class BvgContributionsMapperImpl(

        private val localizationManager: LocalizationManager

) : BvgContributionsMapper {

    override fun map(bvgContributionsModel: BvgContributionsModel): BvgContributionsViewModel {
        return BvgContributionsViewModel(
                hasBvg = bvgContributionsModel.hasBvg,
                casesDescriptionText = localizationManager.getString(R.string.bvgContributions_text_casesDescription),
                optInTitleText = localizationManager.getString(R.string.bvgContributions_text_optInSectionTitle),
                optInSubTitleText = localizationManager.getString(R.string.bvgContributions_text_optInSectionSubTitle),
                optOutInfoFirstTimeText = localizationManager.getString(R.string.bvgContributions_text_optOutFirstDescription),
                optOutInfoRegularText = localizationManager.getString(R.string.bvgContributions_1_text_optOutRegularDescription, bvgContributionsModel.supportFormUrl)
        )
    }
}
