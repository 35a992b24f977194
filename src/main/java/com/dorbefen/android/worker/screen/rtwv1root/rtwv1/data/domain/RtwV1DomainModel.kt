/*
 * Bundles an RtwV1Model with a User, falling back to RtwV1Model() and User.EMPTY when omitted.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.domain

import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.RtwV1Model

data class RtwV1DomainModel(
    val rtw: RtwV1Model = RtwV1Model(),
    val user: User = User.EMPTY
)
