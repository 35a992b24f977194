/*
 * Builds the view model for the benefit description screen from the benefit link in the domain
 * model. The link type picks a state config, which holds the content texts, logo, button action
 * and success-registration screen. The link type also picks the toolbar title. Only SWIBECO and
 * BRANDS_FOR_EMPLOYEES get content, and every other type falls back to BenefitStateConfig.EMPTY.
 * Texts come from LocalizationManager, and companyId is colored in the brands info text through
 * spanCompanyId.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.resource.ContextColorProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.BenefitDescriptionDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.view.BenefitDescriptionViewModel
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.view.BenefitStateConfig
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitType

class BenefitDescriptionMapperImpl(
    private val localizationManager: LocalizationManager,
    private val contextColorProvider: ContextColorProvider
) : BenefitDescriptionMapper {

    /**
     * Used three ways for the brands benefit: as the format argument of the info text, as the
     * value copied to the clipboard, and as the text spanCompanyId colors.
     */
    private val companyId = "DORBEFEN"

    override fun map(benefitType: BenefitDescriptionDomainModel): BenefitDescriptionViewModel {

        // The two supported types differ in their button. SWIBECO uses the RegisterWithSwibeco
        // action and fills a success config for after registration. BRANDS_FOR_EMPLOYEES opens its
        // URL and uses the empty success config.
        val benefitStateConfig = when (benefitType.benefitLink.type) {
            BenefitType.SWIBECO -> {
                BenefitStateConfig(
                    state = BenefitStateConfig.State.CONTENT,
                    contentConfig = BenefitStateConfig.ContentConfig(
                        logo = R.drawable.ic_swibeco_logo,
                        description = localizationManager.getString(R.string.swibeco_text_benefitDescription),
                        info = localizationManager.getString(R.string.swibeco_text_benefitInfo),
                        infoClipboardArgument = "",
                        infoClipboardMessage = "",
                        buttonText = localizationManager.getString(R.string.swibeco_text_benefitRegister),
                        buttonAction = BenefitStateConfig.ButtonAction.RegisterWithSwibeco,
                        url = benefitType.benefitLink.url.value,
                        analyticTag = "Tap_register_with_swibeco"
                    ),
                    successRegistrationConfig = BenefitStateConfig.SuccessRegistrationConfig(
                        logo = R.drawable.ic_dorbefen_tick_160dp,
                        title = localizationManager.getString(R.string.swibeco_text_registrationSuccessTitle),
                        description = localizationManager.getString(R.string.swibeco_text_registrationSuccessDescription),
                        buttonText = localizationManager.getString(R.string.shared_done),
                        buttonAction = BenefitStateConfig.ButtonAction.Done
                    )
                )
            }
            BenefitType.BRANDS_FOR_EMPLOYEES -> {
                // The info text is formatted with companyId before spanning, so the colored range
                // is searched for in the final localized string.
                BenefitStateConfig(
                    state = BenefitStateConfig.State.CONTENT,
                    contentConfig = BenefitStateConfig.ContentConfig(
                        logo = R.drawable.ic_brands_for_employees_logo,
                        description = localizationManager.getString(R.string.brandsForEmployees_text_benefitDescription),
                        info = spanCompanyId(localizationManager.getString(R.string.brandsForEmployees_1_text_benefitInfo, companyId)),
                        infoClipboardArgument = companyId,
                        infoClipboardMessage = localizationManager.getString(R.string.shared_copiedToClipboard),
                        buttonText = localizationManager.getString(R.string.shared_register),
                        buttonAction = BenefitStateConfig.ButtonAction.OpenUrl(url = benefitType.benefitLink.url.value),
                        url = benefitType.benefitLink.url.value,
                        analyticTag = "Tap_register_with_brands_for_employees"
                    ),
                    successRegistrationConfig = BenefitStateConfig.SuccessRegistrationConfig.EMPTY
                )
            }
            else -> BenefitStateConfig.EMPTY
        }

        // The title is chosen by a second when without an else, so it must cover every BenefitType
        // value; TEMP_TRAINING gets a title even though its config above is EMPTY.
        return BenefitDescriptionViewModel(
            stateConfig = benefitStateConfig,
            toolbarTitle = when (benefitType.benefitLink.type) {
                BenefitType.SWIBECO -> localizationManager.getString(R.string.benefits_text_swibecoTitle)
                BenefitType.BRANDS_FOR_EMPLOYEES -> localizationManager.getString(R.string.benefits_text_brandsForEmployeesTitle)
                BenefitType.TEMP_TRAINING -> localizationManager.getString(R.string.benefits_text_temptrainingTitle)
                BenefitType.UNKNOWN -> ""
            }
        )
    }

    /**
     * Colors only the first case-insensitive match of companyId; if there is no match, the text is
     * returned unstyled. Example: "Use code DORBEFEN" gives start 9, end 15.
     */
    private fun spanCompanyId(text: String): SpannableStringBuilder {
        val descriptionSpan = SpannableStringBuilder(text)

        // indexOf ignores case, so the span also lands on a lowercase or mixed-case occurrence in
        // the localized text.
        companyId.let {
            val start = text.indexOf(it, ignoreCase = true)

            if (start != -1) {
                // end is exclusive, matching setSpan, so the span covers exactly the length of
                // companyId.
                val end = start + it.length

                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text later inserted
                // at either edge of the match. The offsets are valid because the builder holds the
                // same text that was searched.
                descriptionSpan.setSpan(
                    ForegroundColorSpan(contextColorProvider.getColor(R.color.primary)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return descriptionSpan
    }
}
