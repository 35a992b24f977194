/*
 * Converts a PensionModel into the PensionViewModel the pension screen renders. The pension flag
 * and disability degree are copied as they are, and all seven option titles, subtitles and hints
 * are resolved through the LocalizationManager.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.view.PensionViewModel

internal class PensionMapperImpl(
    private val localizationManager: LocalizationManager
) : PensionMapper {
    override fun map(pensionModel: PensionModel): PensionViewModel {
        return PensionViewModel(
            pensionModel.hasPension,
            pensionModel.disabilityDegree,
            localizationManager.getString(stringResId = R.string.pension_text_optionNotReceivePensionTitle),
            localizationManager.getString(stringResId = R.string.pension_text_optionReceivePensionTitle),
            localizationManager.getString(stringResId = R.string.pension_text_optionReceivePensionSubTitle),
            localizationManager.getString(stringResId = R.string.pension_text_optionReceiveDiPensionTitle),
            localizationManager.getString(
                stringResId = R.string.pension_1_text_optionReceiveDiPensionSubTitle,
                params = arrayOf(pensionModel.supportFormUrl)
            ),
            localizationManager.getString(stringResId = R.string.pension_text_optionReceiveDiPensionHint),
            localizationManager.getString(stringResId = R.string.pension_text_optionReceiveDiPensionHelperHint)

        )
    }
}
