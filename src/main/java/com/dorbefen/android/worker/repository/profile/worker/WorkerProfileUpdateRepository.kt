/*
 * Update contract for worker profile changes, keyed by UpdateWorkerProfileCriteria.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.repository.Update

interface WorkerProfileUpdateRepository : Update<UpdateWorkerProfileCriteria>
