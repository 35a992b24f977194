/*
 * Contract that turns the domain model into the view model the presenter renders and supplies the
 * toolbar title resource.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport

import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.domain.BackOfficeReportDomainModel
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.view.BackOfficeReportViewModel

interface BackOfficeReportMapper {
    fun map(data: BackOfficeReportDomainModel): BackOfficeReportViewModel
    fun mapToolbar(): Res.String
}
