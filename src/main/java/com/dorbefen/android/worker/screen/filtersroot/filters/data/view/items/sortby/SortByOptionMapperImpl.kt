/*
 * Builds the sort-by list item from the currently selected sort type. Each of the five chips gets
 * a localized label, a selected flag and the same pair of stylings. Every call fetches the strings
 * from LocalizationManager again and constructs new view models.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.sortby

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.chip.ChipStyling
import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.common.view.chip.Darken30
import com.dorbefen.android.common.view.chip.Lighten20
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.jobsearch.SortByFilterData

class SortByOptionMapperImpl(
    private val localizationManager: LocalizationManager
) : SortByOptionMapper {

    /**
     * Each chip's flag is an equality test against its own type, so at most one chip is selected.
     * For DISTANCE, only the distance chip gets isSelected true, and a type other than these five
     * leaves every chip unselected.
     */
    override fun map(type: SortByFilterData.Type): SortByOptionItem = SortByOptionItem(
        recommendedSortByOptionChip = mapRecommendedSortByOptionChip(type == SortByFilterData.Type.RECOMMENDED),
        startingSoonSortByOptionChip = mapStartingSoonSortByOptionChip(type == SortByFilterData.Type.STARTING_SOON),
        recentSortByOptionChip = mapRecentSortByOptionChip(type == SortByFilterData.Type.RECENT),
        distanceSortByOptionChip = mapDistanceSortByOptionChip(type == SortByFilterData.Type.DISTANCE),
        wageSortByOptionChip = mapWageSortByOptionChip(type == SortByFilterData.Type.WAGE)
    )

    /**
     * The five chip builders differ only in their string resource; each one passes both
     * stylingDefault and stylingSelected together with isSelected.
     */
    private fun mapRecommendedSortByOptionChip(isSelected: Boolean): ChipViewModel = ChipViewModel(
        nameText = localizationManager.getString(R.string.filters_text_recommended),
        isSelected = isSelected,
        stylingDefault = mapChipStylingDefault(),
        stylingSelected = mapChipStylingSelected()
    )

    private fun mapStartingSoonSortByOptionChip(isSelected: Boolean): ChipViewModel = ChipViewModel(
        nameText = localizationManager.getString(R.string.filters_text_startingSoon),
        isSelected = isSelected,
        stylingDefault = mapChipStylingDefault(),
        stylingSelected = mapChipStylingSelected()
    )

    private fun mapRecentSortByOptionChip(isSelected: Boolean): ChipViewModel = ChipViewModel(
        nameText = localizationManager.getString(R.string.filters_text_recent),
        isSelected = isSelected,
        stylingDefault = mapChipStylingDefault(),
        stylingSelected = mapChipStylingSelected()
    )

    private fun mapDistanceSortByOptionChip(isSelected: Boolean): ChipViewModel = ChipViewModel(
        nameText = localizationManager.getString(R.string.filters_text_distance),
        isSelected = isSelected,
        stylingDefault = mapChipStylingDefault(),
        stylingSelected = mapChipStylingSelected()
    )

    private fun mapWageSortByOptionChip(isSelected: Boolean): ChipViewModel = ChipViewModel(
        nameText = localizationManager.getString(R.string.filters_text_wage),
        isSelected = isSelected,
        stylingDefault = mapChipStylingDefault(),
        stylingSelected = mapChipStylingSelected()
    )

    /**
     * Lighten20 is the unselected styling and Darken30 the selected one for every sort chip, so
     * changing either here restyles all five.
     */
    private fun mapChipStylingDefault(): ChipStyling = Lighten20

    private fun mapChipStylingSelected(): ChipStyling = Darken30
}
