/*
 * Builds recent-search rows by converting each LocationData with SuggestionLocationDataMapper and
 * wrapping the result in a RecentLocationSearchItem. No header or other rows are added, so empty
 * input yields an empty list.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.recent

import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.shared.location.mapper.SuggestedLocationData
import com.dorbefen.android.common.shared.location.mapper.SuggestionLocationDataMapper
import com.dorbefen.android.common.view.recycler.item.ListItem

class RecentLocationSearchMapperImpl(
    private val suggestionLocationDataMapper: SuggestionLocationDataMapper
) : RecentLocationSearchMapper {

    override fun map(recentList: List<LocationData>): List<ListItem> {
        // Gives one row per entry, in input order; three locations give three rows.
        return recentList.map { mapPlaceSuggestionItem(suggestionLocationDataMapper.mapSuggestionLocationData(it)) }
    }

    /**
     * Only suggestedLocation is set, so every style, icon and padding field keeps its default.
     */
    private fun mapPlaceSuggestionItem(data: SuggestedLocationData): ListItem {
        return RecentLocationSearchItem(
            suggestedLocation = data
        )
    }
}
