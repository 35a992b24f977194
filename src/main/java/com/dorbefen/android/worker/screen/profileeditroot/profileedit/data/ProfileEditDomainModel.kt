/*
 * Bundles what the edit screen needs: the country and salutation choices, the worker's profile,
 * the rtw allowance and the open mode. The open mode falls back to DEFAULT when none is given.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit.data

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.worker.screen.profileeditroot.data.ProfileEditOpenMode
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwAllowance

data class ProfileEditDomainModel(
  val countries: List<Country>,
  val salutations: List<Salutation>,
  val profile: ProfileEditWorkerData,
  val rtw: RtwAllowance,
  val openMode: ProfileEditOpenMode = ProfileEditOpenMode.DEFAULT
) {
  /**
   * True only when street, zip and city are all non-empty; whitespace counts as provided, and
   * country and extra address are not checked.
   */
  fun isAddressProvided(): Boolean =
    profile.address.addressStreet != "" &&
      profile.address.zip != "" &&
      profile.address.city != ""
}
