/*
 * Builds the company section of the job details list from CompanyDetailsData. The result holds a
 * section header, then one company description row, then one follow-us row for each social link
 * that has a non-empty URL and a known type. Strings come from LocalizationManager and the rating
 * row from RatingViewMapper. Each tappable part carries the name of a JobDetailsV2Event as its
 * analytics tag. The favourite flag only decides whether a badge is attached.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.view.rating.RatingViewMapper
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.company.Link
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.analytics.JobDetailsV2Event
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company.CompanyDescriptionUiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company.badge.BadgeUiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.SectionHeaderUiModel
import com.dorbefen.android.worker.shared.followus.FollowUsAction
import com.dorbefen.android.worker.shared.followus.FollowUsItem
import timber.log.Timber

class CompanyDescriptionUiModelMapperImpl(
    private val localizationManager: LocalizationManager,
    private val ratingMapper: RatingViewMapper,
) : CompanyDescriptionUiModelMapper {

    override fun map(domainModel: CompanyDetailsData, isFavoriteForCompany: Boolean): List<ListItem> {
        val uiList = mutableListOf<ListItem>()
        uiList.add(
            SectionHeaderUiModel(
                titleText = localizationManager.getString(R.string.shared_companyName)
            )
        )

        uiList.add(
            with(domainModel) {
                // ratingCount is passed both as the quantity that selects the plural form of the
                // review-count string and as its format argument, so a count of 3 picks the plural
                // wording and prints 3.
                CompanyDescriptionUiModel(
                    name = companyName,
                    icon = iconUrl,
                    ratingUiModel = ratingMapper.map(companyRating, localizationManager.getQuantityString(R.plurals.jobDetails_1_label_reviewCount, companyRating.ratingCount, companyRating.ratingCount)),
                    description = description,
                    badge = mapBadge(isFavoriteForCompany),
                    showMoreAnalyticTag = JobDetailsV2Event.TapShowMoreCompanyDetails().name,
                    photoAnalyticTag = JobDetailsV2Event.TapCompanyPhoto().name,
                    nameAnalyticTag = JobDetailsV2Event.TapCompanyName().name,
                    reviewsAnalyticTag = JobDetailsV2Event.TapCompanyReviews().name,
                )
            }
        )
        // For each supported link type this table holds a triple: the label string, the icon
        // drawable and the analytics event name. It is built again on every call.
        val socialLinksEventMap = mapOf(
            Link.LinkType.INSTAGRAM to Triple(R.string.followUs_text_instagram, R.drawable.ic_dorbefen_instagram, JobDetailsV2Event.TapCompanyInstagramLink().name),
            Link.LinkType.LINKEDIN to Triple(R.string.followUs_text_linkedin, R.drawable.ic_dorbefen_linkedin, JobDetailsV2Event.TapCompanyLinkedInLink().name),
            Link.LinkType.FACEBOOK to Triple(R.string.followUs_text_facebook, R.drawable.ic_dorbefen_fb, JobDetailsV2Event.TapCompanyFbLink().name)
        )
        // Links with an empty URL are dropped before the lookup, so they are neither logged nor
        // shown; mapNotNull keeps the original order of socialLinks.
        uiList.addAll(domainModel.socialLinks.filter { it.url.isNotEmpty() }.mapNotNull {
            val iconPair = socialLinksEventMap.get(it.type)
            // A link type missing from the table logs a warning and is skipped instead of failing
            // the whole mapping.
            if (iconPair == null) {
                Timber.w("Unknown link type")
                return@mapNotNull null
            }
            // From the triple, first becomes the localized title, second the icon and third the
            // row tag.
            FollowUsItem(
                titleText = localizationManager.getString(iconPair.first),
                drawableRes = iconPair.second,
                action = FollowUsAction.InstagramClick(it.url),
                externalImageColorRes = R.color.icon_base,
                isShowExternalImage = true,
                tag = iconPair.third,
                textStyleRes = R.style.TextAppearance_Body_Regular,
                textColorRes = R.color.text_base,
                itemPaddingTop = R.dimen.spacing_3,
                itemPaddingBottom = R.dimen.spacing_3,
                itemPaddingStart = R.dimen.zero,
                itemPaddingEnd = R.dimen.zero
            )
        })

        return uiList
    }

    /**
     * A favourite company gets a Regular badge with the localized favourite label; any other
     * company gets a null badge.
     */
    private fun mapBadge(isFavoriteForCompany: Boolean): BadgeUiModel? = if (isFavoriteForCompany) {
        BadgeUiModel.Regular(localizationManager.getString(R.string.jobList_label_promoFavourite))
    } else {
        null
    }

}
