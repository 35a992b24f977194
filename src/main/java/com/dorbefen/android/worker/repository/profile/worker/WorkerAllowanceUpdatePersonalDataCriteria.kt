/*
 * Holds a person id plus initial and updated personal-data models for updateWorkerAllowance.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.PersonalDataSectionInteractor

/**
 * Not a data class, so equality compares references.
 */
class WorkerAllowanceUpdatePersonalDataCriteria(
    val personId: String,
    val initialModel: PersonalDataSectionInteractor.PersonalDataSectionDomainModel,
    val updatedModel: PersonalDataSectionInteractor.PersonalDataSectionDomainModel
) : WorkerAllowanceUpdateCriteria()
