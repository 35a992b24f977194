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
     * The reference item comes first for every country. What follows depends on the selected
     * country config.
     */
    override fun map(data: RequestsDomainModel) = RequestsViewModel(
        requestItems = buildList {
            // Reference:
            add(
                RequestItem(
                    id = Type.REFERENCE,
                    title = localizationManager.getString(R.string.requests_label_requestReference),
                    info = localizationManager.getString(R.string.requests_text_requestReference)
                )
            )

            // The country is read on every map call, so a changed selection shows up on the next
            // emission.
            when (val countryConfig = appPreferences.selectedConfig.countryConfig) {

                CountryConfig.GB -> {
                    // P45:
                    if (data.payeFormUrl.isNotEmpty()) {
                        add(
                            RequestItem(
                                id = Type.P45,
                                title = localizationManager.getString(R.string.requests_label_requestP45),
                                info = localizationManager.getString(R.string.requests_text_requestP45),
                                analyticsInfo = "Tap_request_P45"
                            )
                        )
                    }

                    // P60:
                    add(
                        RequestItem(
                            id = Type.P60,
                            title = localizationManager.getString(R.string.requests_label_requestP60),
                            info = localizationManager.getString(R.string.requests_text_requestP60),
                            analyticsInfo = "Tap_request_P60"
                        )
                    )
                }

                // CH adds two items, giving Reference, ZV report, Salary certificate.
                CountryConfig.CH -> {
                    // ZV Report:
                    add(
                        RequestItem(
                            id = Type.ZV_REPORT,
                            title = localizationManager.getString(R.string.requests_label_zvReport),
                            info = localizationManager.getString(R.string.requests_text_zvReport),
                            analyticsInfo = "Tap_request_zv_report"
                        )
                    )

                    // Salary Certificate:
                    add(
                        RequestItem(
                            id = Type.SALARY_CERTIFICATE,
                            title = localizationManager.getString(R.string.requests_label_salaryCertificate),
                            info = localizationManager.getString(R.string.requests_text_salaryCertificate),
                            analyticsInfo = "Tap_request_salary_certificate"
                        )
                    )
                }

                else -> Timber.d("Not implemented for country: $countryConfig")
            }
        }
    )
}
