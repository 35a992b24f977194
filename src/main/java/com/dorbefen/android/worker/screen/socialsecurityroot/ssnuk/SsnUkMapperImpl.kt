/*
 * Builds the screen's view model by copying ssn and hasNoSsn straight from the model and looking
 * up the five text fields through LocalizationManager. Only the insurance info label takes a
 * format argument, the model's govUkInsuranceUrl, so the link text follows whatever URL the model
 * carries.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.data.SsnUkModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.data.view.SsnUkViewModel

class SsnUkMapperImpl(private val localizationManager: LocalizationManager) : SsnUkMapper {
    /**
     * Nothing is cached here; each call looks up every string again and returns a new view model.
     */
    override fun map(ssnUkModel: SsnUkModel): SsnUkViewModel {
        return SsnUkViewModel(
            ssnNumber = ssnUkModel.ssn,
            hasNoSsn = ssnUkModel.hasNoSsn,
            socialInsuranceSubTitle = localizationManager.getString(R.string.socialSecurity_1_text_subtitleDescription),
            socialInsuranceInfoLabel = localizationManager.getString(R.string.socialSecurity_1_text_insuranceInfo, ssnUkModel.govUkInsuranceUrl),
            socialInsuranceExplanationLabel = localizationManager.getString(R.string.socialSecurity_text_insuranceExplanation),
            checkBoxText = localizationManager.getString(R.string.socialSecurity_label_checkboxInsuranceNumber),
            helperHintText = localizationManager.getString(R.string.socialSecurity_text_helperHintSsn)
        )
    }
}
