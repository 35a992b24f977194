/*
 * Sealed root, so a when over it can be exhaustive without else.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts

sealed class ShiftsAction
