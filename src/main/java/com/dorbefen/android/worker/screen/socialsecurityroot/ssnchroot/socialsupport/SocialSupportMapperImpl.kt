/*
 * Builds the view model by copying both flags from the model and filling titles, subtitles and an
 * info text from localized resources. The two subtitles are formatted with the model's
 * supportFormUrl and zvReportUrl, so those links appear inside the text. No state is kept between
 * calls.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.view.SocialSupportViewModel

class SocialSupportMapperImpl(private val localizationManager: LocalizationManager) : SocialSupportMapper {
    override fun map(socialSupportModel: SocialSupportModel): SocialSupportViewModel {
        return SocialSupportViewModel(
            hasChildrenMaintenance = socialSupportModel.hasChildrenMaintenance,
            hasUnemploymentBenefit = socialSupportModel.hasUnemploymentBenefit,
            childrenMaintenanceTitle = localizationManager.getString(R.string.socialSupport_text_childrenMaintenanceTitle),
            childrenMaintenanceSubTitle = localizationManager.getString(
                R.string.socialSupport_1_text_childrenMaintenanceSubTitle,
                socialSupportModel.supportFormUrl
            ),
            childrenMaintenanceInfo = localizationManager.getString(
                R.string.socialSupport_text_childrenMaintenanceInfo,
            ),
            unemploymentBenefitTitle = localizationManager.getString(R.string.socialSupport_text_unemploymentBenefitTitle),
            unemploymentBenefitSubTitle = localizationManager.getString(
                R.string.socialSupport_1_text_unemploymentBenefitSubTitle,
                socialSupportModel.zvReportUrl
            )
        )
    }
}
