package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention

import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.data.CancelPreventionData

/**
 * Turns the screen's input data into the presenter's ViewModel; the builder binds
 * CancelPreventionMapperImpl to it.
 */
interface CancelPreventionMapper {

    fun map(data: CancelPreventionData): CancelPreventionPresenter.ViewModel
}
