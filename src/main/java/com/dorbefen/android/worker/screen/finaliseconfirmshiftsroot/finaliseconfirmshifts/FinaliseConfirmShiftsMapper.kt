/*
 * Contract for turning FinaliseConfirmShiftsData into the view model that the presenter places in
 * the view's state; the builder provides FinaliseConfirmShiftsMapperImpl.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts

import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.data.view.FinaliseConfirmShiftsViewModel
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.FinaliseConfirmShiftsData

interface FinaliseConfirmShiftsMapper {

    fun map(data: FinaliseConfirmShiftsData): FinaliseConfirmShiftsViewModel
}
