/*
 * Builds the company section rows of the job details list from either job data or job application
 * data. map picks the fields by subtype and hands them to mapItems, which returns either nothing
 * or a section header followed by one JobCompanyItem. Texts come from the localization manager and
 * the rating is converted by the rating mapper.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company

import arrow.core.Option
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.common.view.chip.Secondary
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.view.rating.RatingViewMapper
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.data.job.details.JobDetailsContract
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.data.rating.AverageRatingData

/**
 * Both dependencies are used only inside mapItems, for the header and label texts and for the
 * rating UI model.
 */
class JobCompanyMapperImpl(
    private val localizationManager: LocalizationManager,
    private val ratingMapper: RatingViewMapper
) : JobCompanyMapper {

    /**
     * Job application data is always treated as not internal, so its section shows whenever the
     * company name is non-empty. The description always comes from companyDetailsData, whatever
     * the subtype. Any other JobDetailsContract subtype throws UnsupportedOperationException, so
     * callers must pass one of the two handled types.
     */
    override fun map(
        data: JobDetailsContract,
        companyDetailsData: CompanyDetailsData
    ): List<ListItem> = when (data) {
        is JobDetailsData -> mapItems(
            isInternalJob = data.isInternalJob,
            companyName = data.company.companyName,
            isFavoriteForCompany = data.isFavoriteForCompany,
            iconUrl = data.company.iconUrl,
            companyRating = data.company.companyRating,
            description = companyDetailsData.description
        )
        is JobApplicationDetailsData -> mapItems(
            isInternalJob = false,
            companyName = data.company.companyName,
            isFavoriteForCompany = data.isFavoriteForCompany,
            iconUrl = data.company.iconUrl,
            companyRating = data.company.companyRating,
            description = companyDetailsData.description
        )
        else -> throw UnsupportedOperationException("Mapping not supported for $data")
    }

    /**
     * For example, a favourite, non-internal company with an empty description yields a header and
     * a row with a chip label and isShowCompanyDetails false; the same input with isInternalJob
     * true yields an empty list.
     */
    private fun mapItems(
        isInternalJob: Boolean,
        companyName: String,
        isFavoriteForCompany: Boolean,
        iconUrl: String,
        companyRating: AverageRatingData,
        description: String
    ): List<ListItem> {
        // Internal jobs and jobs without a company name get no company section
        if (isInternalJob || companyName.isEmpty()) {
            return emptyList()
        }
        // A SectionItem header comes before the company row. The favourite label uses Kotlin's
        // locale-invariant uppercase(). The description decides whether the details container
        // shows and is passed on as companyDescription.
        return listOf(
            SectionItem(localizationManager.getString(R.string.shared_companyName)),
            JobCompanyItem(
                companyName = companyName,
                companyIcon = iconUrl,
                ratingUiModel = ratingMapper.map(companyRating),
                label = if (isFavoriteForCompany)
                    Option.just(
                        ChipViewModel(
                            nameText = localizationManager.getString(R.string.jobList_label_promoFavourite).uppercase(),
                            stylingDefault = Secondary
                        )
                    )
                else
                    Option.empty(),
                companyDescription = description,
                isShowCompanyDetails = description.isNotEmpty()
            )
        )
    }
}
