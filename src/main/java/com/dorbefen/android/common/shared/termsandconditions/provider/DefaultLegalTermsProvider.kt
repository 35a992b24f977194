/*
 * Builds the legal document rows shown to the user and finds their URLs. getLegalTerms creates
 * LegalTermsItem rows whose text comes from LocalizationManager, and tags each row with a
 * LegalLinkType. That type can later be passed to getLink, which asks Linker for the matching
 * document URL.
 */
package com.dorbefen.android.common.shared.termsandconditions.provider

import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.termsandconditions.data.view.LegalTermsItem
import com.dorbefen.android.common.util.LegalLinkType
import com.dorbefen.android.common.util.Linker

class DefaultLegalTermsProvider(
    private val localizationManager: LocalizationManager,
    private val linker: Linker
) : LegalTermsProvider {
    override fun getLegalTerms(): List<LegalTermsItem> {
        val termsAndConditions = LegalTermsItem(
            text = localizationManager.getString(R.string.legalInfo_label_title),
            legalLinkType = LegalLinkType.TERMS_AND_CONDITIONS
        )
        val privacyPolicy = LegalTermsItem(
            text = localizationManager.getString(R.string.legalInfo_text_itemWebsiteAndCookiePolicy),
            legalLinkType = LegalLinkType.WEBSITE_AND_COOKIE_POLICY
        )
        val thirdPartyPolicy = LegalTermsItem(
            text = localizationManager.getString(R.string.legalInfo_label_itemThirdPartyLinks),
            legalLinkType = LegalLinkType.THIRD_PARTY_LINKS
        )

        // The list order is the display order: terms and conditions, then the website and cookie
        // policy, then third-party links.
        return listOf(termsAndConditions, privacyPolicy, thirdPartyPolicy)
    }

    /**
     * Hands the lookup straight to Linker, so any URL or failure comes from there unchanged.
     */
    override fun getLink(type: LegalLinkType): String {
        return linker.getLegalDocumentUrl(type)
    }
}
