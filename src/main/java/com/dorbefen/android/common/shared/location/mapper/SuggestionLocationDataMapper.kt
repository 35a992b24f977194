/*
 * Turns either a bare address model or full LocationData into a suggestion row's title and
 * subtitle. Both overloads show the full address by default.
 */
package com.dorbefen.android.common.shared.location.mapper

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.repository.location.LocationData

interface SuggestionLocationDataMapper {

    fun mapSuggestionLocationData(
        data: AddressModel,
        isShowFullAddress: Boolean = true
    ): SuggestedLocationData

    fun mapSuggestionLocationData(
        data: LocationData,
        isShowFullAddress: Boolean = true
    ): SuggestedLocationData
}
