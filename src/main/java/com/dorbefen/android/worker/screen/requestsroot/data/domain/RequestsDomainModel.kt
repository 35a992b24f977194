/*
 * Bundles a WorkPermitModel with the payeFormUrl string into one immutable value.
 */
package com.dorbefen.android.worker.screen.requestsroot.data.domain

import com.dorbefen.android.worker.screen.socialsecurityroot.data.WorkPermitModel

data class RequestsDomainModel(
    val workPermitModel: WorkPermitModel,
    val payeFormUrl: String
)
