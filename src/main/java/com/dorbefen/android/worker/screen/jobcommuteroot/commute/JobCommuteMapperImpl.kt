/*
 * Turns commute domain data into what the screen shows. map branches on the number of directions:
 * none gives an empty list and no footer; one gives a single-address summary, a drawn route, and a
 * footer only when the commute is long; more than one gives a home-address header, one row per job
 * location and a multi-location warning. A commute counts as long when its seconds exceed the
 * threshold minutes times 60, and that single test drives the footer, the summary label and each
 * row's flag. mapToCmdLocation separately flattens one job address and its route into a
 * JobCommuteLocation.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute

import android.graphics.Color
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.DirectionsModel
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.JobCommuteDomainModel
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.CommuteSummaryState
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.JobCommuteViewModel
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.SingleDirectionModel
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.items.AddressTravelDetailsItem
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.items.LocationTravelDetailsItem
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.items.MapData
import com.dorbefen.android.worker.screen.jobcommuteroot.data.JobCommuteLocation
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.google.maps.model.TravelMode

internal class JobCommuteMapperImpl(
    private val localizationManager: LocalizationManager,
    private val addressFormatter: AddressFormatter,
    private val coordinateDetector: CoordinateDetector,
) : JobCommuteMapper {
    override fun map(
        domainModel: JobCommuteDomainModel,
        selectedLocations: Map<Int, Pair<LocationTravelDetailsItem, Boolean>>,
    ): JobCommuteViewModel {
        // Any mode other than DRIVING, e.g. WALKING, is shown as TRANSIT, so the screen only ever
        // sees these two modes.
        val travelMode = when (domainModel.travelMode) {
            TravelMode.DRIVING -> TravelMode.DRIVING
            else -> TravelMode.TRANSIT
        }
        // Route map data exists only for exactly one direction and pairs it with the first job
        // address, so jobAddressModel must not be empty in that case.
        val directionsForSinglePoint = if (domainModel.directions.size == 1) {
            mapDirectionsForSinglePoint(
                polyline = domainModel.directions.first().overViewPolylinePoints,
                homeAddressData = coordinateDetector.getCoordinates(domainModel.homeAddress),
                jobAddressData = coordinateDetector.getCoordinates(domainModel.jobAddressModel.first()),
            )
        } else {
            null
        }
        // With one location the footer appears only for a long commute; with several it appears
        // whatever the durations; with none there is no footer.
        val disclaimerText = if (domainModel.directions.size == 1 && isLongCommute(
                travelDuration = domainModel.directions.first().travelDurationSeconds,
                longCommuteThresholdMinutes = domainModel.longCommuteThresholdMinutes,
            )
        ) {
            localizationManager.getString(
                stringResId = R.string.jobCommute_1_text_longCommuteFooterWarning,
                params = arrayOf(
                    getOvertimeString(domainModel.longCommuteThresholdMinutes),
                )
            )
        } else if (domainModel.directions.size > 1) {
            localizationManager.getString(
                R.string.jobCommute_1_text_longCommuteMultipleLocationsWarning,
                getOvertimeString(domainModel.longCommuteThresholdMinutes)
            )
        } else {
            null
        }

        return JobCommuteViewModel(
            toolbarTitle = localizationManager.getString(R.string.jobCommute_label_commuteTitle),
            title = localizationManager.getString(R.string.jobCommute_text_travelDetailsTitle),
            selectedTravelMode = when (travelMode) {
                // Converts the Google Maps TravelMode to the screen's own type of the same name,
                // hence the full package path.
                TravelMode.DRIVING -> com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.TravelMode.DRIVING
                else -> com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.TravelMode.TRANSIT
            },
            uiItems = mapListItems(domainModel, selectedLocations),
            singleLocationMapModel = directionsForSinglePoint,
            sendApplicationText = localizationManager.getString(R.string.jobCommute_button_sendApplication),
            longCommuteFooter = disclaimerText,
        )
    }

    override fun mapCoordinates(address: AddressModel): LatLng = coordinateDetector.getCoordinates(address)

    override fun mapToCmdLocation(
        jobAddressModel: AddressModel,
        directionModel: DirectionsModel,
        travelMode: TravelMode
    ): JobCommuteLocation {
        val coordinates = mapCoordinates(jobAddressModel)

        // Coordinates are written as their Double text, and travel time is narrowed from Long with
        // toInt(), which keeps only the low 32 bits for values outside Int's range.
        return JobCommuteLocation(
            addressStreet = jobAddressModel.addressStreet,
            extraAddress = jobAddressModel.extraAddress,
            zip = jobAddressModel.zip,
            state = jobAddressModel.state,
            city = jobAddressModel.city,
            country = jobAddressModel.country.name,
            countryId = jobAddressModel.country.id,
            lat = coordinates.latitude.toString(),
            lng = coordinates.longitude.toString(),
            travelTimeSeconds = directionModel.travelDurationSeconds.toInt(),
            distanceMeters = directionModel.distanceMeters.toInt(),
            travelMode = travelMode,
        )
    }

    private fun mapListItems(
        domainModel: JobCommuteDomainModel,
        selectedLocations: Map<Int, Pair<LocationTravelDetailsItem, Boolean>>
    ): List<ListItem> = buildList {
        // The header comes first; it is null and skipped when there are no directions, leaving the
        // list empty.
        mapAddressSection(domainModel)?.let { add(it) }
        // Rows are made only for several locations; direction i is paired with jobAddressModel[i],
        // so that list needs at least as many entries as directions.
        if (domainModel.directions.size > 1) {
            // Each row's id equals its index, which is also the key used to look up its checked
            // state; a missing key leaves the row unchecked, e.g. selections {0 to (item, true)}
            // check row 0 and leave rows 1 and 2 unchecked.
            addAll(
                domainModel.directions.mapIndexed { i, directionsModel ->
                    LocationTravelDetailsItem(
                        id = i,
                        addressLabel = addressFormatter.mediumAddress(domainModel.jobAddressModel[i]),
                        travelTimeLabel = directionsModel.formattedTravelTime + " (${directionsModel.formattedTravelDistance})",
                        getDirectionsText = localizationManager.getString(R.string.jobCommute_text_getDirections),
                        isLongCommute = isLongCommute(
                            directionsModel.travelDurationSeconds,
                            domainModel.longCommuteThresholdMinutes
                        ),
                        isChecked = selectedLocations.entries.find { it.key == i }?.value?.second ?: false,
                        mapData = MapData(
                            origin = coordinateDetector.getCoordinates(domainModel.homeAddress),
                            destination = coordinateDetector.getCoordinates(domainModel.jobAddressModel[i]),
                        ),
                    )
                }.sortedBy { it.id }
            )
        }
    }

    private fun mapAddressSection(domainModel: JobCommuteDomainModel) = when {
        domainModel.directions.isEmpty() -> null
        domainModel.directions.size == 1 -> {
            AddressTravelDetailsItem.SinglePointTravelDetailsItem(
                homeAddress = if (domainModel.homeAddress == AddressModel.EMPTY) "" else {
                    addressFormatter.mediumAddress(domainModel.homeAddress)
                },
                jobAddress = addressFormatter.mediumAddress(domainModel.jobAddressModel.first()),
                commuteSummary = mapCommuteSummary(
                    longCommuteThresholdMinutes = domainModel.longCommuteThresholdMinutes,
                    commuteTime = domainModel.directions.first().travelDurationSeconds,
                    travelTime = domainModel.directions.first().formattedTravelTime,
                    travelDistance = domainModel.directions.first().formattedTravelDistance,
                ),
                changeAddressText = localizationManager.getString(R.string.jobCommute_text_changeAddress),
            )
        }
        else -> {
            AddressTravelDetailsItem.MultiPointTravelDetailsItem(
                homeAddress = addressFormatter.mediumAddress(domainModel.homeAddress),
                changeAddressText = localizationManager.getString(R.string.jobCommute_text_changeAddress),
            )
        }
    }

    private fun mapCommuteSummary(
        longCommuteThresholdMinutes: Int,
        commuteTime: Long,
        travelTime: String,
        travelDistance: String,
    ): CommuteSummaryState {
        // Same threshold test as the footer; only the leading label changes, giving "label time
        // (distance)".
        return if (isLongCommute(commuteTime, longCommuteThresholdMinutes)) {
            CommuteSummaryState(
                summary = localizationManager.getString(R.string.jobCommute_text_longCommute) +
                        " $travelTime" +
                        " ($travelDistance)",
                isLongCommute = true,
            )
        } else {
            CommuteSummaryState(
                summary = localizationManager.getString(R.string.jobCommute_text_travelTime) +
                        " $travelTime" +
                        " ($travelDistance)",
                isLongCommute = false,
            )
        }
    }

    /**
     * Builds the single-route map model: the decoded route line styled with the class constants,
     * plus the home and job coordinates as its endpoints.
     */
    private fun mapDirectionsForSinglePoint(
        polyline: String,
        homeAddressData: LatLng,
        jobAddressData: LatLng,
    ): SingleDirectionModel {
        val decodedPath = PolyUtil.decode(polyline) // decode the overview_polyline points array
        val polylineOptions = PolylineOptions().addAll(decodedPath) // create options that will draw a polyline
            .color(Color.parseColor(POLYLINE_COLOR))
            .width(POLYLINE_WIDTH)

        return SingleDirectionModel(
            homeLocationCoordinates = homeAddressData,
            jobLocationCoordinates = jobAddressData,
            polyline = polylineOptions,
        )
    }

    /**
     * Formats the threshold for the warning text: under 60 gives minutes only, exactly 60 gives
     * one hour, and anything larger splits into hours and minutes, e.g. 90 gives the hours plural
     * for 1 and the minutes plural for 30 joined by a space, while 120 also adds a minutes part
     * for 0.
     */
    private fun getOvertimeString(thresholdMinutes: Int) = when {
        thresholdMinutes < 60 -> {
            localizationManager.getQuantityString(
                pluralResId = R.plurals.shared_1_minutes,
                value = thresholdMinutes,
                thresholdMinutes
            )
        }
        thresholdMinutes == 60 -> {
            localizationManager.getQuantityString(R.plurals.shared_1_hours, 1, 1)
        }
        else -> {
            val hours = thresholdMinutes / 60
            val minutes = thresholdMinutes % 60

            "${
                localizationManager.getQuantityString(R.plurals.shared_1_hours, hours, hours)
            } ${
                localizationManager.getQuantityString(R.plurals.shared_1_minutes, minutes, minutes)
            }"
        }
    }

    private fun isLongCommute(
        travelDuration: Long,
        longCommuteThresholdMinutes: Int
    ): Boolean {
        // Duration is in seconds and the threshold in minutes, hence times 60; e.g. a threshold of
        // 45 means over 2700 seconds, so 2700 itself is not long but 2701 is.
        return travelDuration > longCommuteThresholdMinutes * 60
    }

    /**
     * Color and width applied to the single-route polyline.
     */
    @Deprecated(message = "Move to the values")
    private companion object {
        const val POLYLINE_COLOR = "#007fd0" // blue
        const val POLYLINE_WIDTH = 15f
    }
}
