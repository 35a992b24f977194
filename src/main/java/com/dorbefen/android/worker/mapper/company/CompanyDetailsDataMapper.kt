/*
 * Converts a company query result into the worker app's CompanyDetailsData, reading every field
 * from data.company. For socialLinks and photos, null entries are dropped and a null list becomes
 * an empty one, so neither comes out null. Both planning steps are fixed at Duration(-1) here
 * rather than read from the query.
 */
package com.dorbefen.android.worker.mapper.company

import com.dorbefen.android.common.CompanyQuery
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.company.Link
import com.dorbefen.android.worker.data.rating.AverageRatingData
import com.dorbefen.android.worker.data.workforce.id.Id
import java.math.BigDecimal

internal abstract class CompanyDetailsDataMapper {

    fun map(data: CompanyQuery.Data): CompanyDetailsData =
        data.company.run {
            // The company rating becomes an AverageRatingData: rating.value is wrapped with
            // BigDecimal.valueOf and the rating count is copied unchanged.
            CompanyDetailsData(
                id = Id.Company(id),
                companyName = name,
                description = description.valueOrEmpty(),
                iconUrl = logo,
                planningStep = Duration(-1),
                breakPlanningStep = Duration(-1),
                socialLinks = socialLinks?.filterNotNull()?.map {
                    // The link type is matched by enum constant name, so a type with no same-named
                    // Link.LinkType constant maps to UNKNOWN instead of failing.
                    Link(
                        url = it.url,
                        type = Link.LinkType.values().firstOrNull { linkType ->
                            linkType.name == it.type.name
                        } ?: Link.LinkType.UNKNOWN
                    )
                } ?: listOf(),
                photos = photos?.filterNotNull()?.map {
                    // Each photo maps one to one onto UrlViewerData, with the photo id stored as
                    // documentId.
                    UrlViewerData(
                        documentId = it.id,
                        url = it.url,
                        name = it.name
                    )
                } ?: listOf(),
                companyRating = AverageRatingData(
                    averageRating = BigDecimal.valueOf(rating.value),
                    ratingCount = rating.count
                )
            )
        }
}
