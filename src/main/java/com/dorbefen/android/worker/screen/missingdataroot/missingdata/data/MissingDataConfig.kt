/*
 * Parcelable choice between two cases: a job case carrying a job id and a list of shift ids, and a
 * profile case with no data. Each case writes its own parcel format and supplies its own CREATOR.
 * Reading must follow the same field order that writeToParcel used.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata.data

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import kotlinx.parcelize.parcelableCreator

sealed class MissingDataConfig : Parcelable {

    data class Job(
        val jobDataId: JobDataId,
        val shiftIds: List<String>
    ) : MissingDataConfig() {

        /**
         * Reads in write order: the JobDataId, then the string list. The !! throws if the parcel
         * holds a null list at that position.
         */
        constructor(parcel: Parcel) : this(
            jobDataId = parcelableCreator<JobDataId>().createFromParcel(parcel),
            shiftIds = parcel.createStringArrayList()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            jobDataId.writeToParcel(parcel, flags)
            parcel.writeStringList(shiftIds)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR puts a static CREATOR field on Job, which Android looks up
         * when it unparcels the object.
         */
        companion object CREATOR : Parcelable.Creator<Job> {
            override fun createFromParcel(parcel: Parcel): Job {
                return Job(parcel)
            }

            override fun newArray(size: Int): Array<Job?> {
                return arrayOfNulls(size)
            }
        }
    }

    data object Profile : MissingDataConfig() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes one int marker. The matching createFromParcel reads it back so the parcel
            // position stays aligned.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(parcel: Parcel): Profile {
                parcel.readInt()
                // Always hands back the single Profile instance rather than building a new one.
                return Profile
            }

            override fun newArray(size: Int): Array<Profile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
