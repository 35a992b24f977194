/*
 * Says whether a job is keyed by a work assignment or by a role. Only the Role branch is
 * Parcelable, and it hands its whole parcel format to Id.Role.
 */
package com.dorbefen.android.worker.data.workforce.id

import android.os.Parcel
import android.os.Parcelable

sealed interface JobIdData {

    data class WorkAssignment(val id: Id.WorkAssignment): JobIdData

    data class Role(val id: Id.Role): JobIdData, Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Delegating keeps the format a single string, and reading must likewise go through
         * Id.Role.CREATOR to stay in step.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            id.writeToParcel(out, flags)
        }

        class Creator : Parcelable.Creator<Role> {
            override fun createFromParcel(parcel: Parcel) = Role(Id.Role.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<Role>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Role> = Creator()
        }
    }
}
