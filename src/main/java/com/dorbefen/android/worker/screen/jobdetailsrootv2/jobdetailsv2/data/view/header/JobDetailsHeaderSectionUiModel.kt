/*
 * Holds the data for the job details header section. Company and job fields, the applicant count
 * and the posting age are kept as ready-made strings. The banner is a list item that may be null,
 * and the gallery previews and section navigation entries travel with the header.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.header

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.data.view.items.PreviewGalleryImageItem
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.navigation.SectionNavigationUiModel

data class JobDetailsHeaderSectionUiModel(
    val key: String,
    val companyName: String,
    val companyLogo: String,
    val jobTitle: String,
    val mainAddress: String,
    val additionalAddressesText: String,
    val postedAgo: String,
    val numberOfApplicants: String,
    val bannerItem: ListItem?,
    val companyGalleryItems: List<PreviewGalleryImageItem>,
    val navigationSectionItems: List<SectionNavigationUiModel>,
)
