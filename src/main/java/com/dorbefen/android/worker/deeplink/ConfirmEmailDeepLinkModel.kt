/*
 * Holds the raw key-value pairs of a deep link and exposes url, read from them through
 * SafeMapDelegate. Its executor opens the confirm-email request screen. Because it is a plain
 * class and not a data class, two instances with equal maps are still unequal.
 */
package com.dorbefen.android.worker.deeplink

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.common.util.SafeMapDelegate

class ConfirmEmailDeepLinkModel(val map: Map<String, String>) : WorkerDeepLinkModel(), Parcelable {

    /**
     * Only map is written to the parcel, and url is derived from it again after reading.
     */
    @delegate:Transient
    val url by SafeMapDelegate(map)

    override fun getExecutor(): DeepLinkExecutor = ConfirmEmailExecutor(this)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(map.size)
        map.forEach {
            out.writeString(it.key)
            out.writeString(it.value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfirmEmailDeepLinkModel> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ConfirmEmailDeepLinkModel {
                return ConfirmEmailDeepLinkModel(
                    mutableMapOf<String?, String?>().apply {
                        // Reads the count, then that many key-value pairs in write order; a count
                        // of 0 gives an empty map.
                        repeat(parcel.readInt()) { put(parcel.readString(), parcel.readString()) }
                    } as Map<String, String>)
            }

            override fun newArray(size: Int): Array<ConfirmEmailDeepLinkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
