/*
 * Holds whether a payment falls in the next payroll run, together with its date. The flag is
 * parceled as an int and the date through writeValue, and both are read back in that order.
 */
package com.dorbefen.android.worker.data.payslip

import android.os.Parcel
import android.os.Parcelable
import kotlinx.datetime.Instant

data class PayslipNextPaymentModel(val willBePaidInNextPayrollRun: Boolean, val date: Instant) : Parcelable {

    companion object {

        /**
         * Placeholder value whose flag is false and whose date is the earliest Instant that can be
         * represented.
         */
        val EMPTY = PayslipNextPaymentModel(
            willBePaidInNextPayrollRun = false, date = Instant.DISTANT_PAST
        )

        @JvmField
        val CREATOR: Parcelable.Creator<PayslipNextPaymentModel> = object : Parcelable.Creator<PayslipNextPaymentModel> {

            // Any nonzero int reads as true, which mirrors the 1 or 0 that writeToParcel writes.
            override fun createFromParcel(parcel: Parcel) = PayslipNextPaymentModel(
                willBePaidInNextPayrollRun = parcel.readInt() != 0,
                date = parcel.readValue(PayslipNextPaymentModel::class.java.classLoader) as Instant
            )

            override fun newArray(size: Int): Array<PayslipNextPaymentModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (willBePaidInNextPayrollRun) 1 else 0)
            writeValue(date)
        }
    }

}
