/*
 * Wraps one selected company id as job search filter data and parcels it by handing all of the
 * work to the id's own parceling, so the written bytes are exactly those of the CompanyId.
 */
package com.dorbefen.android.worker.repository.jobsearch

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.worker.data.company.PayrollCompanyData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.CompanyId
import kotlinx.parcelize.parcelableCreator

data class CompanyFilterData(
    val selectedCompanyId: CompanyId
) : FilterData() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        selectedCompanyId.writeToParcel(parcel, flags)
    }

    companion object {

        /**
         * Preset filter that selects the company whose id PayrollCompanyData holds as a constant.
         */
        val DORBEFEN = CompanyFilterData(PayrollCompanyData.DORBEFEN_COMPANY_ID)

        @JvmField
        val CREATOR: Parcelable.Creator<CompanyFilterData> = object : Parcelable.Creator<CompanyFilterData> {

            // Reads back with CompanyId's creator, matching writeToParcel, which writes nothing
            // before the id.
            override fun createFromParcel(parcel: Parcel): CompanyFilterData = CompanyFilterData(
                selectedCompanyId = parcelableCreator<CompanyId>().createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<CompanyFilterData?> = arrayOfNulls(size)
        }
    }
}
