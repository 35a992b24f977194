/*
 * Carries a payroll company's id, name, icon URL and absence-request flag, and implements
 * Parcelable by hand. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so a change to one must be matched
 * in the other. CREATOR exposes Creator to the Android framework.
 */
package com.dorbefen.android.worker.data.company

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.worker.screen.jobdetailsroot.data.CompanyId
import kotlinx.parcelize.parcelableCreator

data class PayrollCompanyData(
    val companyId: CompanyId,
    val companyName: String,
    val companyIconUrl: String,
    val isAbsenceRequestsEnabled: Boolean = false
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id goes first, through its own writeToParcel, and is read back through
        // parcelableCreator.
        companyId.writeToParcel(dest, flags)
        dest.writeString(companyName)
        dest.writeString(companyIconUrl)
        // The flag is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isAbsenceRequestsEnabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<PayrollCompanyData> {
        override fun createFromParcel(dest: Parcel): PayrollCompanyData =
            PayrollCompanyData(
                companyId = parcelableCreator<CompanyId>().createFromParcel(dest),
                companyName = dest.readString()!!,
                companyIconUrl = dest.readString()!!,
                isAbsenceRequestsEnabled = dest.readInt() != 0
            )

        override fun newArray(size: Int): Array<PayrollCompanyData?> =
            arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PayrollCompanyData> = Creator()

        val DORBEFEN_COMPANY_ID: CompanyId = CompanyId("DORBEFEN_COMPANY_ID_ANDROID")
    }
}
