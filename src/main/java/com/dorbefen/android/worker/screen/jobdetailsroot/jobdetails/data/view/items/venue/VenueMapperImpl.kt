/*
 * Builds the venue section of the job details list from JobDetailsData or
 * JobApplicationDetailsData. map picks the source fields for each type and hands them to mapItems.
 * mapItems appends, in display order, a section title, whatever rows locationMapper returns for
 * the coordinates, the formatted address, an optional parking row and an optional meeting point
 * row. Application data supplies Parking.EMPTY and a blank meeting point, so for it the meeting
 * point row never appears.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Parking
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.adapter.items.location.LocationMapper
import com.dorbefen.android.common.shared.adapter.items.location.LocationMapperImpl
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.data.job.details.JobDetailsContract
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.infoitemroot.data.DataType
import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData
import com.google.android.gms.maps.model.LatLng

class VenueMapperImpl(
    private val addressFormatter: AddressFormatter,
    private val localizationManager: LocalizationManager,
    private val linkifyer: Linkifyer,
    private val locationMapper: LocationMapper = LocationMapperImpl()
) : VenueMapper {

    /**
     * Any other JobDetailsContract implementation throws UnsupportedOperationException, so a new
     * subtype must get its own branch here before it reaches this mapper.
     */
    override fun map(data: JobDetailsContract): List<ListItem> = when (data) {
        is JobDetailsData -> mapItems(
            jobLocation = data.jobLocation,
            jobAddress = data.jobAddress,
            parking = data.parking,
            jobMeetingPoint = data.jobMeetingPoint,
            status = data.status
        )

        is JobApplicationDetailsData ->
            mapItems(
                jobLocation = data.jobAd.location,
                jobAddress = data.jobAd.jobAddress,
                parking = Parking.EMPTY,
                jobMeetingPoint = "",
                status = data.jobAd.jobDataId.status
            )

        else -> throw UnsupportedOperationException("Mapping not supported for $data")
    }

    private fun mapItems(
        jobLocation: LatLng,
        jobAddress: AddressModel,
        parking: Parking,
        jobMeetingPoint: String,
        status: JobStatus
    ): List<ListItem> =
        mutableListOf<ListItem>().apply {
            // The order of the add calls is the order of the rows on screen. The title always
            // comes first, and the address row is always present.
            add(SectionItem(localizationManager.getString(R.string.jobRoleDetails_text_venueTitle)))

            // locationMapper may return any number of rows, and they always sit between the title
            // and the address.
            addAll(locationMapper.map(jobLocation))

            add(AddressItem(
                location = jobLocation,
                labelText = localizationManager.getString(R.string.jobDetails_text_locationAddress),
                addressText = addressFormatter.mediumAddress(jobAddress),
            ))

            // The parking row appears only for a non-empty Parking. The application branch always
            // passes Parking.EMPTY here.
            if (parking.isNotEmpty())
                add(
                    ParkingItem(
                        labelText = localizationManager.getString(R.string.jobDetails_text_locationOnSiteParking),
                        parkingText = parking.name,
                    ))

            // Both conditions are required. For example, a filled meeting point on a job whose
            // status is anything other than HIRED is dropped.
            if (jobMeetingPoint.isNotEmpty() && status == JobStatus.HIRED)
                add(
                    MeetingPointItem(
                        InfoItemData(
                        localizationManager.getString(R.string.jobDetails_text_locationMeetingPoint),
                        linkifyer.wrapLinks(jobMeetingPoint, localizationManager.getString(R.string.shared_linkPlaceholder)),
                        DataType.MEETING_POINT
                    )))
        }
}
