/*
 * Describes one worker in the operations list, with required identity, contact and status strings,
 * a label array, and three nullable fields that default to null.
 */
package com.dorbefen.android.common.dto.services.operations

/**
 * The generated equals and hashCode compare workerLabels by array reference, not by contents.
 */
data class WorkerOperationsListDto(
  val workerId: String,
  val workerReadableId: String,
  val workerFirstName: String,
  val workerLastName: String,
  val commentAssigned: Boolean,
  val workerEmail: String,
  val ssn: String,
  val workerStatus: String,
  val idValidationStatus: String,
  val rtwValidationStatus: String,
  val workerProfilePictureUrl: String,
  val workerLabels: Array<String>,
  val workPermitUploadDate: Long? = null,
  val nextInterestedSlotDate: Long? = null,
  val receiveJobRequests: Boolean? = null
)
