/*
 * Parcelable, stateless model for the payslips deep link, whose getExecutor returns a
 * PayslipsExecutor bound to this instance.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class PayslipsDeepLinkModel() : AccountDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return PayslipsExecutor(this)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The single int has no meaning beyond pairing with the readInt in Creator, which must
        // stay in step with it.
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<PayslipsDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): PayslipsDeepLinkModel {
            parcel.readInt()
            return PayslipsDeepLinkModel()
        }

        override fun newArray(size: Int): Array<PayslipsDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PayslipsDeepLinkModel> = Creator()
    }
}
