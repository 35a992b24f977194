/*
 * Parcelable Value for a document group, identified by one of the fixed group ids in the
 * companion. The is...Group flags and the icon drawable are computed from id on every read. Only
 * id and name go into the Parcel, and createFromParcel rebuilds them in the same int-then-string
 * order, throwing if the name reads back null.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.R

data class UserDocumentGroup(override val id: Int, override val name: String) : Value(),
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDocumentGroup> = object : Parcelable.Creator<UserDocumentGroup> {
            override fun createFromParcel(source: Parcel) = UserDocumentGroup(source.readInt(), source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<UserDocumentGroup?>(size)
        }

        const val CV_ID = 1
        const val CERTIFICATE_ID = 2
        const val DIPLOMAS_ID = 3
        const val JOB_REFERENCES_ID = 4
        const val DRIVING_LICENSE_ID = 5
        const val ID_DOCUMENTS_ID = 6
        const val WORK_PERMIT_ID = 7
        const val PARTNER_WORK_PERMIT_ID = 8
        const val PARTNER_RELATIONSHIP_ID = 9

        /**
         * Lists the ID documents and work permit group ids together.
         */
        val RTW_DOCUMENT_GROUP_IDS = listOf(ID_DOCUMENTS_ID, WORK_PERMIT_ID)

        /**
         * Placeholder group with id -1 and an empty name. Its icon falls through to the else
         * branch.
         */
        val EMPTY = UserDocumentGroup(-1, "")
    }

    val isCvGroup: Boolean
        get() = id == CV_ID

    val isIdDocumentsGroup: Boolean
        get() = id == ID_DOCUMENTS_ID

    val isReferenceLetterGroup: Boolean
        get() = id == JOB_REFERENCES_ID

    val isCertificateGroup: Boolean
        get() = id == CERTIFICATE_ID

    val isDiplomasGroup: Boolean
        get() = id == DIPLOMAS_ID

    val isWorkPermitGroup: Boolean
        get() = id == WORK_PERMIT_ID

    /**
     * Maps each known group id to its drawable, so id 9 gives ic_partner_relationship. Ids outside
     * 1 to 9, such as -1 for EMPTY, get the certificate icon, the same as CERTIFICATE_ID.
     */
    val icon: Int
        get() = when (id) {
            CV_ID -> R.drawable.ic_dorbefen_cv
            CERTIFICATE_ID -> R.drawable.ic_dorbefen_certificate
            DIPLOMAS_ID -> R.drawable.ic_dorbefen_diploma
            JOB_REFERENCES_ID -> R.drawable.ic_dorbefen_job_reference
            ID_DOCUMENTS_ID -> R.drawable.ic_dorbefen_id
            WORK_PERMIT_ID -> R.drawable.ic_dorbefen_work_permit
            DRIVING_LICENSE_ID -> R.drawable.ic_dorbefen_driver_license
            PARTNER_WORK_PERMIT_ID -> R.drawable.ic_partner_work_permit
            PARTNER_RELATIONSHIP_ID -> R.drawable.ic_partner_relationship
            else -> R.drawable.ic_dorbefen_certificate
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(name)
        }
    }
}
