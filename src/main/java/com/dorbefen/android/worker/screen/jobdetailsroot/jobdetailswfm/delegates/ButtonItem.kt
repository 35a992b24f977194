/*
 * Describes a prompt with a button: its text, its text style, drawable and colour resource IDs,
 * and an optional header action.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.delegates

import arrow.core.Option
import arrow.core.none

import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderAction

/**
 * Only promptText has to be passed; every other property falls back to a fixed style, drawable or
 * colour, and the action to none().
 */
data class ButtonItem(
        val promptText: String,
        val promptStyleRes: Int = R.style.Body_Bold_Purple,
        val buttonDrawable: Int = R.drawable.ic_close,
        val buttonColorRes: Int = R.color.purple_dark,
        val action: Option<JobDetailsHeaderAction> = none()
)
