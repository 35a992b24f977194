/*
 * Declares the conversion from the overlay's domain model to its view model; the builder hands a
 * `JobActionsOverlayMapperImpl` to the presenter.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay

import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.domain.JobActionsOverlayDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.view.JobActionsOverlayViewModel

interface JobActionsOverlayMapper {

    fun map(data: JobActionsOverlayDomainModel): JobActionsOverlayViewModel
}
