package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.data.SsnUkModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.data.view.SsnUkViewModel

class SsnUkMapperImpl(private val localizationManager: LocalizationManager) : SsnUkMapper {
    override fun map(ssnUkModel: SsnUkModel): SsnUkViewModel {
        // The SSN and the no-SSN flag pass through unchanged. The other fields are localized
        // strings.
        return SsnUkViewModel(
            ssnNumber = ssnUkModel.ssn,
            hasNoSsn = ssnUkModel.hasNoSsn,
            descriptionText = localizationManager.getString(R.string.socialSecurity_1_text_subtitleDescription),
            gvUkInsuranceInfoText = localizationManager.getString(R.string.socialSecurity_1_text_insuranceInfo, ssnUkModel.govUkInsuranceUrl),
            explanationText = localizationManager.getString(R.string.socialSecurity_text_insuranceExplanation),
            labelText = localizationManager.getString(R.string.socialSecurity_label_checkboxInsuranceNumber),
            helperHintText = localizationManager.getString(R.string.socialSecurity_text_helperHintSsn)
        )
    }
}
