/*
 * Nullable record of a worker's company relation; every field defaults to null, allowing an empty
 * instance.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.PersonName

data class CompanyRelatedWorkerInfo(
    val type: String? = null,
    val jobProfiles: List<Int>? = null,
    val dedicationStatus: String? = null,
    val creatorName: PersonName? = null,
    val creationDate: Long? = null
)
