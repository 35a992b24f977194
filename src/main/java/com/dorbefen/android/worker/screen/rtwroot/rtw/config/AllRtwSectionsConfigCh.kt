/*
 * Picks which RTW sections the Ch variant shows, and in what order, for each open mode. DEFAULT
 * gives the SSN section, then personal data, then the further-needed-info section. SSN gives only
 * the SSN section. The other modes give only personal data, with the mode passed through.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.config

import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode
import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode.DEFAULT
import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode.NATIONALITY
import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode.RESIDENCE
import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode.SSN
import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode.WITHHOLDING_TAX
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSectionConfigCh
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.config.SsnSectionConfigCh

class AllRtwSectionsConfigCh(private val openMode: RtwOpenMode) : RtwSectionsConfig {
  override val sectionConfigs: List<RtwSectionConfig>
    get() {
      // There is no else branch, so adding an RtwOpenMode value fails compilation until it is
      // handled here; each read builds new config instances.
      return when (openMode) {
        DEFAULT -> listOf(
          SsnSectionConfigCh(),
          PersonalDataSectionConfigCh(openMode),
          FurtherNeededInfoConfig
        )
        SSN -> listOf(
          SsnSectionConfigCh()
        )
        NATIONALITY,
        RESIDENCE,
        -> listOf(PersonalDataSectionConfigCh(openMode))
        // WITHHOLDING_TAX yields the same single personal-data section as NATIONALITY and
        // RESIDENCE, but as its own branch.
        WITHHOLDING_TAX -> listOf(
          PersonalDataSectionConfigCh(openMode)
        )
      }
    }
}
