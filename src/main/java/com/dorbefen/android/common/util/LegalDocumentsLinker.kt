/*
 * Builds URLs to legal PDF documents under the selected server's /tvds/media/pdf path. The getters
 * read appPreferences.selectedConfig on each call, so every URL reflects the config selected at
 * that moment.
 */
package com.dorbefen.android.common.util

import com.dorbefen.android.common.entity.PersonType
import com.dorbefen.android.common.preferences.AppPreferences
import java.util.Locale

internal class LegalDocumentsLinker(
    private val appPreferences: AppPreferences,
    private val personType: PersonType
) {

    private val serverUrl: String
        get() = appPreferences.selectedConfig.url

    private val locale: Locale
        get() = appPreferences.selectedConfig.locale

    private val accountName: String
        get() = appPreferences.selectedConfig.accountName

    /**
     * The person type picks the role path segment, which only the terms and key-information
     * documents use.
     */
    private val roleName: String
        get() = when (personType) {
            PersonType.WORKER -> WORKER_TYPE
            PersonType.EMPLOYER -> EMPLOYER_TYPE
        }

    /**
     * Path segments differ by type: the privacy policy always uses the fixed dorbefen-ch account,
     * and third-party links omit the language. For example, a worker with language de gets terms
     * at serverUrl/tvds/media/pdf/<accountName>/wrk/de/terms.pdf.
     */
    fun getLegalDocumentUrl(type: LegalLinkType): String = when (type) {
        LegalLinkType.TERMS_AND_CONDITIONS ->
            "$serverUrl/tvds/media/pdf/$accountName/$roleName/${locale.language}/terms.pdf"
        LegalLinkType.WEBSITE_AND_COOKIE_POLICY ->
            "$serverUrl/tvds/media/pdf/$accountName/${locale.language}/general-terms.pdf"
        LegalLinkType.PRIVACY_POLICY ->
            "$serverUrl/tvds/media/pdf/dorbefen-ch/${locale.language}/privacy.pdf"
        LegalLinkType.THIRD_PARTY_LINKS ->
            "$serverUrl/tvds/media/pdf/$accountName/links.pdf"
        LegalLinkType.INTERNAL_USER_TERMS_AND_CONDITIONS ->
            "$serverUrl/tvds/media/pdf/$accountName/${locale.language}/internal-terms.pdf"
        LegalLinkType.KEY_INFO_DOCUMENT ->
            "$serverUrl/tvds/media/pdf/$accountName/$roleName/${locale.language}/key-information-document.pdf"
    }

    companion object {
        private const val EMPLOYER_TYPE = "cmp"

        private const val WORKER_TYPE = "wrk"
    }
}
