/*
 * Turns the worker's account domain model into the view model behind the account menu, producing
 * one list item per menu section plus the profile header and a footer. The public map method calls
 * one private mapper for each section. Several of these read the selected country config from
 * preferences, so which sections appear depends on that setting at the moment map runs. A mapper
 * that returns null leaves its section out, while the help, payslip, job profiles, RTW, bank
 * details and social security sections are always built. Warning lists from the account decide
 * whether some sections get an orange "review" subtitle.
 */
package com.dorbefen.android.worker.screen.main.account

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.item.footer.FooterItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.type.WarningReason
import com.dorbefen.android.common.type.WarningType
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.accountsection.AccountSectionItem
import com.dorbefen.android.worker.common.item.accountsection.AccountType
import com.dorbefen.android.worker.common.item.accountsection.SectionType
import com.dorbefen.android.worker.data.payslip.PayslipNextPaymentModel
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.screen.main.account.data.domain.AccountDomainModel
import com.dorbefen.android.worker.screen.main.account.data.domain.AccountUser
import com.dorbefen.android.worker.screen.main.account.data.domain.ReferralData
import com.dorbefen.android.worker.screen.main.account.data.domain.WarningData
import com.dorbefen.android.worker.screen.main.account.data.domain.WorkerAccount
import com.dorbefen.android.worker.screen.main.account.data.domain.WorkerWarnings
import com.dorbefen.android.worker.screen.main.account.data.view.AccountViewModel
import com.dorbefen.android.worker.screen.main.account.data.view.items.profile.ProfileItem

/**
 * Holds no mutable state, so each map call builds a fresh view model from its argument and the
 * current preferences.
 */
