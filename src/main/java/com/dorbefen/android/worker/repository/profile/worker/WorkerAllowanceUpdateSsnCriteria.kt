/*
 * Data class pairing a person id with SsnSectionData, as criteria passed to updateWorkerAllowance.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.data.SsnSectionData

data class WorkerAllowanceUpdateSsnCriteria(
    val personId: String,
    val ssn: SsnSectionData
) : WorkerAllowanceUpdateCriteria()
