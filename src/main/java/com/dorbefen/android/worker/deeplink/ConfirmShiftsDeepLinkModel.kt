/*
 * Wraps deep-link parameters and exposes waId, read through SafeMapDelegate, which its executor
 * uses to open a job's details. As a data class, its equality and hash come from map alone. The
 * parcel layout is the entry count followed by alternating key and value strings.
 */
package com.dorbefen.android.worker.deeplink

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.common.util.SafeMapDelegate

data class ConfirmShiftsDeepLinkModel(val map: Map<String, String>) : WorkerDeepLinkModel(), Parcelable {

    @delegate:Transient
    val waId by SafeMapDelegate(map)

    override fun getExecutor(): DeepLinkExecutor = ConfirmShiftsExecutor(this)

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many pairs follow; for a map {waId=7}
        // this writes 1, "waId", "7".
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
        val CREATOR = object : Parcelable.Creator<ConfirmShiftsDeepLinkModel> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ConfirmShiftsDeepLinkModel {
                return ConfirmShiftsDeepLinkModel(
                    mutableMapOf<String?, String?>().apply {
                        repeat(parcel.readInt()) { put(parcel.readString(), parcel.readString()) }
                    } as Map<String, String>
                )
            }

            override fun newArray(size: Int): Array<ConfirmShiftsDeepLinkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
