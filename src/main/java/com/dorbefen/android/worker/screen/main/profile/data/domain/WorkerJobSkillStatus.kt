/*
 * States a WorkerJobSkill status can take; that field may also be null.
 */
package com.dorbefen.android.worker.screen.main.profile.data.domain

@Suppress("unused")
enum class WorkerJobSkillStatus {
    ACTIVE, PENDING, DECLINED, APPLIED_FOR_A_JOB, CLOSING, DELETED
}
