/*
 * Groups a person's photo array and profile picture with an aggregate version.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerPhotoListPayload(
    val personId: String,
    val aggregateVersion: Int,
    val photoList: Array<Photo>,
    val profilePicture: String,
)
