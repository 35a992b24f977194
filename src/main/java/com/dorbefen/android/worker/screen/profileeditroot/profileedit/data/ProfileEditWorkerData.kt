/*
 * Holds the worker's editable profile fields; only birthDate is nullable, stored as a Long.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit.data

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Salutation

data class ProfileEditWorkerData(
  val salutation: Salutation,
  val firstName: String,
  val lastName: String,
  val birthDate: Long?,
  val email: String,
  val mobileNumber: String,
  val phoneNumber: String,
  val address: AddressModel,
  val description: String
)
