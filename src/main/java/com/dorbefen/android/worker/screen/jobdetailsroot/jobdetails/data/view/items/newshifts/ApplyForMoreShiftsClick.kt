/*
 * A single stateless action, one of the ShiftsAction cases.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts

data object ApplyForMoreShiftsClick : ShiftsAction()
