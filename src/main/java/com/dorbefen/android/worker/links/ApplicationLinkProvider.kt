/*
 * Resolves a link type to a URL for the selected language, reading the configuration afresh on
 * every call through the supplied function, so language changes take effect without rebuilding the
 * provider.
 */
package com.dorbefen.android.worker.links

import com.dorbefen.android.common.config.env.LanguageConfig
import timber.log.Timber

class ApplicationLinkProvider(
    private val currentConfig: () -> LinkConfig
) : LinkProvider {
    override fun resolve(type: LinkType): String {
        val config = currentConfig.invoke()
        return when (type) {
            // The when is an exhaustive expression over LinkType, so a new type fails to compile
            // until it is handled here.
            LinkType.WITHHOLD_TAX_LINK -> localizedWithholdTaxLink(config.language)
        }
    }

    private fun localizedWithholdTaxLink(language: LanguageConfig) = when (language) {
        LanguageConfig.EN -> EN_WITHHOLD_TAX_LINK
        LanguageConfig.DE -> DE_WITHHOLD_TAX_LINK
        LanguageConfig.FR -> FR_WITHHOLD_TAX_LINK
        LanguageConfig.NL -> {
            Timber.e(IllegalArgumentException("NL language not supported for withhold tax"))
            FALLBACK_LINK
        }
    }

    companion object {
        private const val EN_WITHHOLD_TAX_LINK = "https://worker-links.example/NhsaCYffj2"
        private const val DE_WITHHOLD_TAX_LINK = "https://worker-links.example/1vSBf7mfj2"
        private const val FR_WITHHOLD_TAX_LINK = "https://worker-links.example/mpDxu0ofj2"

        private const val FALLBACK_LINK = "http://company.example"
    }
}
