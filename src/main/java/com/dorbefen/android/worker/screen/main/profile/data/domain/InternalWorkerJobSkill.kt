/*
 * Holds a job skill together with payroll company data; unlike the other classes here, it is not
 * Parcelable.
 */
package com.dorbefen.android.worker.screen.main.profile.data.domain

import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.worker.data.company.PayrollCompanyData

data class InternalWorkerJobSkill(
    val jobSkill: JobSkill,
    val payrollCompanyData: PayrollCompanyData,
)