class AccountMapperImpl(
    private val localizationManager: LocalizationManager,
    private val appPreferences: WorkerAppPreferences,
    private val dateFormatter: DateFormatter,
) : AccountMapper {

    /**
     * Every section is built from the same AccountDomainModel. The nullable results (absence,
     * referral, requests, learning, benefits, HMRC, withholding tax) signal that the section
     * should not be shown.
     */
    override fun map(data: AccountDomainModel): AccountViewModel =
        AccountViewModel(
            profileItem = mapProfileSection(data),
            helpItem = mapHelpSection(data.intercomMessageCount),
            absenceClaimItem = mapAbsenceSection(data.workerAccount.hasAbsenceClaims),
            referalItem = mapReferralSection(data.workerAccount.referalData, data.hasReferralSection),
            payslipItem = mapPayslipSection(data.workerAccount.payslipNextPaymentModel),
            jobProfilesItem = mapJobProfilesSection(data.workerAccount.warnings),
            requests = mapRequestsSection(),
            learningItem = mapLearningSection(data.workerAccount.hasLearningSection),
            benefitsItem = mapBenefitsSection(),
            rtwItem = mapRtwSection(data.workerAccount),
            bankDetailsItem = mapBankDetailsSection(),
            socialSecurityItem = mapSocialSecuritySection(),
            hmrcDeclarationItem = mapHmrcDeclarationSection(),
            withholdingTaxItem = mapWithholdingTaxSection(data.workerAccount),
            metaInfoItem = mapMetaInfo(data.workerAccount.user),
        )

    /**
     * The counter comes from formatCount, so a count of 5 shows "5" and a count of 0 shows an
     * empty string instead of "0".
     */
    private fun mapHelpSection(messageCount: Int): ListItem =
        AccountSectionItem(
            type = AccountType.HELP,
            title = localizationManager.getString(R.string.profile_label_menuHelpTitle),
            iconRes = R.drawable.ic_dorbefen_question_24dp,
            counter = formatCount(messageCount),
        )

    /**
     * Returns null when the account has no absence claims, and the section is then dropped.
     */
    private fun mapAbsenceSection(hasAbsenceSection: Boolean): ListItem? =
        if (!hasAbsenceSection) null
        else AccountSectionItem(
            type = AccountType.ABSENCE_CLAIM,
            title = localizationManager.getString(R.string.absencePay_text_title),
            iconRes = R.drawable.ic_exclaim_24dp,
        )

    /**
     * Both conditions must hold: the referral flag must be set and the referral data must be
     * present. The title is formatted with the data's bonusFormatted value.
     */
    private fun mapReferralSection(referralData: ReferralData?, hasReferralSection: Boolean): ListItem? =
        if (!hasReferralSection || referralData == null) null
        else AccountSectionItem(
            type = AccountType.COMPANY_REFERRAL,
            title = localizationManager.getString(R.string.profile_1_label_referCompany, referralData.bonusFormatted),
            iconRes = R.drawable.ic_account_company_referral,
        )

    /**
     * The subtitle stays empty unless the next payment model says the worker will be paid in the
     * next payroll run. takeIf yields null otherwise, and orEmpty turns that null into "".
     */
    private fun mapPayslipSection(payslipNextPaymentModel: PayslipNextPaymentModel): ListItem =
        AccountSectionItem(
            type = AccountType.PAYSLIP,
            subTitle = payslipNextPaymentModel
                .takeIf { it.willBePaidInNextPayrollRun }
                ?.let {
                    // The payment date is formatted with the pattern "d LLLL" and then inserted
                    // into the localized next-payment text.
                    localizationManager.getString(
                        R.string.account_1_text_workerNextPaymentDate,
                        dateFormatter.format(it.date, "d LLLL")
                    )
                }
                .orEmpty(),
            title = localizationManager.getString(R.string.account_label_payslips),
            iconRes = R.drawable.ic_dorbefen_ticket_24dp,
        )

    /**
     * Shows a "review profiles" subtitle only when there is a declined job-profile warning.
     */
    private fun mapJobProfilesSection(warnings: WorkerWarnings?): ListItem {
        // A null warnings object or a null data list counts as no warning, through the elvis
        // fallback to false.
        val isJobProfileWarning = warnings?.data?.any {
            it.type == WarningType.JOB_PROFILE && it.reason == WarningReason.DECLINED
        } ?: false
        // The orange subtitle style is set even when the subtitle is empty. Its effect then
        // depends on how the item renders an empty subtitle.
        return AccountSectionItem(
            type = AccountType.JOB_PROFILES,
            title = localizationManager.getString(R.string.shared_jobProfiles),
            subTitle = if (isJobProfileWarning) localizationManager.getString(R.string.account_text_reviewProfiles) else "",
            iconRes = R.drawable.ic_dorbefen_briefcase_24dp,
            subTitleStyleRes = R.style.Small_OrangeDarken20,
        )
    }

    /**
     * Only the GB and CH country configs get a requests section; every other config returns null.
     */
    private fun mapRequestsSection(): ListItem? =
        when (appPreferences.selectedConfig.countryConfig) {
            CountryConfig.GB, CountryConfig.CH -> {
                AccountSectionItem(
                    type = AccountType.REQUESTS,
                    title = localizationManager.getString(R.string.account_text_referencesAndPayeForms),
                    iconRes = R.drawable.ic_dorbefen_mail_24dp,
                )
            }
            else -> null
        }

    /**
     * The benefits section exists only for the CH config.
     */
    private fun mapBenefitsSection(): ListItem? {
        return when (appPreferences.selectedConfig.countryConfig) {
            CountryConfig.CH ->
                AccountSectionItem(
                    type = AccountType.BENEFITS,
                    title = localizationManager.getString(R.string.account_text_benefitsTitle),
                    iconRes = R.drawable.ic_present_24dp,
                )
            else -> null
        }
    }

    /**
     * The learning flag is checked first. Even when it is set, the section appears only for GB, so
     * a CH worker with the flag gets null.
     */
    private fun mapLearningSection(hasLearningSection: Boolean): ListItem? {
        if (!hasLearningSection) {
            return null
        }
        return when (appPreferences.selectedConfig.countryConfig) {
            CountryConfig.GB ->
                AccountSectionItem(
                    type = AccountType.LEARNING,
                    title = localizationManager.getString(R.string.learning_text_title),
                    iconRes = R.drawable.ic_learning_and_development,
                )
            else -> null
        }
    }

    /**
     * Always returns a section. Only its subtitle and subtitle style vary with the upload state
     * and the warnings.
     */
    private fun mapRtwSection(workerAccount: WorkerAccount): ListItem {
        val section = AccountSectionItem(
            type = AccountType.RTW_DETAILS,
            title = localizationManager.getString(R.string.profile_label_menuRtwTitle),
            iconRes = R.drawable.ic_dorbefen_id_24dp,
        )
        // If no RTW document has been uploaded, the plain section is returned and warnings are not
        // examined at all.
        if (!workerAccount.isRtwUploaded) {
            return section
        }
        // Missing warnings or a missing data list fall through to the elvis operator and return
        // the plain section.
        return workerAccount.warnings?.data?.let { warnings ->
            val isDeclined = warnings.any {
                // && binds tighter than ||, so this reads as (ID document declined) or (permit
                // document declined). A declined warning of any other type does not match.
                it.type == WarningType.ID_DOCUMENT && it.reason == WarningReason.DECLINED ||
                        it.type == WarningType.PERMIT_DOCUMENT && it.reason == WarningReason.DECLINED
            }
            // copy keeps the type, title and icon from the base item and only adds the review
            // subtitle and the orange style.
            if (isDeclined) {
                section.copy(
                    subTitle = localizationManager.getString(R.string.account_text_reviewDocuments),
                    subTitleStyleRes = R.style.Small_OrangeDarken20,
                )
            } else {
                section
            }
        } ?: section
    }

    /**
     * Built unconditionally for every country config.
     */
    private fun mapBankDetailsSection(): ListItem =
        AccountSectionItem(
            type = AccountType.ACCOUNT_DETAILS,
            title = localizationManager.getString(R.string.profile_label_menuBankAccountDetailsTitle),
            iconRes = R.drawable.ic_dorbefen_card_24dp,
        )

    private fun mapSocialSecuritySection(): ListItem =
        AccountSectionItem(
            type = AccountType.SOCIAL_SECURITY,
            title = localizationManager.getString(R.string.profile_label_menuSocialSecurityTitle),
            iconRes = R.drawable.ic_dorbefen_shield_24dp,
        )

    /**
     * Only the GB config gets the HMRC declaration section.
     */
    private fun mapHmrcDeclarationSection(): ListItem? =
        if (appPreferences.selectedConfig.countryConfig == CountryConfig.GB) {
            AccountSectionItem(
                type = AccountType.HMRC_DECLARATION,
                title = localizationManager.getString(R.string.profile_label_hmrcDeclarationTitle),
                iconRes = R.drawable.ic_dorbefen_crown_24dp,
            )
        } else {
            null
        }

    /**
     * Applies only to the CH config; any other country returns null at once.
     */
    private fun mapWithholdingTaxSection(workerAccount: WorkerAccount): ListItem? {
        if (appPreferences.selectedConfig.countryConfig != CountryConfig.CH) {
            return null
        }
        // Missing nationality, RTW or ID data each hide the section entirely. These checks run
        // before any warning is examined.
        val shouldNotBeVisible = workerAccount.isNationalityMissed || workerAccount.isRtwMissed || workerAccount.isIdMissed
        if (shouldNotBeVisible) return null
        // find returns the first declined partner marriage certificate or partner permit warning.
        // Only whether one exists is used afterwards.
        val foundWarning = workerAccount.warnings?.data?.find {
            it.type == WarningType.PARTNER_MARRIAGE_CERTIFICATE && it.reason == WarningReason.DECLINED ||
                    it.type == WarningType.PARTNER_PERMIT_DOCUMENT && it.reason == WarningReason.DECLINED
        }
        // For example, a single declined PARTNER_PERMIT_DOCUMENT warning makes this true and shows
        // the review-documents subtitle.
        val isBottomTextVisible = foundWarning != null
        return AccountSectionItem(
            type = AccountType.WITHHOLDING_TAX,
            title = localizationManager.getString(R.string.shared_withholdingTax),
            subTitle = if (isBottomTextVisible) localizationManager.getString(R.string.account_text_reviewDocuments) else "",
            iconRes = R.drawable.ic_dorbefen_wht,
            subTitleStyleRes = R.style.Small_OrangeDarken20,
        )
    }

    /**
     * Header data is read straight from the worker account. Counts that are not positive become
     * empty text rather than "0".
     */
    private fun mapProfileSection(data: AccountDomainModel): ProfileItem =
        ProfileItem(
            nameText = data.workerAccount.user.name,
            rating = data.workerAccount.rating.averageRating.toFloat(),
            ratingCountText = if (data.workerAccount.rating.ratingCount > 0) {
                // Shows the rating count in brackets only when at least one rating exists; with
                // zero ratings the text is "".
                localizationManager.getString(R.string.shared_1_numInBrackets, data.workerAccount.rating.ratingCount)
            } else {
                ""
            },
            imageUrl = data.workerAccount.workerGallery.profilePhotoUrl ?: data.workerAccount.user.profilePhotoUrl,
            companiesNumberText = if (data.workerAccount.favoriteCompaniesCount > 0)
                data.workerAccount.favoriteCompaniesCount.toString() else "",
            companiesNumberLabelText = localizationManager.getQuantityString(
                R.plurals.workerProfilePreview_text_companiesCount,
                data.workerAccount.favoriteCompaniesCount,
                data.workerAccount.favoriteCompaniesCount,
            ),
            reviewsNumberText = if (data.workerAccount.rating.ratingCount > 0)
                data.workerAccount.rating.ratingCount.toString() else "",
            reviewsNumberLabelText = localizationManager.getQuantityString(
                R.plurals.workerProfilePreview_text_reviewsCount,
                data.workerAccount.rating.ratingCount,
                data.workerAccount.rating.ratingCount,
            ),
            strikesTotalText = if (data.workerAccount.strikes.chargedStrikesCount > 0)
                localizationManager.getQuantityString(
                    R.plurals.workerProfilePreview_1_text_strikesCount,
                    data.workerAccount.strikes.chargedStrikesCount,
                    data.workerAccount.strikes.chargedStrikesCount,
                ) else "",
            strikesPromptText = if (data.workerAccount.strikes.chargedStrikesCount > 0)
                localizationManager.getQuantityString(
                    R.plurals.workerProfilePreview_1_text_recoveryShiftCount,
                    data.workerAccount.strikes.workedShiftsToResetStrike,
                    data.workerAccount.strikes.workedShiftsToResetStrike,
                ) else "",
            strikesDrawableRes = when (data.workerAccount.strikes.chargedStrikesCount) {
                -1 -> null
                // A charged strike count of 1 selects the single-strike drawable and -1 yields no
                // drawable. Any other value selects the second drawable. The strike texts above
                // are filled only when the count is above zero, and the recovery text counts
                // worked shifts to reset rather than strikes.
                1 -> R.drawable.ic_dorbefen_strikes1_160dp
                else -> R.drawable.ic_dorbefen_strikes2_160dp
            }
        )

    /**
     * Accepts a nullable count. Null, zero and negative values all end up as an empty string.
     */
    private fun formatCount(count: Int?) =
        count?.let {
            // it and count refer to the same non-null value inside let, so 12 becomes "12" and -3
            // becomes "".
            if (count > 0) it.toString() else ""
        }.orEmpty()

    /**
     * map never passes versionName, so the footer always uses this default, together with the
     * user's readable ID, in the localized meta-info text.
     */
    private fun mapMetaInfo(
        user: AccountUser,
        versionName: String = "3.98.0_253(3173)"
    ): ListItem =
        FooterItem(
            title = localizationManager.getString(
                R.string.help_2_text_metaInfo,
                versionName,
                user.readableId,
            ),
            titleStyleRes = R.style.Small_GreyLighten40_LineSpacingSmall
        )
}
