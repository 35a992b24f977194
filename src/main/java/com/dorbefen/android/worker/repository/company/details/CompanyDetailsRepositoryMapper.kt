/*
 * Converts the company service DTO into CompanyDetailsData and fills defaults for absent optional
 * fields. Social links are kept only when their type string matches a Link.LinkType constant name
 * and a URL is present. Step durations fall back to fixed minute values. The check-in type is
 * derived from the two reversed check-in flags. A null DTO is rejected with an
 * IllegalArgumentException rather than being mapped to an empty value.
 */
package com.dorbefen.android.worker.repository.company.details

import com.dorbefen.android.common.dto.services.companies.CompanyDetailsDto
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.company.Link
import com.dorbefen.android.worker.data.workforce.id.Id

import java.util.concurrent.TimeUnit

internal class CompanyDetailsRepositoryMapper {

    fun map(dto: CompanyDetailsDto?): CompanyDetailsData {
        if (dto is CompanyDetailsDto) {

            val socialLinks = mutableListOf<Link>().apply {
                dto.socialLinks?.forEach { linkDto ->
                    val linkType = linkDto.type?.let {
                        // Matching uses the exact, case-sensitive enum name, and an unknown type
                        // yields null, so that link is dropped.
                        Link.LinkType.values().find { linkType -> linkType.name == it }
                    }
                    val url = linkDto.url
                    if (linkType != null && url != null) {
                        add(Link(linkType, url))
                    }
                }
            }

            // A null step becomes 15 minutes, and a DTO value of 30 gives a 30-minute Duration.
            val planningStep =
                Duration(dto.planningMinutesStep?.toLong() ?: DEFAULT_PLANNING_MINUTES_STEP, TimeUnit.MINUTES)
            val breakStep =
                Duration(dto.breakDurationStep?.toLong() ?: DEFAULT_BREAK_STEP, TimeUnit.MINUTES)

            return CompanyDetailsData(
                id = Id.Company(dto.companyId),
                companyName = dto.companyName,
                description = dto.companyDescription ?: "",
                iconUrl = dto.iconUrl ?: "",
                planningStep = planningStep,
                breakPlanningStep = breakStep,
                checkInType = when {
                    // The dynamic flag is checked first, so when both flags are true the type is
                    // DYNAMIC_QR, not STATIC_QR.
                    dto.enableDynamicReversedCheckInOut == true -> CompanyDetailsData.CheckInType.DYNAMIC_QR
                    dto.enableReversedCheckInOut == true -> CompanyDetailsData.CheckInType.STATIC_QR
                    else -> CompanyDetailsData.CheckInType.DEFAULT
                },
                enableReversedCheckInOut = dto.enableReversedCheckInOut ?: false,
                enableDynamicReversedCheckInOut = dto.enableDynamicReversedCheckInOut ?: false,
                enableQrCodeScanning = dto.enableQrCodeScanning ?: false,
                socialLinks = socialLinks
            )
        } else throw IllegalArgumentException("Wrong response: no data")
    }

    companion object {
        private const val DEFAULT_PLANNING_MINUTES_STEP = 15L
        private const val DEFAULT_BREAK_STEP = 5L
    }
}
