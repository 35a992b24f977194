/*
 * Turns each domain claim item into a list row with a localized title and a subtitle that may end
 * in a tappable learn-more link. Each of the five supported claim types picks its own title and
 * body strings, while the link and learnMoreUrl both come from the item's helpCenterUrl. Items of
 * any other type are dropped, so the resulting list can be shorter than the input but keeps its
 * order.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.spannable.DorbefenSpan
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.AbsenceClaimType
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.AbsenceClaimsDomainModel
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.view.AbsenceClaimsViewModel
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.view.items.AbsenceClaimListItem

class AbsenceClaimsMapperImpl(
    private val localizationManager: LocalizationManager,
    private val dorbefenSpannableBuilderFactory: DorbefenSpannableBuilderFactory
) : AbsenceClaimsMapper {

    override fun map(model: AbsenceClaimsDomainModel): AbsenceClaimsViewModel {
        // mapNotNull keeps input order and drops every item whose type falls to the else branch
        // and yields null; e.g. items typed SICK_PAY, an unlisted type, then PARENTAL_PAY give two
        // rows: sick pay, then parental pay.
        val absenceClaimViewModeItems = model.absenceClaimItems.mapNotNull { item ->
            return@mapNotNull when (item.type) {
                // Each supported branch builds its row the same way and differs only in its title
                // and body string resources, and the domain item is kept on the row alongside
                // those strings; learnMoreUrl turns a null helpCenterUrl into an empty string,
                // which matches the subtitle, since that subtitle then carries no link.
                AbsenceClaimType.SICK_PAY -> {
                    AbsenceClaimListItem(
                        item = item,
                        titleText = localizationManager.getString(R.string.absencePay_label_requestPayTitle),
                        subtitleText = attachLearnMoreToText(
                            text = localizationManager.getString(R.string.absencePay_text_sickPay),
                            url = item.helpCenterUrl
                        ),
                        learnMoreUrl = item.helpCenterUrl.orEmpty()
                    )
                }
                AbsenceClaimType.ACCIDENT_INSURANCE -> {
                    AbsenceClaimListItem(
                        item = item,
                        titleText = localizationManager.getString(R.string.absencePay_label_accidentTitle),
                        subtitleText = attachLearnMoreToText(
                            text = localizationManager.getString(R.string.absencePay_text_accident),
                            url = item.helpCenterUrl
                        ),
                        learnMoreUrl = item.helpCenterUrl.orEmpty()
                    )
                }
                AbsenceClaimType.PAID_TIME_OFF -> {
                    AbsenceClaimListItem(
                        item = item,
                        titleText = localizationManager.getString(R.string.absencePay_label_paidTimeOffTitle),
                        subtitleText = attachLearnMoreToText(
                            text = localizationManager.getString(R.string.absencePay_text_paidTimeOff),
                            url = item.helpCenterUrl
                        ),
                        learnMoreUrl = item.helpCenterUrl.orEmpty()
                    )
                }
                AbsenceClaimType.MILITARY_SERVICE -> {
                    AbsenceClaimListItem(
                        item = item,
                        titleText = localizationManager.getString(R.string.absencePay_label_militaryTitle),
                        subtitleText = attachLearnMoreToText(
                            text = localizationManager.getString(R.string.absencePay_text_military),
                            url = item.helpCenterUrl
                        ),
                        learnMoreUrl = item.helpCenterUrl.orEmpty()
                    )
                }
                AbsenceClaimType.PARENTAL_PAY -> {
                    AbsenceClaimListItem(
                        item = item,
                        titleText = localizationManager.getString(R.string.absencePay_label_parentalPayTitle),
                        subtitleText = attachLearnMoreToText(
                            text = localizationManager.getString(R.string.absencePay_text_parentalPay),
                            url = item.helpCenterUrl
                        ),
                        learnMoreUrl = item.helpCenterUrl.orEmpty()
                    )
                }
                else -> null
            }
        }
        return AbsenceClaimsViewModel(
            items = absenceClaimViewModeItems
        )
    }

    /**
     * For a non-null, non-empty url the result is the body text followed by the localized shared
     * learn-more string, appended with a URL span for url. For a null or empty url the plain text
     * is returned unchanged; e.g. a null helpCenterUrl yields only the body string as the
     * subtitle.
     */
    private fun attachLearnMoreToText(text: String, url: String?): CharSequence {
        // If url is empty, then learn more section with link should not show at all.
        return if (!url.isNullOrEmpty()) {
            dorbefenSpannableBuilderFactory.new().apply {
                append(text)
                // The separating space is added only in the linked case, so plain subtitles carry
                // no trailing space.
                append(" ")
                append(
                    text = localizationManager.getString(R.string.shared_learnMore),
                    DorbefenSpan.URLSpan(url)
                )
            }.build()
        } else {
            text
        }
    }
}
