/*
 * Wraps one WorkPermitModel from the screen layer as an update payload.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.socialsecurityroot.data.WorkPermitModel

data class UpdateWorkPermitUkCriteria(
    val workPermitModel: WorkPermitModel
)
