/*
 * Pairs a job profile with an optional educational level and writes it to a Parcel by hand: first
 * the profile, then an int flag of 1 or 0 that tells whether a level follows.
 */
package com.dorbefen.android.common.shared.jobskillselection

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.JobProfile
import kotlinx.parcelize.parcelableCreator

data class JobSkill(
    val jobProfile: JobProfile,
    val educationalLevel: EducationalLevel? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JobSkill> {
            // Reads in the same order as writeToParcel: the profile, then the flag, then the level
            // only when the flag is nonzero.
            override fun createFromParcel(parcel: Parcel): JobSkill =
                JobSkill(parcelableCreator<JobProfile>().createFromParcel(parcel), if (parcel.readInt() == 0) null else EducationalLevel.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<JobSkill?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents() =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        jobProfile.writeToParcel(out, flags)
        educationalLevel
            ?.apply {
                out.writeInt(1)
                writeToParcel(out, flags)
            }
            ?: out.writeInt(0)
    }
}
