/*
 * Joins the read, assign and unassign job skill contracts into one interface.
 */
package com.dorbefen.android.worker.repository.profile.worker

interface WorkerJobSkillRepository : WorkerJobSkillReadRepository, WorkerJobSkillUpdateRepository, WorkerJobSkillDeleteRepository
