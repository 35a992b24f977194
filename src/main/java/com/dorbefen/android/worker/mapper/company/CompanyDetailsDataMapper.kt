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

/**
 * Builds worker-side company details from the company query result.
 */
internal abstract class CompanyDetailsDataMapper {

    fun map(data: CompanyQuery.Data): CompanyDetailsData =
        data.company.run {
            // Null socialLinks or photos become empty lists. Both work durations are always
            // Duration(-1) here and are not read from the query.
            CompanyDetailsData(
                id = Id.Company(id),
                name = name,
                description = description.valueOrEmpty(),
                logo = logo,
                startWorksAt = Duration(-1),
                endWorksAt = Duration(-1),
                links = socialLinks?.map {
                    // Link types match by exact enum constant name. A server type with no
                    // same-named LinkType becomes UNKNOWN instead of throwing.
                    Link(
                        link = it.url,
                        type = Link.LinkType.values().firstOrNull { linkType ->
                            linkType.name == it.type.name
                        } ?: Link.LinkType.UNKNOWN
                    )
                } ?: listOf(),
                DocumentData = photos?.map {
                    UrlViewerData(
                        id = it.id,
                        url = it.url,
                        fileName = it.name
                    )
                } ?: listOf(),
                averageRating = AverageRatingData(
                    value = BigDecimal.valueOf(rating.value),
                    ratings = rating.count
                )
            )
        }
}
