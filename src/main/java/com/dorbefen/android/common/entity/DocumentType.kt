/*
 * Names a document kind by id and name and picks a drawable for it from the id. Both fields are
 * parcelled as the id and then the name, and CREATOR reads them in that same order to rebuild the
 * object.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.R

data class DocumentType(override val id: Int, override val name: String) : Value(), Parcelable {

    /**
     * Computed on each read. Any id other than 4 or 2, including HIRING_CONTRACT_ID 1, falls
     * through to the certificate icon.
     */
    val icon: Int
        get() = when (id) {
            JOB_REPORT_ID -> R.drawable.ic_dorbefen_job_report
            EMPLOYMENT_CONTRACT_ID -> R.drawable.ic_dorbefen_employment_contract
            else -> R.drawable.ic_dorbefen_certificate
        }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object {

        const val HIRING_CONTRACT_ID = 1
        const val EMPLOYMENT_CONTRACT_ID = 2
        const val JOB_REPORT_ID = 4

        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentType> {
            override fun createFromParcel(parcel: Parcel) = DocumentType(parcel.readInt(), requireNotNull(parcel.readString()))

            override fun newArray(size: Int): Array<DocumentType?> = arrayOfNulls(size)
        }
    }
}
