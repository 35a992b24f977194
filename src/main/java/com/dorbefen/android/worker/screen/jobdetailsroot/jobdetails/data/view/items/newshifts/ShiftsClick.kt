/*
 * Action that carries the correlation id of a tapped shift card.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts

data class ShiftsClick(
    val correlationId: String
) : ShiftsAction()
