/*
 * Holds a company's details as one immutable value: its id, name, description, icon URL, planning
 * and break-planning step durations, check-in settings, social links, rating and photos. Only the
 * first six fields must be passed in, and the others default to DEFAULT check-in, switches off,
 * and empty lists or rating.
 */
package com.dorbefen.android.worker.data.company

import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.worker.data.rating.AverageRatingData
import com.dorbefen.android.worker.data.workforce.id.Id

data class CompanyDetailsData(
    val id: Id.Company,
    val companyName: String,
    val description: String,
    val iconUrl: String,
    val planningStep: Duration,
    val breakPlanningStep: Duration,
    val checkInType: CheckInType = CheckInType.DEFAULT,
    val enableReversedCheckInOut: Boolean = false,
    val enableDynamicReversedCheckInOut: Boolean = false,
    val enableQrCodeScanning: Boolean = false,
    val socialLinks: List<Link> = emptyList(),
    val companyRating: AverageRatingData = AverageRatingData.EMPTY,
    val photos: List<UrlViewerData> = emptyList()
) {

    enum class CheckInType {

        DEFAULT,
        STATIC_QR,
        DYNAMIC_QR
    }

    companion object {

        /**
         * A placeholder instance with a blank id, blank text fields, both step durations set to -1
         * and every other field left at its default.
         */
        val EMPTY = CompanyDetailsData(
            id = Id.Company(""),
            companyName = "",
            description = "",
            iconUrl = "",
            planningStep = Duration(-1L),
            breakPlanningStep = Duration(-1L)
        )
    }
}
