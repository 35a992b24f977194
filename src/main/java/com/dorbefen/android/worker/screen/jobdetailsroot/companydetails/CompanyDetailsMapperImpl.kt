/*
 * Turns company details data into the ordered list of items shown on the company details screen.
 * The list holds a company header, then one follow-us row for each known social link that has a
 * URL, then a photo gallery when there are photos. Row titles come from LocalizationManager, and
 * RatingViewMapper converts the rating. The list order is the display order.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails

import arrow.core.Option
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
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
     * For example, an Instagram link, an UNKNOWN link and three photos give three items: the
     * header, the Instagram row and the gallery.
     */
    override fun map(data: CompanyDetailsData): CompanyDetailsViewModel {
        return CompanyDetailsViewModel(mutableListOf<ListItem>().apply {
            // The header is added unconditionally, so the list never holds fewer than one item.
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

            // Links with empty URLs are dropped before the when, so no row gets a click action
            // with an empty address. The remaining links keep their input order.
            data.socialLinks.filter { it.url.isNotEmpty() }.forEach {
                when (it.type) {
                    Link.LinkType.INSTAGRAM -> add(FollowUsItem(
                        titleText = localizationManager.getString(R.string.followUs_text_instagram),
                        drawableRes = R.drawable.ic_dorbefen_instagram,
                        action = FollowUsAction.InstagramClick(it.url)
                    ))
                    Link.LinkType.LINKEDIN -> add(FollowUsItem(
                        titleText = localizationManager.getString(R.string.followUs_text_linkedin),
                        drawableRes = R.drawable.ic_dorbefen_linkedin,
                        action = FollowUsAction.LinkedInClick(it.url)
                    ))
                    Link.LinkType.FACEBOOK -> add(FollowUsItem(
                        titleText = localizationManager.getString(R.string.followUs_text_facebook),
                        drawableRes = R.drawable.ic_dorbefen_fb,
                        action = FollowUsAction.FacebookClick(it.url)
                    ))
                    // UNKNOWN links add no item and only log a warning, so they leave no gap in
                    // the list.
                    Link.LinkType.UNKNOWN -> Timber.w("Unknown link type")
                }
            }

            // An empty photo list adds no gallery item at all, rather than an empty gallery.
            if (data.photos.isNotEmpty()) {
                add(PreviewGalleryItem(data.photos))
            }
        })
    }
}
