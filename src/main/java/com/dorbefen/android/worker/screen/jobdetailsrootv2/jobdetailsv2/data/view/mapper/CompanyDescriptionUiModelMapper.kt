/*
 * Contract for turning company details plus a favourite flag into the ordered list rows of the
 * company section.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.company.CompanyDetailsData

interface CompanyDescriptionUiModelMapper {
    fun map(domainModel: CompanyDetailsData, isFavoriteForCompany: Boolean): List<ListItem>
}
