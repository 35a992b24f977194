/*
 * Immutable display data for one job card in a carousel. All text arrives already formatted.
 * Equality as a data class covers every field, so list diffing compares cards by value.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel

import androidx.annotation.ColorInt
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.data.CarouselType

data class CarouselJobItem(
    val carouselType: CarouselType,
    val jobDataId: JobDataId,
    val jobNameText: String,
    val companyInfoText: String,
    val jobDateText: String,
    val wageInfoHtml: String,
    @ColorInt val color: Int,
    val labelText: String = "",
) : ListItem
