/*
 * Parcelable value pairing a job skill with a nullable status and an optional declination reason,
 * which is null when omitted.
 */
package com.dorbefen.android.worker.screen.main.profile.data.domain

import android.os.Parcelable
import com.dorbefen.android.common.entity.JobProfileDeclinationReason
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkerJobSkill(
    val jobSkill: JobSkill,
    val status: WorkerJobSkillStatus?,
    val jobProfileDeclinationReason: JobProfileDeclinationReason? = null
) : Parcelable
