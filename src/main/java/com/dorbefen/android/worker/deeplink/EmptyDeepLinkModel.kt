/*
 * Deep-link model that carries no data and hands out EmptyExecutor, so running it does nothing.
 */
package com.dorbefen.android.worker.deeplink

import android.os.Parcel
import android.os.Parcelable

open class EmptyDeepLinkModel : WorkerDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor = EmptyExecutor

    override fun describeContents() = 0

    /**
     * Writes a single placeholder int that createFromParcel reads and discards, so both sides must
     * change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<EmptyDeepLinkModel> {

        override fun createFromParcel(parcel: Parcel): EmptyDeepLinkModel {
            parcel.readInt()
            return EmptyDeepLinkModel()
        }

        override fun newArray(size: Int): Array<EmptyDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EmptyDeepLinkModel> = Creator()
    }
}
