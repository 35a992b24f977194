/*
 * Converts the ZV reports domain model into the model the screen displays.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv

import com.dorbefen.android.worker.screen.requestsroot.zv.data.domain.ZVReportsDomainModel
import com.dorbefen.android.worker.screen.requestsroot.zv.data.view.ZVReportsViewModel

interface ZVReportsMapper {
    fun map(data: ZVReportsDomainModel): ZVReportsViewModel
}
