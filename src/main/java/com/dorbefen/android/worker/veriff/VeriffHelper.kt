/*
 * Decides whether a document can be checked through Veriff in the app's configured country, and
 * supplies the locale and document country code for that check. isDocumentTypeSupported sorts a
 * type into the ID or permit set and then tests three things: the per-country type rules, the
 * feature toggle, and isDocumentGroupSupported. That last check depends on the user's
 * auto-verification flags and on isNationalitySupported. The country and language are read lazily
 * from AppConfig on first use and then stay fixed for the helper's lifetime.
 */
package com.dorbefen.android.worker.veriff

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import java.util.Locale

class VeriffHelper(
    appConfig: AppConfig,
    private val featureToggleManager: FeatureToggleManager
) {

    companion object {
        private val UK_ID_TYPES = listOf(UserDocumentType.PASSPORT_UK_ID, UserDocumentType.PASSPORT_ID)
        private val CH_ID_TYPES = listOf(UserDocumentType.PASSPORT_ID, UserDocumentType.PASSPORT_CH_ID, UserDocumentType.ID_CARD_ID, UserDocumentType.ID_CARD_CH_ID)
        /**
         * PASSPORT_ID is in both lists, so it appears twice here, which makes no difference to
         * contains checks.
         */
        private val ID_TYPES = UK_ID_TYPES + CH_ID_TYPES
        private val PERMIT_TYPES = listOf(UserDocumentType.WORK_PERMIT_CARD_ID)

        /**
         * For example, CH gives the four CH ID types plus the work permit card. Any country other
         * than GB and CH gets an empty list, so the private type check rejects every document
         * there.
         */
        fun getSupportedDocumentTypesByConfig(countryConfig: CountryConfig): List<Int> {
            return when (countryConfig) {
                CountryConfig.GB -> UK_ID_TYPES
                CountryConfig.CH -> CH_ID_TYPES + PERMIT_TYPES
                else -> emptyList()
            }
        }
    }

    private val countyConfig by lazy { appConfig.countryConfig }
    private val languageConfig by lazy { appConfig.languageConfig }

    fun isDocumentTypeSupported(
        documentTypeId: Int,
        userStatus: User.UserStatus,
        nationality: Country,
        passportTypes: List<Int> = emptyList()
    ): Boolean {
        // passportTypes lets the caller count extra type ids as IDs.
        val isIdType = ID_TYPES.contains(documentTypeId)
            || passportTypes.contains(documentTypeId)
        val isPermitType = PERMIT_TYPES.contains(documentTypeId)

        if (!isIdType && !isPermitType) return false

        // A type that is in both sets is treated as an ID, and permit types fall into group 7.
        val documentGroupId = if (isIdType) UserDocumentGroup.ID_DOCUMENTS_ID else 7

        // GB accepts any ID type, including the CH ones, plus the caller's passportTypes. Other
        // countries use only the per-country list and ignore passportTypes, so in CH an extra type
        // in passportTypes is classed as an ID but fails here.
        val isTypeSupported = when (countyConfig) {
            CountryConfig.GB -> {
                // document type 501 is never supported in GB
                if (documentTypeId == UserDocumentType.BIRTH_CERTIFICATE_UK_ID) false else (passportTypes
                    .contains(documentTypeId) || ID_TYPES.contains(documentTypeId))
            }
            else -> isDocumentTypeSupported(documentTypeId)
        }

        // All three checks must pass, so with the toggle off every document is unsupported.
        return featureToggleManager.isVeriffEnabled
            && isTypeSupported
            && isDocumentGroupSupported(documentGroupId, userStatus, nationality)
    }

    fun isPurposeOfResidenceRequired(documentTypeId: Int): Boolean {
        return (countyConfig == CountryConfig.CH && documentTypeId == UserDocumentType.WORK_PERMIT_CARD_ID)
    }

    private fun isDocumentGroupSupported(
        documentGroupId: Int,
        userStatus: User.UserStatus,
        nationality: Country
    ): Boolean {
        val isSupportedNationality = isNationalitySupported(
            userStatus.isResidencePermitAutoVerificationEnabled,
            nationality.id
        )

        // In CH the ID group needs a CH nationality, while group 7 needs a non-CH one, so a given
        // user can pass at most one of them. For example, a CH national with both flags on passes
        // for an ID card but not for a work permit.
        return when (documentGroupId) {
            // ID
            UserDocumentGroup.ID_DOCUMENTS_ID -> when (countyConfig) {
                CountryConfig.GB -> userStatus.isIdCardAutoVerificationEnabled
                CountryConfig.CH -> isSupportedNationality
                    && userStatus.isIdCardAutoVerificationEnabled
                else -> true
            }

            //RESIDENCE PERMIT
            7 -> when (countyConfig) {
                CountryConfig.CH -> !isSupportedNationality
                    && userStatus.isResidencePermitAutoVerificationEnabled
                else -> false
            }

            // OTHERS
            else -> false
        }
    }

    private fun isDocumentTypeSupported(documentTypeId: Int) =
        getSupportedDocumentTypesByConfig(countyConfig).contains(documentTypeId)

    /**
     * FR maps to a locale with both language and country, while DE maps to the German language
     * only.
     */
    fun getVeriffLocale(): Locale = when (languageConfig) {
        LanguageConfig.FR -> Locale.FRANCE
        LanguageConfig.DE -> Locale.GERMAN
        else -> Locale.ENGLISH
    }

    fun getDocumentCountryCode(
        documentTypeId: Int,
        nationality: Country,
        additionalIdTypes: List<Int> = emptyList()
    ): String = when {
        PERMIT_TYPES.contains(documentTypeId) -> countyConfig.code
        ID_TYPES.contains(documentTypeId) -> nationality.isoCode
        additionalIdTypes
            .contains(documentTypeId) -> nationality.isoCode
        else -> throw IllegalArgumentException(
            "Unsupported document type $documentTypeId, for the country ${countyConfig.code}"
        )
    }

    private fun isNationalitySupported(
        isResidencePermitAutoVerificationEnabled: Boolean,
        nationalityId: Int
    ): Boolean = when (countyConfig) {
        // In GB this is true when residence permit auto-verification is on or the nationality is
        // GB or IE.
        CountryConfig.GB -> isResidencePermitAutoVerificationEnabled
            || listOf(Country.GB_ID, Country.IE_ID).contains(nationalityId)
        CountryConfig.CH -> listOf(Country.CH_ID).contains(nationalityId)
        else -> false
    }
}
