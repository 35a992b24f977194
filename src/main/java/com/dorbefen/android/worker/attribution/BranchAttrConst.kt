/*
 * Names the JSON keys read from Branch link data: a preferred set prefixed with ~ and a custom
 * fallback set. It also sets the 60-minute lifetime given to saved Branch attribution.
 */
package com.dorbefen.android.worker.attribution

import com.dorbefen.android.common.util.Duration
import java.util.concurrent.TimeUnit

internal object BranchAttrConst {

    val EXPIRATION_PERIOD = Duration(60, TimeUnit.MINUTES)

    const val BRANCH_CHANNEL = "~channel"
    const val BRANCH_CAMPAIGN = "~campaign"
    const val BRANCH_FEATURE = "~feature"

    const val CUSTOM_CHANNEL = "CHANNEL"
    const val CUSTOM_CAMPAIGN = "CAMPAIGN"
    const val CUSTOM_FEATURE = "VARIANT"
}
