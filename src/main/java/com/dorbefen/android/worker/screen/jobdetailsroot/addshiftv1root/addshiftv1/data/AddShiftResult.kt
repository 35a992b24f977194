/*
 * A data-free Parcelable singleton used as a result value, so it can be put into a Bundle.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object AddShiftResult : Parcelable
