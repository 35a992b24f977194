/*
 * Contract for turning a relevant-shifts domain model into the card's view model, with CTA loading
 * defaulting to off.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts

import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.data.view.RelevantShiftViewModel
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.domain.RelevantShiftsDomainModel

interface RelevantShiftsMapper {

    fun map(model: RelevantShiftsDomainModel, isCtaLoading: Boolean = false): RelevantShiftViewModel
}
