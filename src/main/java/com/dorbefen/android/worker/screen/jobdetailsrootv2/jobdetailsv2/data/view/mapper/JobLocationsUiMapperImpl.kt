/*
 * Turns a job's locations into list rows, with the layout chosen by how many locations there are.
 * Exactly one location becomes a map item pinned at its coordinates, followed by a row with its
 * medium-length address that reacts to clicks with those coordinates. Any other count becomes one
 * travel-location row per location, showing the long address. Address text always comes from
 * addressFormatter, and item tags are the names of analytics events.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper

import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.core.ui.list.leadingitem.LeadingListItemUiModel
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.analytics.JobDetailsV2Event
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.leadingitem.action.LocationClickedAction
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.map.MapItemUiModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.travel.TravelLocationItemUiModel

class JobLocationsUiMapperImpl(
    private val addressFormatter: AddressFormatter,
) : JobLocationsUiMapper {

    override fun map(locations: List<JobApplicationDetailsData.Location>): List<ListItem> {
        // Only a size of exactly one takes the map layout. Zero locations go to
        // mapMultipleLocations and give an empty list. Three locations give three travel rows.
        return when (locations.size) {
            1 -> mapSingleLocation(locations.first())
            else -> mapMultipleLocations(locations)
        }
    }

    private fun mapSingleLocation(location: JobApplicationDetailsData.Location): List<ListItem> {
        // The map item is added before the address row, so the map shows above the address in the
        // list.
        return buildList {
            add(
                MapItemUiModel(
                    tag = JobDetailsV2Event.TapGetDirectionsSingleLocation().name,
                    pinCoordinates = location.coordinates,
                )
            )
            add(
                LeadingListItemUiModel(
                    title = addressFormatter.mediumAddress(location.address),
                    action = LocationClickedAction(location.coordinates),
                )
            )
        }
    }

    private fun mapMultipleLocations(locations: List<JobApplicationDetailsData.Location>): List<ListItem> {
        return buildList {
            // Rows keep the input order. Every row gets the same tag from
            // TapGetDirectionsMultipleLocations, so the tag does not tell the locations apart.
            locations.forEach { location ->
                add(
                    TravelLocationItemUiModel(
                        tag = JobDetailsV2Event.TapGetDirectionsMultipleLocations().name,
                        address = addressFormatter.longAddress(location.address),
                        pinCoordinates = location.coordinates,
                    )
                )
            }
        }
    }
}
