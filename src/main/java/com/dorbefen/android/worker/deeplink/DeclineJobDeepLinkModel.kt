/*
 * Carries deep-link parameters for declining a job and exposes waId, typed String, through
 * SafeMapDelegate. Its executor passes that id to a service instead of opening a screen. Equality
 * and hash come from map, as in any data class.
 */
package com.dorbefen.android.worker.deeplink

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.common.util.SafeMapDelegate

data class DeclineJobDeepLinkModel(val map: Map<String, String>) : WorkerDeepLinkModel(), Parcelable {

    @delegate:Transient
    val waId: String by SafeMapDelegate(map)

    override fun getExecutor(): DeepLinkExecutor = DeclineJobExecutor(this)

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The layout is the pair count, then key and value strings. createFromParcel reads them in
        // that order, so both sides must change together.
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
        val CREATOR = object : Parcelable.Creator<DeclineJobDeepLinkModel> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): DeclineJobDeepLinkModel {
                return DeclineJobDeepLinkModel(
                    mutableMapOf<String?, String?>().apply {
                        repeat(parcel.readInt()) { put(parcel.readString(), parcel.readString()) }
                    } as Map<String, String>
                )
            }

            override fun newArray(size: Int): Array<DeclineJobDeepLinkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
