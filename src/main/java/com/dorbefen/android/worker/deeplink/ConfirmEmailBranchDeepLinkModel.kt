/*
 * Carries a user id and token from a deep link and opens the confirm-email root screen through its
 * executor. Parcelling writes userId then token, and reading must keep that order.
 */
package com.dorbefen.android.worker.deeplink

import android.os.Parcel
import android.os.Parcelable

data class ConfirmEmailBranchDeepLinkModel(
    val userId: String,
    val token: String
) : WorkerDeepLinkModel(), Parcelable {

    override fun getExecutor(): DeepLinkExecutor = ConfirmEmailBranchExecutor(this)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfirmEmailBranchDeepLinkModel> {
            override fun createFromParcel(parcel: Parcel): ConfirmEmailBranchDeepLinkModel {
                // Reads in write order, and the !! calls throw if either string comes back null.
                return ConfirmEmailBranchDeepLinkModel(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ConfirmEmailBranchDeepLinkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
