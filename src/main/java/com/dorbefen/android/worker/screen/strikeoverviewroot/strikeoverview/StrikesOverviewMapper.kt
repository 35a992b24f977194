/*
 * Contract that turns loaded strike data into the view model the screen renders; the presenter
 * depends on it, and the builder binds StrikesOverviewMapperImpl.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview

import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.StrikesOverviewViewModel

interface StrikesOverviewMapper {

    fun map(strikeOverview: StrikeOverviewData): StrikesOverviewViewModel
}
