/*
 * Identifies one payroll by its id, together with its instant range.
 */
package com.dorbefen.android.worker.screen.generalsettings.payrolls

import com.dorbefen.android.common.extensions.InstantRange

data class Payroll(
    val id: String,
    val range: InstantRange
)
