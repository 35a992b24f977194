/*
 * Converts the report domain model into the view model that the screen renders.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv

import com.dorbefen.android.worker.screen.requestsroot.requestzv.data.domain.RequestZvReportDomainModel
import com.dorbefen.android.worker.screen.requestsroot.requestzv.data.view.RequestZVReportViewModel

interface RequestZVReportMapper {
    fun map(data: RequestZvReportDomainModel): RequestZVReportViewModel
}
