/*
 * Builds the ordered list of request rows from the loaded data and the selected country config.
 * The reference row always comes first. After it come country-specific rows: for GB, P45 (only
 * when payeFormUrl is non-empty) and then P60; for CH, ZV report and then salary certificate. For
 * any other country, only the reference row is produced and a debug line is logged. For example,
 * GB with an empty URL gives [REFERENCE, P60], and GB with a URL gives [REFERENCE, P45, P60].
 */
package com.dorbefen.android.worker.screen.requestsroot.requests

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.requestsroot.data.domain.RequestsDomainModel
import com.dorbefen.android.worker.screen.requestsroot.requests.data.view.RequestsViewModel
import com.dorbefen.android.worker.screen.requestsroot.requests.data.view.items.RequestItem
import com.dorbefen.android.worker.screen.requestsroot.requests.data.view.items.Type
import timber.log.Timber

class RequestsMapperImpl(
    private val localizationManager: LocalizationManager,
    private val appPreferences: AppPreferences
): RequestsMapper {

    /**
     * Titles and subtitles are resolved through the LocalizationManager on each map call, so every
     * new emission gets freshly looked-up text.
     */
    override fun map(data: RequestsDomainModel) = RequestsViewModel(
        items = buildList {
            // Reference:
            add(
                RequestItem(
                    type = Type.REFERENCE,
                    titleText = localizationManager.getString(R.string.requests_label_requestReference),
                    subtitleText = localizationManager.getString(R.string.requests_text_requestReference)
                )
            )

            // The country is read from preferences at map time, not from the domain model, so a
            // changed selection shows up on the next emission.
            when (val countryConfig = appPreferences.selectedConfig.countryConfig) {

                CountryConfig.GB -> {
                    // P45:
                    if (data.payeFormUrl.isNotEmpty()) {
                        // Uses the same emptiness check as openRequestP45, so a visible P45 row
                        // always has a URL to open.
                        add(
                            RequestItem(
                                type = Type.P45,
                                titleText = localizationManager.getString(R.string.requests_label_requestP45),
                                subtitleText = localizationManager.getString(R.string.requests_text_requestP45),
                                requestSectionTag = "Tap_request_P45"
                            )
                        )
                    }

                    // P60:
                    add(
                        RequestItem(
                            type = Type.P60,
                            titleText = localizationManager.getString(R.string.requests_label_requestP60),
                            subtitleText = localizationManager.getString(R.string.requests_text_requestP60),
                            requestSectionTag = "Tap_request_P60"
                        )
                    )
                }

                CountryConfig.CH -> {
                    // ZV Report:
                    add(
                        RequestItem(
                            type = Type.ZV_REPORT,
                            titleText = localizationManager.getString(R.string.requests_label_zvReport),
                            subtitleText = localizationManager.getString(R.string.requests_text_zvReport),
                            requestSectionTag = "Tap_request_zv_report"
                        )
                    )

                    // Salary Certificate:
                    add(
                        RequestItem(
                            type = Type.SALARY_CERTIFICATE,
                            titleText = localizationManager.getString(R.string.requests_label_salaryCertificate),
                            subtitleText = localizationManager.getString(R.string.requests_text_salaryCertificate),
                            requestSectionTag = "Tap_request_salary_certificate"
                        )
                    )
                }

                else -> Timber.d("Not implemented for country: $countryConfig")
            }
        }
    )
}
