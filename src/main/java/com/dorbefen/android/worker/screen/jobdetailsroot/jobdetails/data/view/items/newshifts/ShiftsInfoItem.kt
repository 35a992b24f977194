/*
 * Carries day, time and duration text, an optional status item that defaults to None, and a
 * correlation id.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts

import arrow.core.None
import arrow.core.Option

data class ShiftsInfoItem(
    val dayText: CharSequence,
    val timeText: CharSequence,
    val durationText: CharSequence,
    val statusItem: Option<StatusItem> = None,
    val correlationId: String
)
