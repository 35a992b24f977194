/*
 * Defines the sealed set of user actions on the job details screen; some are bare objects, and
 * others carry the data needed to handle the tap, such as an index, an info item, a URL or a
 * location.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items

import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData
import com.google.android.gms.maps.model.LatLng

sealed interface JobDetailsAction {
    data object CompanyDetailsClick : JobDetailsAction
    data object CompanyReviewsCLick : JobDetailsAction
    data class ImageClick(val position: Int) : JobDetailsAction
    data class MeetingPointClick(val infoItemLabel: InfoItemData) : JobDetailsAction
    data class MeetingPointLinkClick(val url: String) : JobDetailsAction
    /**
     * Carries the Google Maps coordinate pair of the tapped address.
     */
    data class AddressClick(val location: LatLng) : JobDetailsAction
    data object AppliedShiftsClick : JobDetailsAction
    data object ViewVideoRecordings : JobDetailsAction
}
