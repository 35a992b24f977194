/*
 * Two parcelable ways of reporting hours; both subclasses are fieldless, so equals and hashCode
 * make any two instances of one subclass equal, including restored ones.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed class ReportHoursMethod : Parcelable {

    @Parcelize
    class Manual : ReportHoursMethod() {
        override fun equals(other: Any?): Boolean = other is Manual

        override fun hashCode(): Int = javaClass.hashCode()
    }

    @Parcelize
    class QrCheckin : ReportHoursMethod() {
        override fun equals(other: Any?): Boolean = other is QrCheckin

        override fun hashCode(): Int = javaClass.hashCode()
    }
}
