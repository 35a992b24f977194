/*
 * Makes a set of job skills Parcelable by writing its size followed by each skill, then reading
 * them back in the same order.
 */
package com.dorbefen.android.common.shared.jobskillselection

import android.os.Parcel
import android.os.Parcelable

data class JobSkillSet(val skills: Set<JobSkill>) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            with(skills) {
                // The count prefix tells createFromParcel how many skills to read; for two skills
                // it writes 2, then skill one, then skill two.
                writeInt(count())
                forEach { it.writeToParcel(dest, flags) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobSkillSet> = Creator()
    }

    class Creator : Parcelable.Creator<JobSkillSet> {
        override fun createFromParcel(source: Parcel): JobSkillSet = with(source) {
            JobSkillSet(
                readInt().let { size ->
                    LinkedHashSet<JobSkill>(size).also { set ->
                        for (i in 0 until size) {
                            set.add(JobSkill.CREATOR.createFromParcel(source))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<JobSkillSet?> = arrayOfNulls(size)
    }
}
