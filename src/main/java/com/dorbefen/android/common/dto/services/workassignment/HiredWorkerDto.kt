/*
 * Carries a hired worker's ids, photo link, name and favorite flag, all nullable.
 */
package com.dorbefen.android.common.dto.services.workassignment

data class HiredWorkerDto(
    val personId: String?,
    val workerJobId: String?,
    val jobProfileId: Int?,
    val photoLink: String?,
    val firstName: String?,
    val lastName: String?,
    val favorite: Boolean?,
)
