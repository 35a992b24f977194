package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails

import arrow.core.Option
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.view.rating.RatingViewMapper
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.company.Link
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.data.view.CompanyDetailsViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.data.view.items.PreviewGalleryItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyItem
import com.dorbefen.android.worker.shared.followus.FollowUsAction
import com.dorbefen.android.worker.shared.followus.FollowUsItem
import timber.log.Timber

class CompanyDetailsMapperImpl(
    private val localizationManager: LocalizationManager,
    private val ratingMapper: RatingViewMapper
) : CompanyDetailsMapper {
    /**
     * Items are built in display order: the company header first, then one follow-us row per
     * usable social link, then the photo gallery last. The header is always added, so the list is
     * never empty.
     */
    override fun map(data: CompanyDetailsData): CompanyDetailsViewModel {
        return CompanyDetailsViewModel(mutableListOf<Any>().apply {
            add(
                JobCompanyItem(
                    data.companyName,
                    data.iconUrl,
                    data.description,
                    ratingMapper.map(data.companyRating),
                    Option.empty(),
                    false
                )
            )

            // Links with an empty URL are dropped before mapping. The remaining links keep their
            // input order, and two links of the same type each produce a row.
            data.socialLinks.filter { it.url.isNotEmpty() }.forEach {
                when (it.type) {
                    Link.LinkType.INSTAGRAM -> add(FollowUsItem(
                        title = localizationManager.getString(R.string.followUs_text_instagram),
                        icon = R.drawable.ic_dorbefen_instagram,
                        action = FollowUsAction.InstagramClick(it.url),
                        showDivider = true
                    ))
                    Link.LinkType.LINKEDIN -> add(FollowUsItem(
                        title = localizationManager.getString(R.string.followUs_text_linkedin),
                        icon = R.drawable.ic_dorbefen_linkedin,
                        action = FollowUsAction.LinkedInClick(it.url),
                        showDivider = true
                    ))
                    Link.LinkType.FACEBOOK -> add(FollowUsItem(
                        title = localizationManager.getString(R.string.followUs_text_facebook),
                        icon = R.drawable.ic_dorbefen_fb,
                        action = FollowUsAction.FacebookClick(it.url),
                        showDivider = true
                    ))
                    // An unknown link type adds no row and is only logged as a warning.
                    Link.LinkType.UNKNOWN -> Timber.w("Unknown link type")
                }
            }

            // The gallery item is added only when there is at least one photo.
            if (data.photos.isNotEmpty()) {
                add(PreviewGalleryItem(data.photos))
            }
        })
    }
}
