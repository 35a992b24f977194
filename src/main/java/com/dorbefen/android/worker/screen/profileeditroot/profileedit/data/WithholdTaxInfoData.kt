/*
 * Groups a nationality, a withhold tax value and a flag for using the contact address.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit.data

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.WithholdTax

data class WithholdTaxInfoData(
  val nationality: Country,
  val withholdTax: WithholdTax,
  val useContactAddress: Boolean
)
