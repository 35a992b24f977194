/*
 * Joins the skill read, add and delete contracts into one repository type.
 */
package com.dorbefen.android.worker.repository.profile.worker

interface WorkerSkillRepository : WorkerSkillReadRepository,
    WorkerSkillAddRepository,
    WorkerSkillDeleteRepository
