/*
 * Pairs a person's id with FurtherNeededInfoData; the repository maps it and then invalidates the
 * RTW part.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo.data.FurtherNeededInfoData

data class WorkerAllowanceUpdateFurtherNeededInfoCriteria(
    val personId: String,
    val data: FurtherNeededInfoData,
) : WorkerAllowanceUpdateCriteria()
