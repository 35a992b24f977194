/*
 * Declares the mapping from loaded company details data to the view model that the company details
 * screen displays.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails

import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.data.view.CompanyDetailsViewModel

interface CompanyDetailsMapper {

    fun map(data: CompanyDetailsData): CompanyDetailsViewModel
}
