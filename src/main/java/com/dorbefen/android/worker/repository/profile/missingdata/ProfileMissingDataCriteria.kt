/*
 * Criteria that asks for missing data on the whole profile.
 */
package com.dorbefen.android.worker.repository.profile.missingdata

import kotlinx.parcelize.Parcelize

@Parcelize
data object ProfileMissingDataCriteria : MissingDataCriteria()
