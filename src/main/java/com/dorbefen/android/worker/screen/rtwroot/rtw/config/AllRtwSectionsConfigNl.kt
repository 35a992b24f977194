/*
 * Picks the Nl sections for each open mode, without further-needed-info. DEFAULT gives SSN then
 * personal data, SSN gives only SSN, and NATIONALITY or RESIDENCE give only personal data.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.config

import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode
import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode.DEFAULT
import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode.NATIONALITY
import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode.RESIDENCE
import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode.SSN
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSectionConfigNl
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn.config.SsnSectionConfigNl

class AllRtwSectionsConfigNl(private val openMode: RtwOpenMode) : RtwSectionsConfig {
  override val sectionConfigs: List<RtwSectionConfig>
    get() {
      return when (openMode) {
        DEFAULT -> listOf(
          SsnSectionConfigNl(),
          PersonalDataSectionConfigNl(openMode)
        )
        SSN -> listOf(
          SsnSectionConfigNl()
        )
        // The else branch, which catches WITHHOLDING_TAX and any later mode, returns the same two
        // sections as DEFAULT.
        NATIONALITY,
        RESIDENCE,
        -> listOf(PersonalDataSectionConfigNl(openMode))
        else -> listOf(
          SsnSectionConfigNl(),
          PersonalDataSectionConfigNl(openMode)
        )
      }
    }
}
