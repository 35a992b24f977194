/*
 * Picks the Gb sections for each open mode; this variant never includes the further-needed-info
 * section. SSN gives only the SSN section, and NATIONALITY or RESIDENCE give only personal data.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.config

import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode
import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode.NATIONALITY
import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode.RESIDENCE
import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode.SSN
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSectionConfigGb
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.config.SsnSectionConfigGb

class AllRtwSectionsConfigGb(private val openMode: RtwOpenMode) : RtwSectionsConfig {
  override val sectionConfigs: List<RtwSectionConfig>
    get() {
      // The else branch covers DEFAULT, WITHHOLDING_TAX and any mode added later, giving SSN and
      // then personal data.
      return when (openMode) {
        SSN -> listOf(
          SsnSectionConfigGb()
        )
        NATIONALITY,
        RESIDENCE,
        -> listOf(PersonalDataSectionConfigGb(openMode))
        else -> listOf(
          SsnSectionConfigGb(),
          PersonalDataSectionConfigGb(openMode)
        )
      }
    }
}
