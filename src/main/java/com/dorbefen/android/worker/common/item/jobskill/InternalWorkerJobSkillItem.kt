/*
 * A worker job skill row that also carries an addedByCompany string for its delegate to display.
 * It fixes isRemovingEnabled to false and leaves isDeclined at its default.
 */
package com.dorbefen.android.worker.common.item.jobskill

import com.dorbefen.android.common.shared.jobskillselection.JobSkill

class InternalWorkerJobSkillItem(jobSkill: JobSkill,
                                 profileName: String,
                                 profileDescription: String?,
                                 educationLevelName: String?,
                                 val addedByCompany: String) :
        WorkerJobSkillItem(jobSkill, profileName, profileDescription, educationLevelName, isRemovingEnabled = false)
